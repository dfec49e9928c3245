// Stand-in for Aliyun number auth (com.mobile.auth.gatewayauth), which no reachable registry serves:
// hears the result of an environment check or token request, as TokenRet JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
