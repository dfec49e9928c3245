/*
 * Models a comment whose only constructor takes the text and the author's MemberInfoEntity,
 * leaving every other field at its default until a setter runs. Alongside the ids and counts it
 * keeps two time strings, c_time and timeago, stored as given with no parsing or conversion
 * between them, and an optional HomeEntity in detail.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class Comment2Entity implements Serializable {

    private int id;
    private int uid;
    private int square_id;
    private String content;
    private int reply_id;
    private int reply_count;
    private String c_time;
    private String timeago;
    private MemberInfoEntity userInfo;
    private HomeEntity detail;

    /**
     * There is no no-argument constructor, so any code that creates an instance must supply
     * content and userInfo; neither is checked, so both may be null.
     */
    public Comment2Entity(String content, MemberInfoEntity userInfo) {
        this.content = content;
        this.userInfo=userInfo;
    }

    public String getC_time() {
        return c_time;
    }

    public String getContent() {
        return content;
    }

    public HomeEntity getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public int getReply_count() {
        return reply_count;
    }

    public int getReply_id() {
        return reply_id;
    }

    public int getSquare_id() {
        return square_id;
    }

    public String getTimeago() {
        return timeago;
    }

    public int getUid() {
        return uid;
    }

    public MemberInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetail(HomeEntity detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public void setReply_id(int reply_id) {
        this.reply_id = reply_id;
    }

    public void setSquare_id(int square_id) {
        this.square_id = square_id;
    }

    public void setTimeago(String timeago) {
        this.timeago = timeago;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserInfo(MemberInfoEntity userInfo) {
        this.userInfo = userInfo;
    }
}
