/*
 * Carries one category record as plain fields, each with a getter and a setter. Nothing is
 * derived, validated or defaulted beyond Java's null and 0.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * Has only String and int fields, so Java serialization of an instance needs no further
 * Serializable types.
 */
public class AvatarCategoryEntity implements Serializable {

    private String alias;

    private String cover;

    private String cover_bak;

    private String description;

    /**
     * id, list_order, parent_id and status read 0 until set. Code that reads 0 cannot tell an
     * unset field from a stored zero.
     */
    private int id;

    private int list_order;

    private String name;

    /**
     * parent_id is stored as a bare int. No link to another instance is kept or checked here.
     */
    private int parent_id;

    private String seo_description;

    private String seo_keywords;

    private String seo_title;

    private int status;

    /**
     * update_time is kept as text and never parsed, so any format passed to setUpdate_time is
     * returned unchanged.
     */
    private String update_time;

    public String getAlias() {
        return alias;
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

    public int getId() {
        return id;
    }

    /**
     * list_order is only stored. Any ordering by it must happen where the list is built.
     */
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

    public String getUpdate_time() {
        return update_time;
    }

    public void setAlias(String alias) {
        this.alias = alias;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
