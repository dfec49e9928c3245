/*
 * List item with counters, per-user like and collect flags, and optional nested data: a
 * TaoluMsgEntity, a nested TaoluListEntity of the same type, and category info. setOnCollect and
 * setOnLike flip a flag and move the matching counter in step, so the UI can update before any
 * server reply. All changes stay on this object.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class TaoluListEntity implements Serializable {

    private int id;
    private int cid;
    private String cover;
    private String title;
    private int user_id;
    private int views_count;
    private int status;
    private String update_time;
    private String time_str;
    private int is_vip;
    private int like_count;
    private int collect_count;
    private int isgood;
    private TaoluMsgEntity msgEntity;
    /**
     * Self-referential: a nested record of the same class, so a serialized tree can nest to any
     * depth the data supplies.
     */
    private TaoluListEntity data_info;
    private CategoryInfoDTO categoryInfo;

    /**
     * Both collected and liked are read as "on" only when exactly 1; any other value counts as off
     * in the toggles below.
     */
    private int collected;
    private int liked;

    public CategoryInfoDTO getCategoryInfo() {
        return categoryInfo;
    }

    public int getCid() {
        return cid;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public int getCollected() {
        return collected;
    }

    public String getCover() {
        return cover;
    }

    public TaoluListEntity getData_info() {
        return data_info;
    }

    public int getId() {
        return id;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIsgood() {
        return isgood;
    }

    public int getLike_count() {
        return like_count;
    }

    public int getLiked() {
        return liked;
    }

    public TaoluMsgEntity getMsgEntity() {
        return msgEntity;
    }

    public int getStatus() {
        return status;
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

    public int getViews_count() {
        return views_count;
    }

    public void setCategoryInfo(CategoryInfoDTO categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setData_info(TaoluListEntity data_info) {
        this.data_info = data_info;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIsgood(int isgood) {
        this.isgood = isgood;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setMsgEntity(TaoluMsgEntity msgEntity) {
        this.msgEntity = msgEntity;
    }

    /**
     * Toggles the collected state and adjusts collect_count by one. With collected 0 and count 5
     * it becomes 1 and 6; a second call restores 0 and 5. A value such as 2 counts as off, so it
     * becomes 1 with an increment. The decrement has no floor, so collected 1 with count 0 leaves
     * -1.
     */
    public void setOnCollect() {
        if (getCollected() == 1) {
            setCollected(0);
            collect_count--;
        } else {
            setCollected(1);
            collect_count++;
        }
    }

    /**
     * Same toggle as setOnCollect applied to liked and like_count. For example, liked 1 and count
     * 3 becomes 0 and 2.
     */
    public void setOnLike() {
        if (getLiked() == 1) {
            setLiked(0);
            like_count--;
        } else {
            setLiked(1);
            like_count++;
        }
    }

    public void setStatus(int status) {
        this.status = status;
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

    public void setViews_count(int views_count) {
        this.views_count = views_count;
    }

    /**
     * Static nested id and name pair held in categoryInfo; it is Serializable so the parent can be
     * serialized.
     */
    public static class CategoryInfoDTO implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
