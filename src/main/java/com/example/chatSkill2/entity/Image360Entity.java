package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Result page of the 360 image search: each entry has a thumbnail and the full image.
 */
public class Image360Entity implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String thumb;
        /**
         * Both strings are kept as received, and neither is checked for null or format.
         */
        private String img;

        public String getImg() {
            return img;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
