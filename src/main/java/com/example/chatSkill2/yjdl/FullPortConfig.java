/*
 * Sets up the one-key login page as a full-screen portrait page: configAuthPage locks the host
 * activity to portrait, and onResume keeps the base class's empty behavior.
 */
package com.example.chatSkill2.yjdl;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 全屏竖屏授权页
 */
public class FullPortConfig extends BaseUIConfig {

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
        // The login page is full screen and portrait only.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
