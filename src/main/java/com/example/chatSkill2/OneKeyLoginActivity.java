/*
 * Signs the user in through the phone number authentication SDK and falls back to Login2Activity
 * when no token arrives. initView runs setupAuthSdk, which builds the token listener and gives the
 * SDK its info string. It then builds the FullPortConfig page settings and runs initAuth, which
 * checks the environment, applies the page settings and asks for a token; the listener must exist
 * before initAuth reads it. A token with the success code goes to loginWithToken, which trades it
 * with the server and stores the token and user info.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityOneKeyLoginBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.LoginEntity;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.ToastTool;
import com.example.chatSkill2.yjdl.BaseUIConfig;
import com.example.chatSkill2.yjdl.FullPortConfig;
import com.lzy.okgo.model.Response;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PnsReporter;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class OneKeyLoginActivity extends BaseActivity<ActivityOneKeyLoginBinding> {
    public static final String TAG = "OneKeyLoginActivity";
    public static Class activityClass = OneKeyLoginActivity.class;
    /**
     * Set in setupAuthSdk and fetched again in initAuth. It is still null when initView finishes
     * early, so finish checks it before use.
     */
    public PhoneNumberAuthHelper authHelper;
    public TokenResultListener tokenListener;
    public BaseUIConfig uiConfig;

    public static PhoneNumberAuthHelper getAuthHelper(OneKeyLoginActivity activity) {
        return activity.authHelper;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * The request code comes from ActivityForResultTool, so the caller can match the result
     * against this class.
     */
    public static void startForResult(Context context) {
        Activity activity = (Activity) context;
        Intent i = new Intent(activity, activityClass);
        activity.startActivityForResult(i, ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }

    /**
     * CLEAR_TOP removes the activities above an existing instance in the task. The isFinish extra
     * makes the started instance finish in initView without touching the SDK.
     */
    public static void startAndFinishPrevious(Context context) {
        Activity activity = (Activity) context;
        Intent i = new Intent(activity, activityClass)
                .putExtra("isFinish", true)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
    }

    @Override
    public void initView() {
        // This check comes before any SDK call, so a closing launch never shows the login page or
        // asks for a token.
        if (getIntent().getBooleanExtra("isFinish", false)) {
            finish();
            return;
        }

        setupAuthSdk("+PeHOOrK7Mh2typvMdbKBtsbbNlD6U+lSRJacessFJ/HGQZIXtIM5VvBF9WC3Oxx4OOPMG2VL0d6vZzcVgo1z6BcqyhL0D3o5B7iAMNTRvV38u9xYyiUlvcvVLKVhrVbtRnlwM/cGeIfywMghiGQ93Pamf18Vrc5XVrUcdBiuIgaqH4uXF5CdJJsmXoodL9IP8ppE2KO54aHuezDgjWsuCMG0MCk1qs2amOu2SdyUiX4YJxfwLJeCbDJ63PFksPo9H/Azt0j9GOnTbascoAPFbE/oTp5rp9PFQF/exYGi2UV0Nc72+1jyu==");
        // FullPortConfig takes authHelper, so it can only be built after setupAuthSdk has set it.
        uiConfig = new FullPortConfig(this, authHelper);
        initAuth();
    }

    @Override
    public void initData() {

    }

    public void requestToken(int timeOut) {
        authHelper.getLoginToken(this, timeOut);
    }

    /**
     * Saves the yjdl_agree switch as true before calling loginOauth. A response that checkResult
     * rejects, or an error, only hides the SDK's loading state and leaves its page open.
     */
    public void loginWithToken(String token) {
        post(new Runnable() {
            @Override
            public void run() {
                LocalDb.getInstance().saveSwitch("yjdl_agree", true);
                Api.instance.loginOauth(token, new JsonCallback<HttpDecryptEntity<LoginEntity>>() {
                    @Override
                    public void onParsedResponse(Response<HttpDecryptEntity<LoginEntity>> t) {
                        try {
                            if (checkResult(t.body(), OneKeyLoginActivity.this)) {
                                getAuthHelper(OneKeyLoginActivity.this).hideLoginLoading();
                                return;
                            }
                            // The token and user info are stored only after checkResult passes.
                            LocalDb.getInstance().saveToken(t.body().getData(innerType).getToken());
                            LocalDb.getInstance().saveObject(t.body().getData(innerType), "user_info");
                            // The login page is closed before finish, and the finish override
                            // calls quitLoginPage again.
                            getAuthHelper(OneKeyLoginActivity.this).quitLoginPage();
                            OneKeyLoginActivity.this.finish();
                            ToastTool.show(OneKeyLoginActivity.this, "登录成功~");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<HttpDecryptEntity<LoginEntity>> response) {
                        super.onError(response);
                        getAuthHelper(OneKeyLoginActivity.this).hideLoginLoading();
                        ToastTool.show(OneKeyLoginActivity.this, "登录失败！");
                    }
                });
            }
        });
    }

    public final void initAuth() {
        // getInstance is called again, this time with the application context and the listener
        // made in setupAuthSdk.
        authHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), tokenListener);
        authHelper.checkEnvAvailable();//检查当前网络环境是否支持号码认证
        uiConfig.configAuthPage();
        // The token is requested last, after configAuthPage has applied uiConfig's settings.
        requestToken(5000);
    }


    public void setupAuthSdk(String authSdkInfo) {
        tokenListener = new TokenResultListener() {

            @Override
            public void onTokenFailed(String s) {
                // Code 700000 only closes this activity. Any other failure opens Login2Activity
                // with noAutoLogin set, and its result later finishes this one through
                // onActivityResult.
                Log.e(getTag(), "获取token失败：" + s);
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                    } else {
                        Intent intent = new Intent(OneKeyLoginActivity.this, Login2Activity.class).putExtra("noAutoLogin", true);
                        startActivityForResult(intent, ActivityForResultTool.getInstance().getRequestCode(Login2Activity.activityClass));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listener is cleared after either branch, so it gets no further results.
                authHelper.setAuthListener(null);
            }

            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // 600001 is only logged. For 600000, the token is passed to loginWithToken and
                    // the listener is cleared. Other codes are ignored.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        loginWithToken(tokenRet.getToken());
                        authHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        //获取单例并设置auth回调监听
        authHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener);
        PnsReporter reporter = authHelper.getReporter();
        //设置日志可用
        reporter.setLoggerEnable(true);
        //设置sdk密钥
        authHelper.setAuthSDKInfo(authSdkInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every finish closes the SDK's login page first; authHelper is null when initView
        // returned early on isFinish.
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that comes back, from Login2Activity or elsewhere, finishes this activity.
        finish();
        if (requestCode == ActivityForResultTool.getInstance().getRequestCode(Login2Activity.activityClass)) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // uiConfig stays null when initView returned early, so onResume skips it then.
        if (uiConfig != null) {
            uiConfig.onResume();
        }
    }

}
