/*
 * Holds one record of plain values: ids, counters, text and link strings, and int flags, each
 * reached through its own getter and setter with no logic between them. Nothing is validated or
 * derived, so every int starts at 0 and every String at null until a setter runs, and the class
 * never changes a counter by itself. No serialVersionUID is declared, so Java serialization
 * computes one from the class shape; adding, removing or retyping a field makes earlier serialized
 * copies fail to load.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * Accessor names keep the underscores of the fields, so JavaBeans introspection reports properties
 * such as user_id and views_count; renaming a field without its accessors splits the two apart.
 */
public class DressEntity implements Serializable {

    private int id;
    private int status;
    private int user_id;
    private int cid;
    /**
     * Kept as a String and never parsed, so whatever text is set comes back unchanged with no
     * format check.
     */
    private String update_time;
    /**
     * The four counts below are independent ints; none is incremented here and nothing stops a
     * negative value.
     */
    private int views_count;
    private int collect_count;
    private int like_count;
    private int comment_count;
    private String title;
    private String description;
    private String cover;
    private String content_url;
    /**
     * One String rather than a list; the class does no splitting of it, so the caller must encode
     * and decode several entries.
     */
    private String photos;
    private int isgood;
    private int is_vip;
    private int sex_version;
    /**
     * Stored separately from update_time; neither is derived from the other, so the two can
     * disagree.
     */
    private String time_str;
    /**
     * liked and collected are ints, not booleans, and the class gives no meaning to any value;
     * they default to 0 and change only through their setters.
     */
    private int liked;
    private int collected;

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

    public int getSex_version() {
        return sex_version;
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

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public void setSex_version(int sex_version) {
        this.sex_version = sex_version;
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
}
