/*
 * Response envelope whose data field holds an encrypted payload that is decrypted with the
 * embedded public key and then parsed on demand. Both getData overloads record the response time,
 * then return the cached result, or decrypt and parse it into actualData on the first successful
 * call. DataList wraps payloads that arrive as a single list.
 */
package com.example.chatSkill2.entity;

import com.example.chatSkill2.api.GsonUtils;
import com.example.chatSkill2.api.RSAUtils;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.tool.MyLog;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 网络请求返回
 */
public class HttpDecryptEntity<T> implements Serializable {

    private int code;
    private String msg;
    private String data;
    private int time;
    private T actualData;

    private String authcodeDecodes;

    public int getCode() {
        return code;
    }

    /**
     * 用公钥解密 data，再按 clazz 解析；结果缓存在 actualData 中
     */
    public T getData(Class clazz) {
        // Runs on every call, including cached ones, so each read stores this response's time
        // under "system".
        LocalDb.getInstance().saveTime("system", time);
        // The cache ignores clazz: whatever type the first successful call produced is returned
        // later.
        if (actualData != null) return actualData;
        if (data == null) return null;
        authcodeDecodes = RSAUtils.decryptByPublicKey(data,
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOPkM4BeL3FKydPEICAhqvEkOvUWaM4Nmm+Yb3+PyKmBHchunzK9wCq1sd1bYzE7gCw7E3f8bI782lcDUaj9BzritI4w6vCxe8DlvtTWR8FSIHA7XHr+L5RRdEamSRadveIER1p2yGioT6WW5dvtYW1f75qNrlU4DoCXKm/6xtLwIDAQAB");
        MyLog.debug("okgo2", authcodeDecodes);
        try {
            // With a null clazz, the decrypted text itself is cached and returned, unchecked, as
            // T.
            if (clazz == null)
                return (T) (actualData = (T) authcodeDecodes);
            return (T) (actualData = (T) GsonUtils.getGson().fromJson(authcodeDecodes, clazz));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as the Class overload; a Type lets callers describe generic targets, such as a
     * DataList of a given element type.
     */
    public T getData(Type clazz) {
        LocalDb.getInstance().saveTime("system", time);
        if (actualData != null) return actualData;
        if (data == null) return null;
        authcodeDecodes = RSAUtils.decryptByPublicKey(data,
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOPkM4BeL3FKydPEICAhqvEkOvUWaM4Nmm+Yb3+PyKmBHchunzK9wCq1sd1bYzE7gCw7E3f8bI782lcDUaj9BzritI4w6vCxe8DlvtTWR8FSIHA7XHr+L5RRdEamSRadveIER1p2yGioT6WW5dvtYW1f75qNrlU4DoCXKm/6xtLwIDAQAB");
        MyLog.debug("okgo2", authcodeDecodes);
        try {
            if (clazz == null)
                return (T) (actualData = (T) authcodeDecodes);
            return (T) (actualData = GsonUtils.getGson().fromJson(authcodeDecodes, clazz));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getMsg() {
        return msg;
    }

    public void setActualData(T actualData) {
        this.actualData = actualData;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    public static class DataList<K> implements Serializable {

        private ArrayList<K> list;

        public ArrayList<K> getList() {
            return list;
        }

        public void setList(ArrayList<K> list) {
            this.list = list;
        }
    }
}
