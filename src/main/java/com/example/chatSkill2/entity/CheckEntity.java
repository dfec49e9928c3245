/*
 * Carries an order number, a course id, an integer status and a note as mutable fields with plain
 * accessors; order_no and course_id are strings, so nothing here parses them, and status reads 0
 * until set.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class CheckEntity implements Serializable {

    private String order_no;
    private String course_id;
    private int status;
    private String note;

    public String getCourse_id() {
        return course_id;
    }

    public String getNote() {
        return note;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getStatus() {
        return status;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
