/*
 * Account-and-password login screen. initView turns the view with id Ch into a "注册" link to
 * RegisterActivity, wires the agreement and privacy links, and restores the agreement checkbox
 * from LocalDb. initData attaches doLogin to the login button. doLogin requires the checkbox and
 * at least six characters for both account and password, then calls
 * Api.instance.loginWithPassword. An accepted result stores the agreement flag and user info and
 * opens MainActivity. Unlike the phone login, no "userId" is saved. launchOneKeyLogin is a
 * separate static entry into OneKeyLoginActivity.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.DialogCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityLoginBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.LoginEntity;
import com.example.chatSkill2.tool.ToastTool;
import com.lzy.okgo.model.Response;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    public static Class login2ActivityClass = Login2Activity.class;

    /**
     * 登录
     */
    private void doLogin(View view) {

        // Checks run in order and each returns early, so only the first failure toast appears.
        if(!mBinding.cbAgree.isChecked()){
            ToastTool.show(getContext(), "请先同意协议");
            return;
        }

        final String user = mBinding.etAccount.getText().toString();
        final String pass = mBinding.etPassword.getText().toString();

        // Length is a character count: "abc12" (5) is rejected, "abc123" (6) passes; the account
        // is checked before the password.
        if (user.length() < 6) {
            ToastTool.show(getContext(), "账号不能少于6位数");
            return;
        }
        if (pass.length() < 6) {
            ToastTool.show(getContext(), "密码不能少于6位数");
            return;
        }


        Api.instance.loginWithPassword(user, pass, new DialogCallback<HttpDecryptEntity<LoginEntity>>(getContext()) {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<LoginEntity>> response) {
                try {
                    // A true result from checkResult ends the callback before anything is stored
                    // or opened.
                    if (checkResult(response.body(), LoginActivity.this.getContext())) return;

                    // Stored so the checkbox starts ticked the next time initView runs.
                    LocalDb.getInstance().saveSwitch("agree_protocol", true);
                    LocalDb.getInstance().saveObject(response.body().getData(innerType), "user_info");
                    MainActivity.launch(LoginActivity.this.getContext());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 打开注册界面
     */
    private void openRegister(View view) {
        RegisterActivity.launch(getContext());
    }

    /**
     * 打开用户协议
     */
    private void openUserAgreement(View view) {
        //打开web界面
        WebActivity.startAgreement(getContext());
    }

    /**
     * 打开隐私政策
     */
    private void openPrivacyPolicy(View view) {
        //打开web界面
        WebActivity.startPrivacy(getContext());

    }


    /**
     * 调用一键登录
     */
    public static void launchOneKeyLogin(Context context) {
        // Requires an Activity context because the cast is needed to start for a result.
        OneKeyLoginActivity.startForResult((Activity) context);
    }

    @Override
    public void initData() {

        //登录
        mBinding.btnLogin.setOnClickListener(this::doLogin);

    }


    /**
     * 初始化控件
     */
    @Override
    public void initView() {

        // The cast assumes the view found by findViewByIds is a TextView; its text and click
        // action are replaced here.
        TextView textView = (TextView) findViewByIds(R.id.Ch);
        textView.setText("注册");
        textView.setOnClickListener(this::openRegister);

        //打开用户协议
        mBinding.tvUserAgreement.setOnClickListener(this::openUserAgreement);

        //打开隐私政策
        mBinding.tvPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy);

        //获取协议是否同意
        mBinding.cbAgree.setChecked(LocalDb.getInstance().getSwitch("agree_protocol"));

    }
}
