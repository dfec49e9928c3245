/*
 * Hosts a single CourseFragment, created with the isShowBack argument set to true, in the
 * container view. initView registers it in mFragments and with fragmentTool before adding it
 * through a fragment transaction.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.ActivityCourseHomeBinding;
import com.example.chatSkill2.fragment.home.CourseFragment;

public class CourseHomeActivity extends BaseActivity<ActivityCourseHomeBinding> {
    public static Class activityClass = CourseHomeActivity.class;

    public static void start(Context mContext) {
        Activity mActivity = (Activity) mContext;
        Intent intent = new Intent(mActivity, activityClass);
        mActivity.startActivity(intent);
    }

    public BaseFragment fragment;

    @Override
    public void initView() {
        // setArguments is chained and its result stored, so it yields the fragment itself.
        fragment = new CourseFragment().setArguments("isShowBack", true);
        mFragments.add(fragment);
        fragmentTool.setFragments(mFragments);
        // commit schedules the add, so the fragment is not yet attached when initView returns.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.E6, fragment)
                .commit();
    }

    @Override
    public void initData() {
    }
}
