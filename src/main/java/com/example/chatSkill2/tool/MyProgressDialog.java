/*
 * Wraps a spinner ProgressDialog that appears as soon as the constructor runs. Back press and
 * outside taps cannot cancel it, so the holder must call dismiss when the work ends.
 */
package com.example.chatSkill2.tool;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Window;

public class MyProgressDialog {
    public ProgressDialog progressDialog;

    public MyProgressDialog(Activity activity,String title) {
        progressDialog = new ProgressDialog(activity);

        progressDialog.setCancelable(false);
        // requestWindowFeature is called before show(), because a window feature must be requested
        // before the dialog's content is set up.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        progressDialog.setMessage(title);
        progressDialog.show();
    }

    public void dismiss() {
        // Skips the dismiss call when the dialog is no longer showing, so calling dismiss twice
        // has no further effect.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }



}
