/*
 * Dialog button handler that starts LoginActivity.launchOneKeyLogin with the context given at
 * construction; which button was clicked is not checked.
 */
package com.example.chatSkill2.tool;

import android.content.Context;
import android.content.DialogInterface;

import com.example.chatSkill2.LoginActivity;

public final class LoginClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public LoginClickListener(Context context) {
        this.context = context;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LoginActivity.launchOneKeyLogin(context);
    }
}
