/*
 * Static helpers for an app that provides its own input method service. They check whether that
 * service is enabled or is the system default by comparing ids with the package name plus
 * "/.service.CustomKeyboardService". They also read or clear the primary clipboard clip, check
 * whether the app's process is in the foreground, and open the system input-method settings or
 * picker.
 */
package com.example.chatSkill2.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * 键盘工具
 */
public final class KeyboardUtil {

    /**
     * 判断默认输入法是不是本app的输入法
     */
    public static boolean isDefaultKeyboard(Context context) {
        // This stays false and is returned only when the settings lookup throws.
        boolean isDefault = false;
        try {
            String defaultInputMethod = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.DEFAULT_INPUT_METHOD);
            // This must match the id built in isKeyboardEnabled; changing one without the other
            // makes the two checks disagree.
            String packagePath = context.getPackageName() + "/.service.CustomKeyboardService";
            // equals is called on the non-null built string, so a missing setting gives false.
            return packagePath.equals(defaultInputMethod);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isDefault;
    }

    /**
     * 获取系统默认输入法
     */
    public static String getDefaultInputMethodName(Context context) {
        String defaultInputMethod = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);

        if (!TextUtils.isEmpty(defaultInputMethod)) {
            // Returns the segment after the first slash, so "pkg/.Svc" gives ".Svc"; the setting
            // is assumed to contain a slash.
            return defaultInputMethod.split("/")[1];
        }
        return null;
    }

    /**
     * 清空剪切板
     */
    public static void clearClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            // Clears the clipboard by replacing the clip with empty text under an empty label; any
            // exception is printed and ignored.
            ClipData clip = ClipData.newPlainText("", "");
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取剪切板文本
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns true if there are primary clip.
        if (clipboard.hasPrimaryClip()) {
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                CharSequence text = clipData.getItemAt(0).getText();
                // When the first item has no text, String.valueOf returns the four-letter string
                // "null", not an empty string.
                return String.valueOf(text);
            }
        }
        // No clip, or a clip with no items, gives an empty string rather than null.
        return "";
    }


    /**
     * 跳转到键盘设置页面
     */
    public static void openInputMethodSettingsForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
        // The result comes back to this activity's onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openInputMethodSettings(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * 跳转到键盘设置页面
     */
    public static void openInputMethodSettingsForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 判断我们输入法是否可用
     */
    public static boolean isKeyboardEnabled(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        List<InputMethodInfo> list = imm.getEnabledInputMethodList();

        // The id is the service's component name in short form: the class name loses the package
        // it shares with the app.
        String ourPkgName = context.getPackageName() + "/.service.CustomKeyboardService";

        for (InputMethodInfo info : list) {
            // TextUtils.equals handles a null id without throwing.
            if (TextUtils.equals(ourPkgName, info.getId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * 本app是否在前台运行
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = manager.getRunningAppProcesses();
        // A null process list is treated as not in the foreground.
        if (runningAppProcessInfos == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (int i = 0; i < runningAppProcessInfos.size(); i++) {
            // Only a process named exactly like the package matches, so secondary processes named
            // "package:suffix" never count.
            if (runningAppProcessInfos.get(i).processName.equals(packageName) && runningAppProcessInfos.get(i).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 展示输入法切换对话框
     */
    public static void showInputMethodPicker(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showInputMethodPicker();
    }

}
