/*
 * Opens Android screens through intents: the system details page for this app, or another app's
 * launch entry found by package name.
 */
package com.example.chatSkill2.tool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class OpenAppTool {
    public static OpenAppTool INSTANCE = new OpenAppTool();

    public static void openAppSettings(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void launchApp(Context context, String packageName) throws Exception {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launch activity; the failing startActivity call then throws to the caller.
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
    }

    public void launchAppByPackage(Context context, String packageName) {
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike launchApp, any failure is caught here, and the user is shown a message saying
            // the app is not installed.
            ToastTool.show(context, "未安装该应用！");
        }
    }

    public void openQq(Context context) {
        launchAppByPackage(context, "com.tencent.mobileqq");
    }

    public void openWeChat(Context context) {
        launchAppByPackage(context, "com.tencent.mm");
    }
}
