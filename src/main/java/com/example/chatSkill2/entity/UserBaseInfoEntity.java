/*
 * Holds a user's profile record: a nested UserInfoBean with display fields plus five integer
 * counters, all filled through plain setters and read back through matching getters. No method
 * checks or derives anything, so whatever a caller or deserializer writes is returned unchanged.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the computed
 * one, and copies serialized earlier fail to deserialize with InvalidClassException.
 */
public class UserBaseInfoEntity implements Serializable {

    /**
     * Stays null until setUserInfo is called, so callers reading profile fields through
     * getUserInfo must handle a null bean.
     */
    private UserInfoBean userInfo;

    /**
     * Unset counters read as 0, the int default, which a getter cannot tell apart from a real
     * zero.
     */
    private int pyq_count;
    private int fans_count;
    private int follow_count;
    /**
     * Kept as an int rather than a boolean; any value the setter receives is stored as is.
     */
    private int is_follow;
    private int zan_count;

    public int getFans_count() {
        return fans_count;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getPyq_count() {
        return pyq_count;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public int getZan_count() {
        return zan_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setPyq_count(int pyq_count) {
        this.pyq_count = pyq_count;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setZan_count(int zan_count) {
        this.zan_count = zan_count;
    }

    /**
     * Must stay Serializable because the outer Serializable class holds it in a field; otherwise
     * serializing the outer object throws NotSerializableException.
     */
    public static class UserInfoBean implements Serializable {
        private String backimg;
        private String avatar;
        private String nickname;
        private int sex;
        private int id;
        private String sign;

        public String getAvatar() {
            return avatar;
        }

        public String getBackimg() {
            return backimg;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public String getSign() {
            return sign;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBackimg(String backimg) {
            this.backimg = backimg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
