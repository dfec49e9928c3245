/*
 * Holds counts of several message kinds and a list of SystemListBean entries, each with status,
 * type, text, id, sender uid and oid. Besides plain getters and setters, getAllCount derives a
 * total from three of the counts; the list is stored as given and is never counted.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class MsgCountEntity implements Serializable {

    private int like_count;
    private int fans_count;
    private int replay_count;
    private int system_count;
    /**
     * Kept independently of system_count: adding or removing entries here does not change that
     * count, so getAllCount can disagree with the list length.
     */
    private List<SystemListBean> system_list;

    public int getLike_count() {
        return like_count;
    }

    public int getFans_count() {
        return fans_count;
    }

    public int getReplay_count() {
        return replay_count;
    }

    public int getSystem_count() {
        return system_count;
    }

    public List<SystemListBean> getSystem_list() {
        return system_list;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public void setReplay_count(int replay_count) {
        this.replay_count = replay_count;
    }

    public void setSystem_count(int system_count) {
        this.system_count = system_count;
    }

    public void setSystem_list(List<SystemListBean> system_list) {
        this.system_list = system_list;
    }

    /**
     * Sums like_count, replay_count and system_count only, leaving fans_count out: with 2 likes, 3
     * replays, 4 system messages and 10 fans the result is 9. It uses int addition, so a total
     * past Integer.MAX_VALUE wraps to a negative number.
     */
    public int getAllCount(){
        return like_count+replay_count+system_count;
    }

    public static class SystemListBean implements Serializable {

        private int status;
        private int type;
        private String msg;
        private int id;
        private int from_uid;
        private int oid;

        public int getFrom_uid() {
            return from_uid;
        }

        public int getId() {
            return id;
        }

        public String getMsg() {
            return msg;
        }

        public int getOid() {
            return oid;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setFrom_uid(int from_uid) {
            this.from_uid = from_uid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
