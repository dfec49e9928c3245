/*
 * Groups two lists of one item type, list_1 and list_2. Each item is a nested bean holding an id,
 * a title, a nickname and avatar, an image string, int flags and a list of picture strings. The
 * outer class only stores and returns the two lists; both stay null until set, and they are never
 * merged, sorted or compared.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmojiIndexEntity implements Serializable {

    /**
     * Both fields use List1Bean, so an item can be moved between them without conversion.
     */
    private List<List1Bean> list_1;
    private List<List1Bean> list_2;

    public List<List1Bean> getList_1() {
        return list_1;
    }

    public List<List1Bean> getList_2() {
        return list_2;
    }

    public void setList_1(List<List1Bean> list_1) {
        this.list_1 = list_1;
    }

    public void setList_2(List<List1Bean> list_2) {
        this.list_2 = list_2;
    }

    public static class List1Bean implements Serializable {

        private String avatar;
        private int category_id;
        private String img;
        private int is_click_ad;
        private int is_collect;
        private int is_recommend;
        private String nickname;
        private int id;
        private String title;
        /**
         * Declared as ArrayList rather than List, so setPic and the constructor accept only an
         * ArrayList; a list from List.of or Arrays.asList must be copied into a new ArrayList
         * first.
         */
        private ArrayList<String> pic;


        public List1Bean() {
        }

        /**
         * Sets six fields only; category_id, is_click_ad, is_collect and is_recommend keep 0 until
         * their setters run.
         */
        public List1Bean(int id, String title, String nickname, String avatar, String img, ArrayList<String> pic) {
            this.img = img;
            this.avatar = avatar;
            this.title = title;
            this.nickname = nickname;
            this.id = id;
            this.pic = pic;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getIs_click_ad() {
            return is_click_ad;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Returns the stored list itself, so changes made through it reach this bean.
         */
        public ArrayList<String> getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_click_ad(int is_click_ad) {
            this.is_click_ad = is_click_ad;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPic(ArrayList<String> pic) {
            this.pic = pic;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
