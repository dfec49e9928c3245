/*
 * Holds uid and follow_uid values, time strings, an is_follow flag and up to three user-info beans
 * of one shared nested type. Reads of the user info fall back in a fixed order: FansUserInfo, then
 * FollowUserInfo, then FollowSubUserInfo, so callers get whichever is filled first. That fallback
 * writes is_follow, so getIs_follow can return a different value after getFansUserInfo has been
 * called.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class FollowEntity implements Serializable {

    private String c_time;
    private String date_v;
    /**
     * The three user-info fields share FansUserInfoBean, so one bean can be stored in any of them
     * and read back through the fallback getters.
     */
    private FansUserInfoBean FansUserInfo;
    private FansUserInfoBean FollowUserInfo;
    private FansUserInfoBean FollowSubUserInfo;
    private int follow_uid;
    private int is_follow;
    private String nickname;
    private int status;
    private int type;
    private int uid;

    public String getC_time() {
        return c_time;
    }

    public String getDate_v() {
        return date_v;
    }

    /**
     * A getter with a side effect: when FansUserInfo is null it sets is_follow to 1 before falling
     * back, even if the fallback also yields null. Example: FansUserInfo null, FollowUserInfo null
     * and FollowSubUserInfo set returns the sub bean with is_follow at 1; with FansUserInfo set,
     * is_follow is untouched.
     */
    public FansUserInfoBean getFansUserInfo() {
        FansUserInfoBean bean = FansUserInfo;
        if (bean == null) {
            setIs_follow(1);
            bean = getFollowUserInfo();
        }
        return bean;
    }

    public FansUserInfoBean getFollowSubUserInfo() {
        return FollowSubUserInfo;
    }

    /**
     * Prefers FollowUserInfo and returns FollowSubUserInfo only when the first is null; returns
     * null when both are null.
     */
    public FansUserInfoBean getFollowUserInfo() {
        FansUserInfoBean bean = FollowUserInfo;
        return bean == null ? FollowSubUserInfo : bean;
    }

    public int getFollow_uid() {
        return follow_uid;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getNickname() {
        return nickname;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public void setDate_v(String date_v) {
        this.date_v = date_v;
    }

    public void setFansUserInfo(FansUserInfoBean FansUserInfo) {
        this.FansUserInfo = FansUserInfo;
    }

    public void setFollowSubUserInfo(FansUserInfoBean FollowSubUserInfo) {
        this.FollowSubUserInfo = FollowSubUserInfo;
    }

    public void setFollowUserInfo(FansUserInfoBean FollowUserInfo) {
        this.FollowUserInfo = FollowUserInfo;
    }

    public void setFollow_uid(int follow_uid) {
        this.follow_uid = follow_uid;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public static class FansUserInfoBean implements Serializable {

        private String avatar;
        private int id;
        private String nickname;
        private String sign;

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSign() {
            return sign;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
