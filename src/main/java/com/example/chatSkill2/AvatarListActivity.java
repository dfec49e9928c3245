package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityAvatarListBinding;
import com.example.chatSkill2.entity.AvatarCategoryEntity;
import com.example.chatSkill2.fragment.avatar.AvatarListFragment;

/**
 * Couple avatars of one category in two tabs: the recommended set and the whole list.
 */
public class AvatarListActivity extends BaseActivity<ActivityAvatarListBinding> {

    /**
     * start7 builds its Intent from this class.
     */
    public static Class activityClass = AvatarListActivity.class;

    public AvatarCategoryEntity category;

    /**
     * The category is sent as a Serializable extra under "data", read back in getIntentVal().
     */
    public static void start7(Context context, AvatarCategoryEntity category) {
        ((Activity) context).startActivity(new Intent((Activity) context, activityClass).putExtra("data", category));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // Stays null when the extra is missing, and getMyTitle and initView read it without a
        // check, so start7 must be the way in.
        category = (AvatarCategoryEntity) intent.getSerializableExtra("data");
    }

    @Override
    public String getMyTitle() {
        // Needs category to be set by getIntentVal before the title is asked for.
        return category.getName();
    }

    @Override
    public void initView() {
        // Both pages list the same category; "tj" makes the first one load the recommended set.
        // Each tab takes its title from the fragment's "title" argument.
        this.mFragments.clear();
        // The list is cleared just before, so a repeated initView still ends with exactly these
        // two pages.
        this.mFragments.add(new AvatarListFragment().setArguments("data", category).setArguments("tj", true).setArguments("title", "推荐"));
        this.mFragments.add(new AvatarListFragment().setArguments("data", category).setArguments("tj", false).setArguments("title", "全部"));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, this.getContext(), this.getSupportFragmentManager(), this.mFragments);
        // fragmentTool gets the same list the pager was built from, so the two stay in step.
        fragmentTool.setFragments(mFragments);
    }

    @Override
    public void initData() {
    }
}
