/*
 * Serializable category record with id, parent_id, name, description, two cover strings, ordering,
 * status, update time and a sex_version int. It holds data only: nothing here resolves parent_id
 * to another record, sorts by list_order or parses update_time.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class TaoluCategoryEntity implements  Serializable {


    private int id;
    private int parent_id;
    private String name;
    private String description;
    private String cover;
    /**
     * Held separately from cover; nothing here switches to this value when cover is empty.
     */
    private String cover_bak;
    private int list_order;
    private int status;
    private String update_time;
    private int sex_version;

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

    public int getList_order() {
        return list_order;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getSex_version() {
        return sex_version;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdate_time() {
        return update_time;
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

    public void setSex_version(int sex_version) {
        this.sex_version = sex_version;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
