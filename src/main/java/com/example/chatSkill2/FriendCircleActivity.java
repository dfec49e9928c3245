/*
 * Hosts a single FriendCircleFragment as a standalone screen. initView creates it with a "back"
 * argument of true, records it in mFragments and fragmentTool, and adds it to the container view
 * in one committed transaction.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.ActivityFriendCircleBinding;
import com.example.chatSkill2.fragment.home.FriendCircleFragment;

public class FriendCircleActivity extends BaseActivity<ActivityFriendCircleBinding> {


    public static Class activityClass = FriendCircleActivity.class;

    public static void start(Context context, String title) {
        ((Activity)context).startActivity(new Intent((Activity)context, activityClass)
                .putExtra("title", title));
    }

    public BaseFragment fragment;

    @Override
    public void initView() {
        // setArguments returns the fragment itself, so the chained call can be assigned directly.
        fragment = new FriendCircleFragment().setArguments(
                "back", true
        );

        mFragments.add(fragment);

        fragmentTool.setFragments(mFragments);
        getSupportFragmentManager().beginTransaction().add(R.id.E6, fragment).commit();
    }

    @Override
    public void initData() {


    }
}
