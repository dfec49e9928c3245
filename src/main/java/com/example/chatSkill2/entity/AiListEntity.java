/*
 * Carries one list item record as plain mutable fields, with a getter and setter each in
 * alphabetical order by name, and has no behaviour of its own. It implements Serializable, so
 * instances can go through Java object serialization with every field included.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class AiListEntity implements Serializable {
    private int id;
    private int user_id;
    private String func_code;
    private int cid;
    private String title;
    private String description;
    /**
     * views_cnt, collect_cnt and like_cnt are plain ints that this class never changes on its own;
     * only their setters write them, so any count update is up to the caller.
     */
    private int views_cnt;
    private int collect_cnt;
    private int like_cnt;
    private String emoji;
    /**
     * update_time is a String here, while the field of the same name is an Object in
     * ActicleCategoryEntity and an int in AiPostEntity.InfoDTO, so values cannot pass between
     * these classes without conversion.
     */
    private String update_time;
    /**
     * is_vip, is_good and is_hot are ints rather than booleans, and the class puts no limit on
     * their values, so callers decide which numbers count as set.
     */
    private int is_vip;
    private int is_good;
    private int is_hot;
    private String time_str;
    /**
     * max_token and stream_type are stored unchecked, and an instance holds zero in each until a
     * setter runs.
     */
    private int max_token;
    private int stream_type;
    private int list_order;

    public int getCid() {
        return cid;
    }

    public int getCollect_cnt() {
        return collect_cnt;
    }

    public String getDescription() {
        return description;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getFunc_code() {
        return func_code;
    }

    public int getId() {
        return id;
    }

    public int getIs_good() {
        return is_good;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public int getList_order() {
        return list_order;
    }

    public int getMax_token() {
        return max_token;
    }

    public int getStream_type() {
        return stream_type;
    }

    public String getTime_str() {
        return time_str;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getViews_cnt() {
        return views_cnt;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCollect_cnt(int collect_cnt) {
        this.collect_cnt = collect_cnt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public void setFunc_code(String func_code) {
        this.func_code = func_code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
    }

    public void setMax_token(int max_token) {
        this.max_token = max_token;
    }

    public void setStream_type(int stream_type) {
        this.stream_type = stream_type;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setViews_cnt(int views_cnt) {
        this.views_cnt = views_cnt;
    }
}
