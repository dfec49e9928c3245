/*
 * Abstract BroadcastReceiver base for login notifications: each concrete subclass must supply
 * handleLogin(Context, Intent), and attachContext hands back the same receiver instance so calls
 * on it can be chained.
 */
package com.example.chatSkill2.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class LoginBroadcastReceiver extends BroadcastReceiver {

    public static void sendLoginBroadcast(Context context) {
    }

    public LoginBroadcastReceiver attachContext(Context context) {
        return this;
    }

    public void detachContext(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void handleLogin(Context context, Intent intent);
}
