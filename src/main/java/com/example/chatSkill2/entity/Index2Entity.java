/*
 * Plain Serializable holders for a screen's data: a notice, a background value and a list of chat
 * categories. The types contain no logic. Every getter returns its field as stored, so a list that
 * was never set comes back as null rather than empty. ChatsCategoryListDTO nests further entries
 * of IndexEntity.TuijianChatsCategoryListbean, so one category can carry its own list of
 * sub-entries.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class Index2Entity implements Serializable{


    private ChatsNoticeDTO chats_notice;
    private String index_bg;
    private List<ChatsCategoryListDTO> chats_category_list;

    public List<ChatsCategoryListDTO> getChats_category_list() {
        return chats_category_list;
    }

    public ChatsNoticeDTO getChats_notice() {
        return chats_notice;
    }

    public String getIndex_bg() {
        return index_bg;
    }

    public void setChats_category_list(List<ChatsCategoryListDTO> chats_category_list) {
        this.chats_category_list = chats_category_list;
    }

    public void setChats_notice(ChatsNoticeDTO chats_notice) {
        this.chats_notice = chats_notice;
    }

    public void setIndex_bg(String index_bg) {
        this.index_bg = index_bg;
    }

    /**
     * A title plus an int highlight flag; the value is stored without interpretation.
     */
    public static class ChatsNoticeDTO implements Serializable{

        private String title;
        private int highlight;

        public int getHighlight() {
            return highlight;
        }

        public String getTitle() {
            return title;
        }

        public void setHighlight(int highlight) {
            this.highlight = highlight;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One category entry. num_str is kept as a string rather than a number, and isgood, chats_type
     * and sex_version are plain ints that this class never checks.
     */
    public static class ChatsCategoryListDTO implements Serializable{

        private int id;
        private String name;
        private String cover;
        private String description;
        private String num_str;
        private int isgood;
        private int chats_type;
        private int sex_version;
        /**
         * Reuses the bean type declared in IndexEntity instead of declaring its own.
         */
        private List<IndexEntity.TuijianChatsCategoryListbean> category_list;

        public List<IndexEntity.TuijianChatsCategoryListbean> getCategory_list() {
            return category_list;
        }

        public int getChats_type() {
            return chats_type;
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

        public int getIsgood() {
            return isgood;
        }

        public String getName() {
            return name;
        }

        public String getNum_str() {
            return num_str;
        }

        public int getSex_version() {
            return sex_version;
        }

        public void setCategory_list(List<IndexEntity.TuijianChatsCategoryListbean> category_list) {
            this.category_list = category_list;
        }

        public void setChats_type(int chats_type) {
            this.chats_type = chats_type;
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

        public void setIsgood(int isgood) {
            this.isgood = isgood;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum_str(String num_str) {
            this.num_str = num_str;
        }

        public void setSex_version(int sex_version) {
            this.sex_version = sex_version;
        }

    }
}
