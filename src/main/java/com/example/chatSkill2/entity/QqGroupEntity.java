/*
 * Holds four settings as a Serializable bean: an android_url string, an int is_show, a qq string
 * and a text string. Nothing here interprets is_show; callers compare the raw int themselves.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class QqGroupEntity implements Serializable {
    private String android_url;
    private int is_show;
    private String qq;
    private String text;

    public String getAndroid_url() {
        return android_url;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getQq() {
        return qq;
    }

    public String getText() {
        return text;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setText(String text) {
        this.text = text;
    }
}
