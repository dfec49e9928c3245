/*
 * Dialog button handler that, on any button, passes its stored context and the argument 1 to
 * BuyActivity.requireLoginThenStart; which button was clicked is never read.
 */
package com.example.chatSkill2.tool;

import android.content.Context;
import android.content.DialogInterface;

import com.example.chatSkill2.BuyActivity;

public final class BuyClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public BuyClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BuyActivity.requireLoginThenStart(context, 1);
    }
}
