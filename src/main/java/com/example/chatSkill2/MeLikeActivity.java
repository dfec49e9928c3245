/*
 * Shows the user's liked items as three swipeable tabs for videos, articles and Taolu. It uses the
 * same fragments as the collect screen but sets isLike to true. showLaunchDialog routes opening
 * through MyAlertDialog's requireLoginThen, which runs launchActivity as its callback.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityMeLikeBinding;
import com.example.chatSkill2.fragment.like.LikeArticleFragment;
import com.example.chatSkill2.fragment.like.LikeTaoluFragment;
import com.example.chatSkill2.fragment.like.LikeVideoFragment;
import com.example.chatSkill2.tool.MyAlertDialog;

public class MeLikeActivity extends BaseActivity<ActivityMeLikeBinding> {

    public static Class activityClass = MeLikeActivity.class;

    /**
     * v is ignored; the parameter exists so the method fits the requireLoginThen callback.
     */
    public  static void launchActivity(Context context, View v){
        ((Activity) context).startActivity(new Intent(((Activity) context), activityClass));
    }

    public static void showLaunchDialog(Context context) {
        MyAlertDialog.getInstance().requireLoginThen(context, view -> launchActivity(context, view));
    }

    @Override
    public String getMyTitle() {
        return "我的点赞";
    }

    @Override
    public void initView() {
        // mFragments is emptied before the three tabs are added so repeat calls do not stack
        // duplicates. The sliding tab layout and fragmentTool share this one list, so indexes
        // agree between them.
        this.mFragments.clear();
        this.mFragments.add(new LikeVideoFragment().setArguments("isLike",true));
        this.mFragments.add(new LikeArticleFragment().setArguments("isLike",true));
        this.mFragments.add(new LikeTaoluFragment().setArguments("isLike",true));
        this.mBinding.slidingTabLayout.setViewPager(this.mBinding.viewPager,this.getContext(),this.getSupportFragmentManager(),this.mFragments);
        fragmentTool.setFragments(mFragments);
    }

    @Override
    public void initData() {
    }
}
