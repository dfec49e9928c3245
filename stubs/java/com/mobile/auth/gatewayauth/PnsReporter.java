// Stand-in for Aliyun number auth (com.mobile.auth.gatewayauth), which no reachable registry serves:
// the SDK's log switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean loggerEnable) {
        // Nothing reads it.
        this.loggerEnable = loggerEnable;
    }
}
