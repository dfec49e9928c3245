package com.example.chatSkill2.tool;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具
 */
public class ToastTool {

    /**
     * Shows a short toast with the given text. A null text shows nothing: BaseActivity passes on the
     * "toast" extra of every screen result, and most results carry none.
     */
    public static void show(Context context, String msg) {
        if (msg == null) return;
        // Only null is skipped. An empty string still shows a toast.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
