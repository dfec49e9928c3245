/*
 * Holds a title and a list of ListDTO entries. Each entry is a record of ids, strings and int
 * flags plus an optional DataDTO. DataDTO reuses IndexEntity.Astrobean.Listbean as its element
 * type, which ties this class to the shape of IndexEntity's astro data, and ListDTO2 repeats that
 * Listbean's fields as a separate type. Accessors store and return values unchanged, and every
 * class implements Serializable.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexToolEntity implements Serializable {

    private String title;
    /**
     * The setter keeps the reference it is given and the getter returns that same list, so edits
     * made through either reference are shared. It reads null until set.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ListDTO implements Serializable{

        private int id;
        /**
         * data_id is an int kept apart from the data field. Setting one never changes the other.
         */
        private int data_id;
        private String title;
        private String url;
        private String action;
        private String cover;
        private int is_vip;
        private int sex_version;
        /**
         * Null until setData is called, so getData().getList() throws NullPointerException on an
         * entry that never received a DataDTO.
         */
        private DataDTO data;
        /**
         * Stored as given. Nothing here sorts list by it, so getList returns entries in the order
         * setList received them.
         */
        private int list_order;

        public String getAction() {
            return action;
        }

        public String getCover() {
            return cover;
        }

        public DataDTO getData() {
            return data;
        }

        public int getData_id() {
            return data_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getList_order() {
            return list_order;
        }

        public int getSex_version() {
            return sex_version;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        public void setData_id(int data_id) {
            this.data_id = data_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setList_order(int list_order) {
            this.list_order = list_order;
        }

        public void setSex_version(int sex_version) {
            this.sex_version = sex_version;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public static class DataDTO implements Serializable{

            private String alias;
            /**
             * Declared as ArrayList rather than List, so setList accepts only an ArrayList or
             * null. A plain List, such as the one from IndexEntity.Astrobean.getList, must be
             * copied or cast first.
             */
            private ArrayList<IndexEntity.Astrobean.Listbean> list;

            public String getAlias() {
                return alias;
            }

            public ArrayList<IndexEntity.Astrobean.Listbean> getList() {
                return list;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public void setList(ArrayList<IndexEntity.Astrobean.Listbean> list) {
                this.list = list;
            }

        }
    }

    /**
     * Has the same fifteen fields as IndexEntity.Astrobean.Listbean but is a distinct type.
     * Instances of one can't go into a list typed for the other, so converting between them means
     * copying field by field.
     */
    public static class ListDTO2 implements Serializable{

        private int id;
        private String name;
        private String alias;
        private String cover;
        private int index;
        private String description;
        private String nature;
        private String history;
        private String birthday;
        private String tarot;
        private String content;
        private int like_count;
        private int isgood;
        private String love;
        private String cover_bak;

        public String getAlias() {
            return alias;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getCover_bak() {
            return cover_bak;
        }

        public String getDescription() {
            return description;
        }

        public String getHistory() {
            return history;
        }

        public int getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        public int getIsgood() {
            return isgood;
        }

        public int getLike_count() {
            return like_count;
        }

        public String getLove() {
            return love;
        }

        public String getName() {
            return name;
        }

        public String getNature() {
            return nature;
        }

        public String getTarot() {
            return tarot;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCover_bak(String cover_bak) {
            this.cover_bak = cover_bak;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHistory(String history) {
            this.history = history;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setIsgood(int isgood) {
            this.isgood = isgood;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setLove(String love) {
            this.love = love;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public void setTarot(String tarot) {
            this.tarot = tarot;
        }
    }
}
