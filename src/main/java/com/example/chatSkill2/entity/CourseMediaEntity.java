/*
 * Holds one media record of a course as plain mutable fields, each with one getter and one setter
 * and no logic between them. Ids, counts, flags and times are ints that read 0 until set, while
 * time_str, update_time, cover, play_url, title and description are strings that stay null until
 * set. Nothing checks ranges or links course_id to any other object, so any consistency between
 * these values rests on whoever fills them. The class implements Serializable, and every field is
 * a primitive or a String, so Java serialization writes all of its state.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class CourseMediaEntity implements Serializable {

    private int isgood;
    private String time_str;
    private int id;
    /**
     * course_id is an int here, while CheckEntity keeps its course_id as a String, so moving a
     * value between the two needs parsing or formatting.
     */
    private int course_id;
    private String title;
    private String description;
    private String cover;
    private String play_url;
    private int index;
    /**
     * These counters are stored as given and no method increments them, so updating a count means
     * reading it, changing it and setting it back.
     */
    private int like_count;
    private int views_count;
    private int collect_count;
    private int comment_count;
    /**
     * times is a bare int; this class fixes no unit for it and does not link it to time_str or
     * update_time.
     */
    private int times;
    private int is_vip;
    private int status;
    private String update_time;
    private int cid;
    private int is_fm;//是否是fm
    private int user_id;
    private int sex_version;

    public int getCid() {
        return cid;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getCourse_id() {
        return course_id;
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

    public int getIndex() {
        return index;
    }

    public int getIs_fm() {
        return is_fm;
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

    public String getPlay_url() {
        return play_url;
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

    public int getTimes() {
        return times;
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

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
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

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIs_fm(int is_fm) {
        this.is_fm = is_fm;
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

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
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

    public void setTimes(int times) {
        this.times = times;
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
