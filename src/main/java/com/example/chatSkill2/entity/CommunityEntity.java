/*
 * Extends HomeEntity with one extra field, huati_info, holding a HuatiInfoBean; everything else
 * comes from the parent class. The nested bean is a serializable holder of six values and can be
 * built empty or copied from a HuatiEntity.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class CommunityEntity extends HomeEntity {


    private HuatiInfoBean huati_info;


    public HuatiInfoBean getHuati_info() {
        return huati_info;
    }

    public void setHuati_info(HuatiInfoBean huati_info) {
        this.huati_info = huati_info;
    }




    /**
     * count is kept as a String, matching the type HuatiEntity.getCount returns to the copying
     * constructor.
     */
    public static class HuatiInfoBean implements Serializable {

        private int id;
        private String desc;
        private String img;
        private String title;
        private int is_follow;
        private String count;

        public String getCount() {
            return count;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public String getTitle() {
            return title;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Declaring the copying constructor removes Java's implicit no-argument one, so this
         * explicit empty constructor is what still allows creating a blank bean.
         */
        public HuatiInfoBean() {

        }

        /**
         * Copies the six values out of entity once; reassigning that entity's fields later does
         * not reach this bean, and a null entity throws NullPointerException on the first getter
         * call.
         */
        public HuatiInfoBean(HuatiEntity entity) {
            this.id = entity.getId();
            this.desc = entity.getDesc();
            this.img = entity.getImg();
            this.title = entity.getTitle();
            this.is_follow = entity.getIs_follow();
            this.count = entity.getCount();
        }
    }
}
