/*
 * Static wrappers over the Umeng MobclickAgent analytics calls; onEvent drops null event ids and
 * passes the App instance as context, while init does nothing.
 */
package com.example.chatSkill2.tool;

import com.example.chatSkill2.App;
import com.umeng.analytics.MobclickAgent;

public class UmTool {
    public static void init() {
    }

    public static void onEvent(String eventId) {
        if (eventId == null) return;
        MobclickAgent.onEvent(App.getInstance(), eventId);
    }

    public static void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    public static void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }
}
