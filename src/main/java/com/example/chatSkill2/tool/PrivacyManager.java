/*
 * Provides one lazily created instance whose context is the application object returned by
 * App.getInstance().
 */
package com.example.chatSkill2.tool;

import android.content.Context;

import com.example.chatSkill2.App;

public class PrivacyManager {

    public static PrivacyManager instance;

    public static PrivacyManager getInstance() {
        if (instance == null) {
            instance = new PrivacyManager();
        }
        return instance;
    }

    public Context getContext() {
        return App.getInstance();
    }

    public void initPrivacy() {
    }

}
