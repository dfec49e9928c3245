/*
 * Adds a modal spinner dialog to the JSON callback: the dialog is built when the callback is
 * created, shown when the request starts, and dismissed when it finishes.
 */
package com.example.chatSkill2.api.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Window;

import com.lzy.okgo.request.base.Request;

public abstract class DialogCallback<T> extends JsonCallback<T> {


    public ProgressDialog progressDialog;

    /**
     * The context must be an Activity, since the cast fails for any other Context.
     */
    public DialogCallback(Context context) {
        initDialog((Activity) context);
    }

    /**
     * Touches outside the dialog do not dismiss it, so it stays up until onFinish runs.
     */
    @SuppressWarnings("deprecation")
    public final void initDialog(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("请稍后...");
    }

    @Override
    public void onFinish() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

}
