/*
 * Holds one article record: ids, sort order, text fields, author nickname and avatar, time
 * strings, the zan_num and collect_num counts and the flags is_like and is_collect. Alongside
 * plain accessors, zan_num and collect_num each have an overloaded boolean setter that shifts the
 * count by one instead of replacing it. These never touch is_like or is_collect, so callers update
 * the flag and the count as two separate steps.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class SearchArticleEntity implements Serializable {

    private int id;
    private int sort;
    private String title;
    private String desc;
    private String logo;
    private int is_recommend;
    private String content;
    private int zan_num;
    private int collect_num;
    private int is_like;
    private int is_collect;
    private String nickname;
    private String avatar;
    private String c_time;
    private String timeago;
    private String date_v;

    public String getAvatar() {
        return avatar;
    }

    public String getC_time() {
        return c_time;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public String getContent() {
        return content;
    }

    public String getDate_v() {
        return date_v;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public String getLogo() {
        return logo;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSort() {
        return sort;
    }

    public String getTimeago() {
        return timeago;
    }

    public String getTitle() {
        return title;
    }

    public int getZan_num() {
        return zan_num;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public void setCollect_num (int collect_num) {
        this.collect_num = collect_num;
    }
    /**
     * The overload is picked by argument type: setCollect_num(7) replaces the count with 7, while
     * setCollect_num(true) turns 7 into 8 and false turns it into 6. There is no floor, so false
     * on 0 gives -1.
     */
    public void setCollect_num (boolean add) {
        this.collect_num += (add?1:-1);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate_v(String date_v) {
        this.date_v = date_v;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTimeago(String timeago) {
        this.timeago = timeago;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZan_num(int zan_num) {
        this.zan_num = zan_num;
    }
    /**
     * Same delta rule as the boolean setCollect_num: true adds one to zan_num and false subtracts
     * one, with no check against zero and no change to is_like.
     */
    public void setZan_num(boolean add) {
        this.zan_num += (add?1:-1);
    }
}
