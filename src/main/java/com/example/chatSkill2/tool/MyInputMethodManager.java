/*
 * Hides or shows the soft keyboard through the system InputMethodManager.
 */
package com.example.chatSkill2.tool;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class MyInputMethodManager {

    /**
     * mContext must be an Activity, because its window's decor view supplies the token. Any other
     * Context type makes the cast throw ClassCastException.
     */
    public static void hideKeyboard(Context mContext) {
        InputMethodManager imm =
                (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null)
            imm.hideSoftInputFromWindow(((Activity) mContext).getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void showKeyboard(Context mContext) {
        InputMethodManager imm =
                (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // open hides it.
        if (imm != null)
            imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }
}
