/*
 * Describes a purchase configuration: logo, desc and notice strings plus two lists, one of
 * PayTypeArrBean payment options and one of MoneyTypeArrBean price options. Each item has its own
 * id and note; nothing here links a pay type to a money type or checks the lists' contents.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class VipConfigEntity implements Serializable {
    private String logo;
    private String desc;
    private String notice;

    /**
     * Both lists stay null until set and are stored by reference, and the getters return that same
     * list, so a caller that modifies it changes this entity.
     */
    private List<PayTypeArrBean> pay_type_arr;
    /**
     * Serializing this object also serializes both lists, so the List implementations stored here
     * and every element in them must be serializable.
     */
    private List<MoneyTypeArrBean> money_type_arr;

    public String getDesc() {
        return desc;
    }

    public String getLogo() {
        return logo;
    }

    public List<MoneyTypeArrBean> getMoney_type_arr() {
        return money_type_arr;
    }

    public String getNotice() {
        return notice;
    }

    public List<PayTypeArrBean> getPay_type_arr() {
        return pay_type_arr;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMoney_type_arr(List<MoneyTypeArrBean> money_type_arr) {
        this.money_type_arr = money_type_arr;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPay_type_arr(List<PayTypeArrBean> pay_type_arr) {
        this.pay_type_arr = pay_type_arr;
    }

    public static class PayTypeArrBean implements Serializable {

        private int id;
        private String note;
        /**
         * status is an int whose meaning is not defined here; it reads as 0 when unset.
         */
        private int status;
        private String logo;

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getNote() {
            return note;
        }

        public int getStatus() {
            return status;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class MoneyTypeArrBean implements Serializable {

        private int id;
        private String text;
        /**
         * money is a double, so a value such as 0.1 is held as a binary approximation; summing or
         * formatting such values can show rounding error.
         */
        private double money;
        private String note;

        public int getId() {
            return id;
        }

        public double getMoney() {
            return money;
        }

        public String getNote() {
            return note;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
