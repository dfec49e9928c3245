/*
 * Holds one category record with name, alias, cover, description, three seo strings, ordering and
 * status ints, and a list of child records. Each child, CategoryListbean, repeats the same
 * thirteen scalar fields but has no list of its own, so this type nests at most two levels deep.
 * Parent and child share no superclass and no copy method, so moving values between them means
 * copying each field by hand, and a field added to one must be added to the other separately.
 * Nothing is validated; ints start at 0, and Strings and the list start at null.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class FriendCircleEntity implements Serializable {

    private String alias;
    private String cover;
    private String description;
    private int id;
    /**
     * An int rather than a boolean; the class attaches no meaning to any value and leaves it at 0
     * by default.
     */
    private int is_new;
    /**
     * Stored only; category_list is never sorted by it, so the list comes back in the order it was
     * set.
     */
    private int list_order;
    private String name;
    /**
     * Kept as a plain int; the class does not look up or check any record by it.
     */
    private int parent_id;
    /**
     * The three seo strings are stored and returned unchanged, with no length or content check.
     */
    private String seo_description;
    private String seo_keywords;
    private String seo_title;
    private int status;
    private int zone_id;
    /**
     * Held by reference: setCategory_list keeps the caller's list and getCategory_list returns
     * that same object, so edits on either side show in both.
     */
    private List<CategoryListbean> category_list;

    public String getAlias() {
        return alias;
    }

    public List<CategoryListbean> getCategory_list() {
        return category_list;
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

    public int getIs_new() {
        return is_new;
    }

    public int getList_order() {
        return list_order;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getSeo_description() {
        return seo_description;
    }

    public String getSeo_keywords() {
        return seo_keywords;
    }

    public String getSeo_title() {
        return seo_title;
    }

    public int getStatus() {
        return status;
    }

    public int getZone_id() {
        return zone_id;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCategory_list(List<CategoryListbean> category_list) {
        this.category_list = category_list;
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

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setSeo_description(String seo_description) {
        this.seo_description = seo_description;
    }

    public void setSeo_keywords(String seo_keywords) {
        this.seo_keywords = seo_keywords;
    }

    public void setSeo_title(String seo_title) {
        this.seo_title = seo_title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setZone_id(int zone_id) {
        this.zone_id = zone_id;
    }

    /**
     * Mirrors the enclosing class field for field but omits category_list, so a child cannot hold
     * children of its own.
     */
    public static class CategoryListbean implements Serializable {

        private String alias;
        private String cover;
        private String description;
        private int id;
        private int is_new;
        private int list_order;
        private String name;
        /**
         * Set independently of the enclosing entity's id; nothing links a child's parent_id to the
         * object that holds it.
         */
        private int parent_id;
        private String seo_description;
        private String seo_keywords;
        private String seo_title;
        /**
         * In a child built without setters, status and the other ints read 0, just as in the
         * parent.
         */
        private int status;
        private int zone_id;

        public String getAlias() {
            return alias;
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

        public int getIs_new() {
            return is_new;
        }

        public int getList_order() {
            return list_order;
        }

        public String getName() {
            return name;
        }

        public int getParent_id() {
            return parent_id;
        }

        public String getSeo_description() {
            return seo_description;
        }

        public String getSeo_keywords() {
            return seo_keywords;
        }

        public String getSeo_title() {
            return seo_title;
        }

        public int getStatus() {
            return status;
        }

        public int getZone_id() {
            return zone_id;
        }

        public void setAlias(String alias) {
            this.alias = alias;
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

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public void setList_order(int list_order) {
            this.list_order = list_order;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setSeo_description(String seo_description) {
            this.seo_description = seo_description;
        }

        public void setSeo_keywords(String seo_keywords) {
            this.seo_keywords = seo_keywords;
        }

        public void setSeo_title(String seo_title) {
            this.seo_title = seo_title;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setZone_id(int zone_id) {
            this.zone_id = zone_id;
        }
    }
}
