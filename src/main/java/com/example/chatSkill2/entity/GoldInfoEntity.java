/*
 * Records one entry with a uid, a type int and its text note, a point amount and two time strings,
 * kept as plain values behind accessors.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class GoldInfoEntity implements Serializable {

    private String date_v;
    private String c_time;
    private int uid;
    private int type;
    /**
     * Not derived from type, so the note and the int can be set to disagree.
     */
    private String type_note;
    /**
     * No sign or range check, so negative amounts are stored as given.
     */
    private int point;

    public String getC_time() {
        return c_time;
    }

    public String getDate_v() {
        return date_v;
    }

    public int getPoint() {
        return point;
    }

    public int getType() {
        return type;
    }

    public String getType_note() {
        return type_note;
    }

    public int getUid() {
        return uid;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public void setDate_v(String date_v) {
        this.date_v = date_v;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_note(String type_note) {
        this.type_note = type_note;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
