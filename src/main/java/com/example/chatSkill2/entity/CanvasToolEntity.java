/*
 * Holds one tool record as plain fields, each with a getter and a setter. The one field that is
 * neither String nor int is update_time, typed Object so it can carry any value.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * Serialization succeeds only if the Object stored in update_time is itself serializable. Every
 * other field is a String or an int.
 */
public class CanvasToolEntity implements Serializable {

    private int canvas_id;

    private String code;

    /**
     * delete_time is an int that defaults to 0 until set. Nothing here treats it as a flag or
     * filters on it.
     */
    private int delete_time;

    private String description;

    private int id;

    private int list_order;

    private String name;

    /**
     * parent_id and canvas_id are bare ints. No reference to another instance is kept.
     */
    private int parent_id;

    private String path;

    private int status;

    private String thumbnail;

    private Object update_time;

    public int getCanvas_id() {
        return canvas_id;
    }

    public String getCode() {
        return code;
    }

    public int getDelete_time() {
        return delete_time;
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

    public String getPath() {
        return path;
    }

    public int getStatus() {
        return status;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Returns the stored Object as is. Callers must check its runtime type before casting, because
     * a mismatched cast throws ClassCastException.
     */
    public Object getUpdate_time() {
        return update_time;
    }

    public void setCanvas_id(int canvas_id) {
        this.canvas_id = canvas_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDelete_time(int delete_time) {
        this.delete_time = delete_time;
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

    public void setPath(String path) {
        this.path = path;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }
}
