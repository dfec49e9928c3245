/*
 * Holds a message and a point value, both as Strings, so a caller must parse point before doing
 * any arithmetic with it.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class QiandaoEntity implements Serializable {

    private String msg;
    private String point;

    public String getMsg() {
        return msg;
    }

    public String getPoint() {
        return point;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
