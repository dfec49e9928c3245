/*
 * Holds one record of an exchange log as a plain mutable bean: id, user, product, contact, time,
 * order, status and error fields, plus a nested InfoBean carrying a title and an image string.
 * Every field in both classes is private, with a matching getter and setter and no validation or
 * derived values, so whatever a caller sets is returned unchanged. The outer class and InfoBean
 * both implement Serializable, so a whole record, nested info included, can pass through Java
 * serialization as one object.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class JifenExchangeLogEntity implements Serializable {

    private int id;
    private int uid;
    private String product_id;
    private String contact;
    private String c_time;
    private String customer_order_no;
    /**
     * Status is a raw int with no constants or checks here; its text travels separately in
     * status_note, and nothing keeps the two in agreement.
     */
    private int status;
    private String status_note;
    private String charge_account;
    private String error_msg;
    /**
     * Point is kept as a String rather than a number, so any arithmetic needs parsing by the
     * caller, which fails on null or non-numeric text.
     */
    private String point;
    /**
     * Stays null until setInfo is called; getInfo never creates an empty InfoBean, so callers
     * reading title or img must check for null first.
     */
    private InfoBean info;

    public String getC_time() {
        return c_time;
    }

    public String getCharge_account() {
        return charge_account;
    }

    public String getContact() {
        return contact;
    }

    public String getCustomer_order_no() {
        return customer_order_no;
    }

    public String getError_msg() {
        return error_msg;
    }

    public int getId() {
        return id;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getPoint() {
        return point;
    }

    public String getProduct_id() {
        return product_id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_note() {
        return status_note;
    }

    public int getUid() {
        return uid;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public void setCharge_account(String charge_account) {
        this.charge_account = charge_account;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCustomer_order_no(String customer_order_no) {
        this.customer_order_no = customer_order_no;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_note(String status_note) {
        this.status_note = status_note;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public static class InfoBean implements Serializable{

        private String title;
        private String img;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
