/*
 * Dialog button handler whose click does nothing, for places that need a listener object but no
 * action.
 */
package com.example.chatSkill2.tool;

import android.content.DialogInterface;

public final class EmptyClickListener implements DialogInterface.OnClickListener {

    public EmptyClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
