/*
 * Handles the feedback submission response: a result that checkResult reports stops here,
 * otherwise a dialog confirms success and its button finishes FeedbackActivity.
 */
package com.example.chatSkill2;

import android.content.Context;
import android.content.DialogInterface;

import com.example.chatSkill2.api.callback.DialogCallback;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.lzy.okgo.model.Response;

class FeedbackSubmitCallback extends DialogCallback<HttpDecryptEntity> {

    public final FeedbackActivity activity;

    public FeedbackSubmitCallback(FeedbackActivity activity, Context context) {
        // DialogCallback takes the context given to this constructor, while the result check and
        // the success dialog use activity.getContext().
        super(context);
        this.activity = activity;
    }

    @Override
    public void onParsedResponse(Response<HttpDecryptEntity> response) {
        if (checkResult(response.body(), activity.getContext())) {
            return;
        }

        MyAlertDialog.getInstance().createAlertBuilder(activity.getContext())
                .setMessage("提交成功！")
                .setNegativeButton("确定", (dialog, which) -> { onConfirm(dialog, which); })
                .show();
    }

    private void onConfirm(DialogInterface dialog, int which) {
        activity.finish();
    }
}
