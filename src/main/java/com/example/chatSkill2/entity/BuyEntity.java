/*
 * Holds lists of payment methods, plans, rights and buy items, plus title, description and xy_pay
 * strings. Every accessor reads or replaces its field by reference, so lists handed in stay shared
 * with the caller. The nested PayListDTO, VipListDTO and VipRightsDTO are plain holders too. All
 * of them implement Serializable, so the object serializes as one graph provided the
 * Home3Entity.BuyListDTO elements and the list implementations are serializable as well.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BuyEntity implements Serializable {

    /**
     * The element type is declared in Home3Entity, so changes there change what this list holds.
     */
    private List<Home3Entity.BuyListDTO> buy_list;

    /**
     * Declared and set as ArrayList rather than List, so setPay_list rejects other List types at
     * compile time. getPay_list returns the same instance that was set.
     */
    private ArrayList<PayListDTO> pay_list;

    private String vip_description;

    /**
     * vip_list and vip_rights stay null if never set, so callers iterating them must check first.
     */
    private List<VipListDTO> vip_list;

    private List<VipRightsDTO> vip_rights;

    private String vip_title;

    private String xy_pay;

    public List<Home3Entity.BuyListDTO> getBuy_list() {
        return buy_list;
    }

    public ArrayList<PayListDTO> getPay_list() {
        return pay_list;
    }

    public String getVip_description() {
        return vip_description;
    }

    public List<VipListDTO> getVip_list() {
        return vip_list;
    }

    public List<VipRightsDTO> getVip_rights() {
        return vip_rights;
    }

    public String getVip_title() {
        return vip_title;
    }

    public String getXy_pay() {
        return xy_pay;
    }

    public void setBuy_list(List<Home3Entity.BuyListDTO> buy_list) {
        this.buy_list = buy_list;
    }

    public void setPay_list(ArrayList<PayListDTO> pay_list) {
        this.pay_list = pay_list;
    }

    public void setVip_description(String vip_description) {
        this.vip_description = vip_description;
    }

    public void setVip_list(List<VipListDTO> vip_list) {
        this.vip_list = vip_list;
    }

    public void setVip_rights(List<VipRightsDTO> vip_rights) {
        this.vip_rights = vip_rights;
    }

    public void setVip_title(String vip_title) {
        this.vip_title = vip_title;
    }

    public void setXy_pay(String xy_pay) {
        this.xy_pay = xy_pay;
    }

    /**
     * Pairs a cover string and a title string, both stored as given.
     */
    public static class VipRightsDTO implements Serializable {

        private String cover;

        private String title;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One payment-method entry. Its int flags (from, is_app, status) are stored raw with no
     * mapping to meaning here, and all default to 0.
     */
    public static class PayListDTO implements Serializable {

        private String cover;

        private String create_time;

        private String description;

        private int from;

        private int id;

        private int is_app;

        private String payname;

        private String realname;

        /**
         * sort_order is only stored. pay_list keeps whatever order its list had when it was set.
         */
        private int sort_order;

        private int status;

        /**
         * create_time and update_time are kept as unparsed strings.
         */
        private String update_time;

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDescription() {
            return description;
        }

        public int getFrom() {
            return from;
        }

        public int getId() {
            return id;
        }

        public int getIs_app() {
            return is_app;
        }

        public String getPayname() {
            return payname;
        }

        public String getRealname() {
            return realname;
        }

        public int getSort_order() {
            return sort_order;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_app(int is_app) {
            this.is_app = is_app;
        }

        public void setPayname(String payname) {
            this.payname = payname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * One plan entry that mixes numeric fields (amount, days, rebate_days, limit) with text
     * fields. No method combines or checks them, so days and rebate_days, for example, are never
     * added together here.
     */
    public static class VipListDTO implements Serializable {

        private int amount;

        /**
         * const_price is text while amount is an int. Nothing here converts one to the other or
         * keeps them consistent.
         */
        private String const_price;

        private int days;

        private String description;

        private int from;

        private int id;

        private int is_mark;

        /**
         * limit defaults to 0 when unset and is not enforced anywhere in this class.
         */
        private int limit;

        private String name;

        /**
         * product_id is a String, so identifiers with letters or leading zeros keep their exact
         * form.
         */
        private String product_id;

        private int rebate_days;

        private int sort_order;

        private int status;

        private String tips;

        /**
         * type and is_mark are raw ints. Interpreting their values is left to the code that reads
         * them.
         */
        private int type;

        public int getAmount() {
            return amount;
        }

        public String getConst_price() {
            return const_price;
        }

        public int getDays() {
            return days;
        }

        public String getDescription() {
            return description;
        }

        public int getFrom() {
            return from;
        }

        public int getId() {
            return id;
        }

        public int getIs_mark() {
            return is_mark;
        }

        public int getLimit() {
            return limit;
        }

        public String getName() {
            return name;
        }

        public String getProduct_id() {
            return product_id;
        }

        public int getRebate_days() {
            return rebate_days;
        }

        public int getSort_order() {
            return sort_order;
        }

        public int getStatus() {
            return status;
        }

        public String getTips() {
            return tips;
        }

        public int getType() {
            return type;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setConst_price(String const_price) {
            this.const_price = const_price;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_mark(int is_mark) {
            this.is_mark = is_mark;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setRebate_days(int rebate_days) {
            this.rebate_days = rebate_days;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * Like every other setter here, it overwrites without checks, so the most recent call
         * wins.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
}
