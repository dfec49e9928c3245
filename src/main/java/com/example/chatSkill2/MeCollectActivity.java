/*
 * Shows the user's collected (favourited) items as three swipeable tabs for videos, articles and
 * Taolu, each fragment created with isLike set to false. Opening is meant to go through
 * showLaunchDialog, which asks MyAlertDialog to run the launch only after its login requirement is
 * met.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityMeCollectBinding;
import com.example.chatSkill2.fragment.like.LikeArticleFragment;
import com.example.chatSkill2.fragment.like.LikeTaoluFragment;
import com.example.chatSkill2.fragment.like.LikeVideoFragment;
import com.example.chatSkill2.tool.MyAlertDialog;

public class MeCollectActivity extends BaseActivity<ActivityMeCollectBinding> {

    public static Class activityClass = MeCollectActivity.class;

    /**
     * The view argument is not used; it only matches the callback that requireLoginThen passes.
     */
    public  static void launchActivity(Context context, View v){
        ((Activity) context).startActivity(new Intent(((Activity) context), activityClass));
    }

    public static void showLaunchDialog(Context context) {
        MyAlertDialog.getInstance().requireLoginThen(context, view -> launchActivity(context, view));
    }

    @Override
    public String getMyTitle() {
        return "我的收藏";
    }

    @Override
    public void initView() {

        // Clearing first keeps a repeated initView from adding a second set of tabs. The same list
        // then drives both the sliding tab layout and fragmentTool.
        this.mFragments.clear();
        this.mFragments.add(new LikeVideoFragment().setArguments("isLike",false));
        this.mFragments.add(new LikeArticleFragment().setArguments("isLike",false));
        this.mFragments.add(new LikeTaoluFragment().setArguments("isLike",false));
        this.mBinding.slidingTabLayout.setViewPager(this.mBinding.viewPager,this.getContext(),this.getSupportFragmentManager(),this.mFragments);
        fragmentTool.setFragments(mFragments);
    }

    @Override
    public void initData() {
    }
}
