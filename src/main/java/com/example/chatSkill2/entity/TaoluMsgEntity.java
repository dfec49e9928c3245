/*
 * Holds content for one item: a music string, a bacrground string and a list of ListDTO lines.
 * Each line has its own id, content, index, status, sex, taolu_id and update time. The class only
 * stores these values; ordering and filtering are left to callers.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class TaoluMsgEntity implements Serializable {


    private String music;
    private String bacrground;
    /**
     * Stored in whatever order it was set; nothing here sorts by ListDTO.index.
     */
    private List<ListDTO> list;

    public String getBacrground() {
        return bacrground;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public String getMusic() {
        return music;
    }

    public void setBacrground(String bacrground) {
        this.bacrground = bacrground;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    /**
     * One line of the list. taolu_id is an int that this class does not check against any owning
     * record.
     */
    public static class ListDTO implements Serializable {
        private int id;
        private String content;
        /**
         * A plain int with no uniqueness or range check, so duplicate or missing values pass
         * through as given.
         */
        private int index;
        private int status;
        private int sex;
        private int taolu_id;
        private String update_time;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public int getTaolu_id() {
            return taolu_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTaolu_id(int taolu_id) {
            this.taolu_id = taolu_id;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
