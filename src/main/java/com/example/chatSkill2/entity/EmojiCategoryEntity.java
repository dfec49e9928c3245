package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Top-level emoji category with its sub-categories. A sub-category is passed to the image list
 * screen as an Intent extra, so it must stay Serializable.
 */
public class EmojiCategoryEntity implements Serializable {

    private String name;
    /**
     * Stays null when the response has no sub-categories.
     */
    private ArrayList<CategoryListDTO> category_list;

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<CategoryListDTO> getCategory_list() {
        return category_list;
    }

    public String getName() {
        return name;
    }

    public static class CategoryListDTO implements Serializable {

        /**
         * An absent id reads as 0, because int fields default to 0.
         */
        private int id;
        private String name;
        private String cover;

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
