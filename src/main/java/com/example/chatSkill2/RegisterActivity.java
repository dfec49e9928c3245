/*
 * Validates a username, password and confirmation on the page in a fixed order, then sends the
 * pair through Api.submitRegister and, once the reply passes checkResult, toasts success and
 * closes itself, returning to whatever screen started it.
 */
package com.example.chatSkill2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.DialogCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityRegisterBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.ToastTool;
import com.lzy.okgo.model.Response;

/**
 * 注册页面: creates the account that the password login (LoginActivity) then accepts.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
    public static Class activityClass = RegisterActivity.class;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, activityClass));
    }

    @Override
    public String getMyTitle() {
        return "注册";
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    /**
     * The layout's register button calls this (android:onClick).
     */
    public void onRegisterClick(View view) {
        // Checked before any field is read, so an unchecked box blocks the request even when every
        // field is valid.
        if (!mBinding.checkBox.isChecked()) {
            ToastTool.show(getContext(), "请先同意协议");
            return;
        }

        // Read as typed, untrimmed: "abc   " is six characters and passes the length check, spaces
        // included.
        final String user = mBinding.usernameEdit.getText().toString();
        final String pass = mBinding.passwordEdit.getText().toString();
        final String confirm = mBinding.confirmEdit.getText().toString();

        // The same lengths the password login asks for.
        if (user.length() < 6) {
            ToastTool.show(getContext(), "账号不能少于6位数");
            return;
        }
        if (pass.length() < 6) {
            ToastTool.show(getContext(), "密码不能少于6位数");
            return;
        }
        // Runs only after both lengths pass; "abcdef" against "abcdeg" stops here with nothing
        // sent.
        if (!pass.equals(confirm)) {
            ToastTool.show(getContext(), "两次输入的密码不一致");
            return;
        }

        Api.instance.submitRegister(user, pass, new DialogCallback<HttpDecryptEntity>(getContext()) {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity> response) {
                // When checkResult returns true the method stops here, so there is no success
                // toast and the form stays open with what was typed.
                if (checkResult(response.body(), getContext())) return;

                // Back to the login screen, where the new account signs in.
                ToastTool.show(getContext(), "注册成功，请登录");
                finish();
            }
        });
    }
}
