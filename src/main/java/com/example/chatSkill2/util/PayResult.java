package com.example.chatSkill2.util;

import java.util.Map;

/**
 * 支付宝支付结果
 * Reads the map that PayTask.payV2 returns; resultStatus "9000" means paid.
 */
public class PayResult {
    public String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A map without "resultStatus" leaves the field null.
        resultStatus = rawResult.get("resultStatus");
    }
}
