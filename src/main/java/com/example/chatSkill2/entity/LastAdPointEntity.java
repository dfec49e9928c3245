/*
 * Bundles a daily count, today_video_count, and a daily limit, day_max_times, with a nested
 * InfoBean holding a date string, a uid, an int point and a trans_id string. Only storage happens
 * here: the count is never compared with the limit, so a check such as 3 of 5 used leaving 2 is
 * done by the caller.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class LastAdPointEntity implements Serializable{

    /**
     * Null until set; getInfo hands back the stored reference, so changes made through it show up
     * in this object.
     */
    private InfoBean info;
    private int today_video_count;
    private int day_max_times;

    public int getDay_max_times() {
        return day_max_times;
    }

    public InfoBean getInfo() {
        return info;
    }

    public int getToday_video_count() {
        return today_video_count;
    }

    public void setDay_max_times(int day_max_times) {
        this.day_max_times = day_max_times;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setToday_video_count(int today_video_count) {
        this.today_video_count = today_video_count;
    }

    /**
     * Nested record. Like the outer class, it implements Serializable.
     */
    public static class InfoBean implements Serializable {

        private String date_v;
        private int uid;
        /**
         * Point here is an int, while date_v and trans_id stay strings, so it can be added to a
         * total without parsing.
         */
        private int point;
        private String trans_id;

        public String getDate_v() {
            return date_v;
        }

        public int getPoint() {
            return point;
        }

        public String getTrans_id() {
            return trans_id;
        }

        public int getUid() {
            return uid;
        }

        public void setDate_v(String date_v) {
            this.date_v = date_v;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setTrans_id(String trans_id) {
            this.trans_id = trans_id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
