/*
 * Holds one purchase order record as flat fields: a user_id, integer amount and create_time, an
 * order_no and several strings about payment and platform. Every field has a direct getter and
 * setter with no checks, so the object mirrors exactly what is written into it, and unset strings
 * read as null.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * Differs in shape from VipBuyEntity: here money_type is a String and the user field is user_id,
 * while VipBuyEntity uses an int money_type and uid, so values cannot pass between the two without
 * conversion.
 */
public class VipBuyEneity implements Serializable {

    private String money_type;
    private String subject;
    private String paytype;
    private String payment;
    private String buy_type;
    private String payway;


    private String paname;
    private String vest_title;

    private String os_type;
    private int user_id;
    /**
     * amount and create_time are ints with no unit stated in this code; both read as 0 until set,
     * and the setters store negative values unchanged.
     */
    private int amount;
    private int create_time;
    private String order_no;

    public int getAmount() {
        return amount;
    }

    public String getBuy_type() {
        return buy_type;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getMoney_type() {
        return money_type;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOs_type() {
        return os_type;
    }

    public String getPaname() {
        return paname;
    }

    public String getPayment() {
        return payment;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPayway() {
        return payway;
    }

    public String getSubject() {
        return subject;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getVest_title() {
        return vest_title;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBuy_type(String buy_type) {
        this.buy_type = buy_type;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setMoney_type(String money_type) {
        this.money_type = money_type;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public void setPaname(String paname) {
        this.paname = paname;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVest_title(String vest_title) {
        this.vest_title = vest_title;
    }
}
