/*
 * Represents one content item with counts, text, links, status fields, a nested CategoryInfoDTO
 * and the current user's liked and collected flags. Apart from accessors, setOnLike and
 * setOnCollect each flip a flag and move its matching counter in the same call, so flag and count
 * stay consistent as long as callers use them instead of the separate setters. The data_info field
 * is another SchoolEntity, so one item can wrap a second full item, and serialization follows that
 * reference.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class SchoolEntity implements Serializable {

    private int cid;
    private int collect_count;
    private int comment_count;
    private String content_url;
    private String cover;
    private String update_time;
    /**
     * Self-referential: it holds a whole SchoolEntity, which may hold another in turn; Java
     * serialization walks the whole chain, and a reference back to an outer instance is written as
     * a back-reference instead of looping.
     */
    private SchoolEntity data_info;
    private String description;
    private int id;
    private int is_vip;
    private int isgood;
    private int like_count;
    private String photos;
    private int status;
    private String time_str;
    private String title;
    private int user_id;
    private int views_count;

    private CategoryInfoDTO categoryInfo;
    private int liked;//是否点赞了：0、未赞，1、已赞
    private int collected;//收藏状态：0、未收藏、1、已收藏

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

    public int getComment_count() {
        return comment_count;
    }

    public String getContent_url() {
        return content_url;
    }

    public String getCover() {
        return cover;
    }

    public SchoolEntity getData_info() {
        return data_info;
    }

    public String getDescription() {
        return description;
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

    public String getPhotos() {
        return photos;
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

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setData_info(SchoolEntity data_info) {
        this.data_info = data_info;
    }

    public void setDescription(String description) {
        this.description = description;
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
    /**
     * Toggles the like pair, and only liked == 1 counts as liked. With liked 1 and like_count 5,
     * the result is liked 0 and 4. With liked 0, or any other value such as 2, the result is liked
     * 1 and like_count 6. Nothing stops the count from going below zero if it started at 0 with
     * liked 1.
     */
    public void setOnLike(){
        if (getLiked()==1){//已赞
            setLiked(0);
            setLike_count(like_count-1);
        }else {//未赞
            setLiked(1);
            setLike_count(like_count+1);
        }
    }
    /**
     * Works like setOnLike for the collect pair. With collected 1 and collect_count 3, the result
     * is 0 and 2; any other collected value becomes 1, and the count rises by one. Calling it
     * twice restores both fields when collected started at 0 or 1.
     */
    public void setOnCollect(){
        if (getCollected()==1){//已收藏
            setCollected(0);
            setCollect_count(collect_count-1);
        }else {//未收藏
            setCollected(1);
            setCollect_count(collect_count+1);
        }
    }

    public void setPhotos(String photos) {
        this.photos = photos;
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
     * Small id and name pair for the item's category; it stays null on the item until
     * setCategoryInfo is called.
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
