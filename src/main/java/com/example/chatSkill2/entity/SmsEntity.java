/*
 * Serializable pair of an int code and a mobile string, with plain getters and setters.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class SmsEntity implements  Serializable {


    private int code;
    private String mobile;

    public int getCode() {
        return code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
