/*
 * Carries an invite-code record: the code, share_url and param strings, and a nested NotesBean
 * with two integer counts and two text fields. Each field is set and read through a plain accessor
 * pair with no validation, and notes is null until setNotes is called.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class UserInviteCodeEntity implements Serializable {

    private String code;
    private NotesBean notes;
    private String share_url;
    private String param;

    public String getCode() {
        return code;
    }

    public NotesBean getNotes() {
        return notes;
    }

    public String getParam() {
        return param;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNotes(NotesBean notes) {
        this.notes = notes;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Serializable so the outer entity can be serialized along with its notes field; without it
     * Java serialization throws NotSerializableException.
     */
    public static class NotesBean implements Serializable {

        /**
         * beiyaoqing and yaoqing are plain ints that read as 0 until set.
         */
        private int beiyaoqing;
        private int yaoqing;
        private String notice;
        private String desc;

        public int getBeiyaoqing() {
            return beiyaoqing;
        }

        public String getDesc() {
            return desc;
        }

        public String getNotice() {
            return notice;
        }

        public int getYaoqing() {
            return yaoqing;
        }

        public void setBeiyaoqing(int beiyaoqing) {
            this.beiyaoqing = beiyaoqing;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setYaoqing(int yaoqing) {
            this.yaoqing = yaoqing;
        }
    }
}
