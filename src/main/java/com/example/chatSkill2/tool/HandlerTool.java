/*
 * Gives one lazily created Handler bound to the main Looper, so anything posted through
 * getInstance runs on the UI thread.
 */
package com.example.chatSkill2.tool;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler 工具
 */
public class HandlerTool extends Handler {
    public HandlerTool(Looper looper) {
        super(looper);
    }

    public static HandlerTool instance;

    public static HandlerTool getInstance() {
        if (instance == null) {
            instance = new HandlerTool(Looper.getMainLooper());
        }
        return instance;
    }
}
