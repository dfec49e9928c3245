/*
 * Sets the male or female theme flag in SkinTool from the tapped option, then closes and reopens
 * MainActivity through the finish override.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivitySetSexBinding;
import com.example.chatSkill2.tool.SkinTool;

public class SetSexActivity extends BaseActivity<ActivitySetSexBinding> {
    public static Class activityClass = SetSexActivity.class;

    /**
     * Casts context to Activity, so a non-Activity context throws ClassCastException.
     */
    public static void launch(Context context) {
        ((Activity) context).startActivity(new Intent((Activity) context, activityClass));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The title and the male option set the male theme flag to true; the female option sets
        // it false.
        mBinding.sexTitleView.setOnClickListener(this::onFirstOptionClick);
        mBinding.femaleLayout.setOnClickListener(this::onSecondOptionClick);
        mBinding.maleLayout.setOnClickListener(this::onThirdOptionClick);
    }

    private void onFirstOptionClick(View v) {
        SkinTool.INSTANCE.setMaleTheme(true);
        finish();
    }

    private void onSecondOptionClick(View v) {
        SkinTool.INSTANCE.setMaleTheme(false);
        finish();
    }

    private void onThirdOptionClick(View v) {
        SkinTool.INSTANCE.setMaleTheme(true);
        finish();
    }

    @Override
    public void finish() {
        // Every finish, including the ones from the three option clicks, starts MainActivity
        // without animation after this screen closes.
        super.finish();

        MainActivity.launchNoAnimation(getContext());
    }
}
