package com.example.chatSkill2.tool;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具
 */
public class ToastTool {

    /**
     * Shows a short toast with the given text.
     */
    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
