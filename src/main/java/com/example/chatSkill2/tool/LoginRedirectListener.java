/*
 * Dialog button handler that behaves like LoginClickListener: any click calls
 * LoginActivity.launchOneKeyLogin with the context captured by the constructor.
 */
package com.example.chatSkill2.tool;

import android.content.Context;
import android.content.DialogInterface;

import com.example.chatSkill2.LoginActivity;

public final class LoginRedirectListener implements DialogInterface.OnClickListener {
    public final Context context;
    public LoginRedirectListener(Context context) {
        this.context = context;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LoginActivity.launchOneKeyLogin(context);
    }
}
