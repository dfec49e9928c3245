package com.example.chatSkill2.api;

import com.example.chatSkill2.App;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.InitEntity;
import com.example.chatSkill2.tool.MD5;

import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Device and install details sent with every request, and the common parameters added to each
 * request body.
 */
public class PhoneInfo {

    private static PhoneInfo instance;

    /**
     * Made on the first call; every value is read again on each call.
     */
    public static PhoneInfo getInstance() {
        if (instance == null) {
            instance = new PhoneInfo();
        }
        return instance;
    }

    /**
     * The Walle channel of the installed package ("default" when none is written).
     */
    public String getChannel() {
        return App.getInstance().getChannel();
    }

    /**
     * A random id made on first use and kept in the APP prefs under "uuid", so it stays the same
     * for this install.
     */
    public String getUuid() {
        // A null and the "" default both mean no id has been made yet.
        String uuid = LocalDb.getInstance().getAppString("uuid", "");
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            // Saved before returning, so the next call reads back the same id.
            LocalDb.getInstance().saveString("uuid", uuid);
        }
        return uuid;
    }

    /**
     * The hardware address of wlan0 as "AA:BB:..", "" when it has none, or the fixed
     * "02:00:00:00:00:00" that Android reports when the interface can't be read.
     */
    public String getMacAddress2() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only wlan0 is read; every other interface is skipped.
                if (!networkInterface.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder builder = new StringBuilder();
                for (byte b : mac) {
                    // Each byte gives two upper-case hex digits and a colon, so -1 prints as
                    // "FF:"; six bytes give 17 characters once the last colon is cut.
                    builder.append(String.format("%02X:", b));
                }
                // Guards an empty address, which then comes back as "".
                if (builder.length() > 0) builder.deleteCharAt(builder.length() - 1);
                return builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when there is no wlan0 or when the lookup throws.
        return "02:00:00:00:00:00";
    }

    /**
     * Headers for the H5 payment pages: the Referer is the pay domain from the init config (none
     * before the config is loaded).
     */
    public Map<String, String> getRefererHeaders() {
        Map<String, String> headers = new HashMap<>();
        InitEntity initEntity = LocalDb.getInstance().getInitEntity();
        if (initEntity != null && initEntity.getPay_domain() != null) {
            headers.put("Referer", initEntity.getPay_domain());
        }
        return headers;
    }

    /**
     * The request's own params (those with a value; a null value is not sent) plus "token" (the
     * logged-in user's, or ""), "timestamp" (epoch seconds) and "signature": the MD5 of all other
     * params as "key=value" pairs sorted by key and joined with "&".
     */
    public Map<String, String> buildRequestParams(Map<String, String> params) {
        // TreeMap keeps the keys sorted, which is the order the signed string is built in.
        TreeMap<String, String> signed = new TreeMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    signed.put(entry.getKey(), entry.getValue());
                }
            }
        }
        String token = LocalDb.getInstance().getToken();
        // Put after the caller's params, so these replace any param with the same name.
        signed.put("token", token == null ? "" : token);
        // Seconds, not milliseconds: 1234567 ms gives "1234".
        signed.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, String> entry : signed.entrySet()) {
            if (plain.length() > 0) plain.append("&");
            // Values are joined raw, not URL-encoded: {a=2, b=x} with token "t" and timestamp 100
            // gives "a=2&b=x&timestamp=100&token=t".
            plain.append(entry.getKey()).append("=").append(entry.getValue());
        }
        // Added after the string is built, so the signature is not part of what it signs.
        signed.put("signature", MD5.hashString(plain.toString()));
        return signed;
    }

    /**
     * buildRequestParams as a URL-encoded form body ("a=1&b=2").
     */
    public String buildSignedQuery(HashMap<String, String> params) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : buildRequestParams(params).entrySet()) {
                if (query.length() > 0) query.append("&");
                // Encoding comes after signing, so the signature covers the unencoded values.
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (Exception e) {
            // On an exception the pairs joined so far are returned.
            e.printStackTrace();
        }
        return query.toString();
    }
}
