/*
 * Holds one chat record, its counters and flags, and a list of ChatsContentbean entries as plain
 * mutable fields, each with one getter and one setter and no logic between them. Nothing is
 * validated or derived, so int fields read 0 and references read null until a setter or a
 * deserializer fills them. Both the outer class and the nested ChatsContentbean implement
 * Serializable, so Java serialization writes the content list along with the record, provided the
 * list implementation is itself serializable.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class ChatInfoEntity implements Serializable {

    private int id;
    private String title;
    private int cid;
    private int user_id;
    private int create_by;
    private int update_by;
    /**
     * Counters are stored exactly as given; no setter increments them or rejects negative values.
     */
    private int copy_count;
    private int total_count;
    private int sex_version;
    private int is_elas;
    private int is_vip;
    private String highlight;
    /**
     * Null until setChatsContent runs; the getter and setter pass the list reference through, so
     * edits made through either reference show up in the other.
     */
    private List<ChatsContentbean> chatsContent;

    public List<ChatsContentbean> getChatsContent() {
        return chatsContent;
    }

    public int getCid() {
        return cid;
    }

    public int getCopy_count() {
        return copy_count;
    }

    public int getCreate_by() {
        return create_by;
    }

    public String getHighlight() {
        return highlight;
    }

    public int getId() {
        return id;
    }

    public int getIs_elas() {
        return is_elas;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getSex_version() {
        return sex_version;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getUpdate_by() {
        return update_by;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setChatsContent(List<ChatsContentbean> chatsContent) {
        this.chatsContent = chatsContent;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCopy_count(int copy_count) {
        this.copy_count = copy_count;
    }

    public void setCreate_by(int create_by) {
        this.create_by = create_by;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_elas(int is_elas) {
        this.is_elas = is_elas;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setSex_version(int sex_version) {
        this.sex_version = sex_version;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setUpdate_by(int update_by) {
        this.update_by = update_by;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * One content entry of a chat. Nothing here checks its chats_id against the owning record's
     * id, so whoever builds the list must keep the two in step.
     */
    public static class ChatsContentbean implements Serializable {

        private int id;
        private int chats_id;
        private String content;
        private int sex;
        /**
         * These counts belong to a single entry and are independent of the parent's copy_count;
         * nothing here sums them.
         */
        private int copy_count;
        private int like_count;

        public int getChats_id() {
            return chats_id;
        }

        public String getContent() {
            return content;
        }

        public int getCopy_count() {
            return copy_count;
        }

        public int getId() {
            return id;
        }

        public int getLike_count() {
            return like_count;
        }

        public int getSex() {
            return sex;
        }

        public void setChats_id(int chats_id) {
            this.chats_id = chats_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCopy_count(int copy_count) {
            this.copy_count = copy_count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
