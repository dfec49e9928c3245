/*
 * Serializable slide record with an id, image, URL and int list_order. Nothing in this class sorts
 * by list_order or checks the URL.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class SlideItemEntity implements  Serializable {



    private int id;
    private String image;
    private String url;
    private int list_order;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getList_order() {
        return list_order;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
