/*
 * Phone-number and verification-code login screen. initView builds a CodeTool over the get-code
 * view and both input fields, restores the agreement checkbox and the last phone number from
 * LocalDb, and wires the agreement and privacy links. initData attaches doLogin to the login
 * button. doLogin checks the checkbox, the phone length and the code length in that order, then
 * calls Api.instance.loginMobile. When the result is accepted it stores the agreement flag, the
 * user info and the phone under "userId", then opens MainActivity; initView reads that "userId"
 * back next time to prefill the phone field.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.DialogCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityLogin2Binding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.LoginEntity;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.CodeTool;
import com.example.chatSkill2.tool.ToastTool;
import com.lzy.okgo.model.Response;

/**
 * 登录页面
 */
public class Login2Activity extends BaseActivity<ActivityLogin2Binding> {

    /**
     * Used by launch both as the Intent target and as the key for ActivityForResultTool's request
     * code.
     */
    public static Class activityClass = Login2Activity.class;

    public CodeTool codeTool;

    @Override
    public String getMyTitle() {
        return "登录";
    }

    /**
     * 登录
     */
    private void doLogin(View view) {

        // Each check returns after showing its toast, so only the first failing rule is reported
        // and no request is sent.
        if(!mBinding.cbAgree.isChecked()){
            ToastTool.show(getContext(), "请先同意协议~");
            return;
        }

        final String phone = mBinding.etPhone.getText().toString();
        String code = mBinding.etCode.getText().toString();

        // Only the character count is tested: any 11 characters pass, while 10 or 12 are rejected.
        if (phone.length() != 11) {
            ToastTool.show(getContext(), "请输入11位的手机号~");
            return;
        }
        // A code of 4 or more characters passes, e.g. "1234" is accepted and "123" is rejected.
        if (code.length() < 4) {
            ToastTool.show(getContext(), "请输入正确的验证码~");
            return;
        }


        Api.instance.loginMobile(phone, code, new DialogCallback<HttpDecryptEntity<LoginEntity>>(getContext()) {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<LoginEntity>> response) {
                try {
                    // When checkResult returns true, nothing is saved and the screen stays open.
                    if (checkResult(response.body(), Login2Activity.this.getContext())) return;

                    // Saving the flag as true keeps the checkbox ticked on the next visit, since
                    // initView restores it from this key.
                    LocalDb.getInstance().saveSwitch("agree_protocol", true);
                    LocalDb.getInstance().saveObject(response.body().getData(innerType), "user_info");
                    LocalDb.getInstance().saveString("userId", phone);
                    MainActivity.launch(Login2Activity.this.getContext());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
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
     * The context must be an Activity or the cast throws; CLEAR_TOP reuses an existing instance of
     * this screen instead of stacking a new one.
     */
    public static void launch(Context context) {
        ((Activity) context).startActivityForResult(new Intent(context, activityClass)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }

    @Override
    public void initData() {
        mBinding.btnLogin.setOnClickListener(this::doLogin);
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {

        // Kept in a field so the code sender lives as long as the screen; it is given the same
        // phone and code views that doLogin reads.
        codeTool = new CodeTool(getContext(), 2, mBinding.tvGetCode, mBinding.etPhone, mBinding.etCode);


        //获取协议是否同意
        mBinding.cbAgree.setChecked(LocalDb.getInstance().getSwitch("agree_protocol"));

        // Falls back to an empty field when no phone was saved by an earlier login.
        mBinding.etPhone.setText(LocalDb.getInstance().getAppString("userId",""));

        //打开用户协议
        mBinding.tvUserAgreement.setOnClickListener(this::openUserAgreement);

        //打开隐私政策
        mBinding.tvPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy);


    }
}
