/*
 * Lifecycle contract: init with an app, a flag, an id and a key; status and enable events;
 * release.
 */
package com.example.chatSkill2.interfaces;

import android.app.Application;

public interface BaiduTgInterface {
    void init(Application application, boolean withVC, int appId, String appKey);

    void release();

    void onStatus(String type, int val);

    void onEnabled(boolean enabled);
}
