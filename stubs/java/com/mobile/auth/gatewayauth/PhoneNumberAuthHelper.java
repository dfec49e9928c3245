// Stand-in for Aliyun number auth (com.mobile.auth.gatewayauth), which no reachable registry serves:
// carrier one-key login is a sign-in service that is not rebuilt. Here the carrier gateway is never
// reachable, so the environment check and every token request fail: the listener set at that moment
// hears onTokenFailed (posted to the main thread), and the app takes its own SMS-login path. No
// login page is ever shown, so there is none to hide or quit.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    /** The failure code of an environment where the carrier gateway cannot be used. */
    public static final String CODE_ENV_CHECK_FAIL = "600024";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener authListener;
    private String authSDKInfo;

    /** The one helper, now reporting to listener. */
    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String authSDKInfo) {
        // Only stored and never read here; the SDK needs it to authorize.
        this.authSDKInfo = authSDKInfo;
    }

    /** Checks whether the network lets the carrier confirm the number: here it never does. */
    public void checkEnvAvailable() {
        fail("当前环境不支持一键登录");
    }

    /** Asks for a login token within timeout ms: with no usable gateway it fails. */
    public void getLoginToken(Context context, int timeout) {
        // timeout is ignored; the failure is posted at once.
        fail("当前环境不支持一键登录");
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    /** Reports to the listener set when the report runs, so a listener cleared meanwhile hears nothing. */
    private void fail(String msg) {
        final String ret = new TokenRet(CODE_ENV_CHECK_FAIL, msg).toJsonString();
        mainHandler.post(() -> {
            if (authListener != null) {
                authListener.onTokenFailed(ret);
            }
        });
    }
}
