/*
 * Holds a compact order record: an int uid, money_type and pay_type plus order_no and payment
 * strings, each reachable through a plain getter and setter.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class VipBuyEntity implements Serializable {

    /**
     * Unset ints read as 0 and unset strings as null, so a fresh instance gives no distinct marker
     * for a missing value.
     */
    private int uid;
    private int money_type;
    private String order_no;
    private int pay_type;
    private String payment;

    public int getMoney_type() {
        return money_type;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getPayment() {
        return payment;
    }

    public int getUid() {
        return uid;
    }

    public void setMoney_type(int money_type) {
        this.money_type = money_type;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
