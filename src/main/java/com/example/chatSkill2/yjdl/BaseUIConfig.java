package com.example.chatSkill2.yjdl;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页配置基类
 * Each subclass sets up the one-key login page its own way; the host activity calls
 * configAuthPage before asking for a token and onResume from its own onResume.
 */
public abstract class BaseUIConfig {
    public Activity activity;

    /**
     * Only the activity is kept here. A subclass that needs authHelper must keep it itself.
     */
    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        // configAuthPage in subclasses acts on this activity.
        this.activity = activity;
    }

    /**
     * 配置授权页
     */
    public abstract void configAuthPage();

    /**
     * Nothing to refresh by default.
     */
    public void onResume() {
    }
}
