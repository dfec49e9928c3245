/*
 * Holds one category record as plain mutable fields with a getter and setter for each, and does
 * nothing else: no validation, no derived values and no defaults beyond Java's zero for ints and
 * null for references. Because it implements Serializable, a whole instance can be written and
 * read back through Java object serialization, which includes every field listed below.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class ActicleCategoryEntity implements Serializable {
    private String alias;
    private int caiji_status;
    private String cover;
    private String description;
    private int id;
    /**
     * list_order is kept exactly as given; this class never sorts or compares categories by it.
     */
    private int list_order;
    private String name;
    /**
     * parent_id is a bare int, and nothing in this class links or checks parent and child records
     * against each other.
     */
    private int parent_id;
    private String seo_description;
    private String seo_keywords;
    private String seo_title;
    private int sex_version;
    private int status;
    /**
     * Unlike the other fields this is typed as Object, so whatever value is assigned is kept as
     * is; callers must test its runtime type before casting it.
     */
    private Object update_time;

    public String getAlias() {
        return alias;
    }

    public int getCaiji_status() {
        return caiji_status;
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

    public int getSex_version() {
        return sex_version;
    }

    public int getStatus() {
        return status;
    }

    public Object getUpdate_time() {
        return update_time;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCaiji_status(int caiji_status) {
        this.caiji_status = caiji_status;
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

    public void setSex_version(int sex_version) {
        this.sex_version = sex_version;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }
}
