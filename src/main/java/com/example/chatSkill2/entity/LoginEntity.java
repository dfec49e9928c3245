/*
 * Holds the profile of a logged-in user: identity and contact strings, a token, timestamps kept as
 * text, invite data, two free-count ints, a VIP flag and a nested VipInfoDTO. Every field in both
 * classes is private, with a plain getter and setter and no checks, so values are exactly what was
 * last set. The outer class and VipInfoDTO both implement Serializable, so the profile, vip_info
 * included, can be serialized as one object. Nothing here links is_vip to vip_info: a true flag
 * can sit beside a null vip_info, or the reverse.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class LoginEntity implements Serializable {

    private String nickname;
    private String avatar;
    /**
     * Declared as Object rather than a concrete type, so it holds whatever value was set; callers
     * must test its runtime type before casting, and a wrong cast throws ClassCastException.
     */
    private Object cover;
    private String mobile;
    private String sign;
    private int user_type;
    private String birthday;
    private int sex;
    private String username;
    /**
     * Stored as given, with no expiry or format check; callers that need it read it back through
     * getToken.
     */
    private String token;
    private String id_card;
    private String create_time;
    private String update_time;
    private String creator_ip_str;
    private String invite_code;
    private int invite_num;
    /**
     * cts_free_cnt and chats_free_cnt are separate plain int counters; neither setter stops them
     * from going below zero, and nothing here decrements them.
     */
    private int cts_free_cnt;
    private int chats_free_cnt;
    /**
     * Because the field is named is_vip, the JavaBeans boolean getter becomes isIs_vip and the
     * setter setIs_vip; tools that derive property names from accessors depend on this pairing, so
     * renaming one side alone breaks the match.
     */
    private boolean is_vip;
    private VipInfoDTO vip_info;
    private int id;
    private int status;

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getChats_free_cnt() {
        return chats_free_cnt;
    }

    public Object getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreator_ip_str() {
        return creator_ip_str;
    }

    public int getCts_free_cnt() {
        return cts_free_cnt;
    }

    public int getId() {
        return id;
    }

    public String getId_card() {
        return id_card;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public String getMobile() {
        return mobile;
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

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getUsername() {
        return username;
    }

    public VipInfoDTO getVip_info() {
        return vip_info;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChats_free_cnt(int chats_free_cnt) {
        this.chats_free_cnt = chats_free_cnt;
    }

    public void setCover(Object cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreator_ip_str(String creator_ip_str) {
        this.creator_ip_str = creator_ip_str;
    }

    public void setCts_free_cnt(int cts_free_cnt) {
        this.cts_free_cnt = cts_free_cnt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip_info(VipInfoDTO vip_info) {
        this.vip_info = vip_info;
    }

    public static class VipInfoDTO implements Serializable {

        private int user_id;
        /**
         * end_time is an int, unlike create_time and update_time, which are strings, so the two
         * kinds of time in this class cannot be compared without conversion.
         */
        private int end_time;
        private int is_life;
        private int admin_uid;
        private String create_time;
        private String update_time;

        public int getAdmin_uid() {
            return admin_uid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        /**
         * is_life is an int with no constants or checks here, so callers compare it to the raw
         * number themselves.
         */
        public int getIs_life() {
            return is_life;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAdmin_uid(int admin_uid) {
            this.admin_uid = admin_uid;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setIs_life(int is_life) {
            this.is_life = is_life;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
