package com.example.chatSkill2.tool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 用系统浏览器打开链接
 */
public class UrlOpenTool {

    /**
     * Opens the url in whatever app handles it (usually the browser). With no such app the
     * exception is only printed.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity
            // throws, and the catch only prints it.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
