/*
 * Deletes the current account after confirmation. initData makes the content layout open a warning
 * dialog; its confirm button calls the delete API, and on a passing result the user gets a toast,
 * local user info is cleared and the main screen is launched without animation.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityDelUserBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.ToastTool;
import com.lzy.okgo.model.Response;

public class DelUserActivity extends BaseActivity<ActivityDelUserBinding> {
    public static Class activityClass = DelUserActivity.class;

    public static void start(Context mContext) {
        Activity mActivity = (Activity) mContext;
        Intent intent = new Intent(mActivity, activityClass);
        mActivity.startActivity(intent);
    }

    @Override
    public String getMyTitle() {
        return "注销账户";
    }

    @Override
    public void initView() {
    }

    private void showCancelDialog(View view) {
        // Button roles are swapped: the negative button carries the confirm label and runs the
        // deletion, while the positive one only dismisses with no listener.
        MyAlertDialog.getInstance().createAlertBuilder(getContext())
                .setTitle("警告")
                .setMessage("请确定是否注销此账户？")
                .setNegativeButton("确定", (dialog, which) -> onConfirmCancel(dialog, which))
                .setPositiveButton("取消", null)
                .show();
    }

    private void onConfirmCancel(DialogInterface dialog, int which) {
        Api.instance.delUser(new JsonCallback<HttpDecryptEntity>() {

            @Override
            public void onParsedResponse(Response<HttpDecryptEntity> response) {
                // A rejected result returns here, leaving stored user info in place.
                if (checkResult(response.body(), DelUserActivity.this.getContext())) {
                    return;
                }
                ToastTool.show(DelUserActivity.this.getContext(), "注销成功！");
                // Local info is cleared only after the server accepts the deletion, and before the
                // main screen opens.
                LocalDb.getInstance().clearUserInfo();
                MainActivity.launchNoAnimation(DelUserActivity.this.getContext());
            }
        });
    }

    @Override
    public void initData() {
        // The dialog is reachable only after initData has attached this listener.
        mBinding.contentLayout.setOnClickListener(this::showCancelDialog);
    }
}
