/*
 * Holds a titled category whose visibility is partly derived: is_fixed equal to 1 forces isShow()
 * to true regardless of the stored flag.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class CategoryEntity implements Serializable {
    private String title;
    private String img;
    private int id;
    private int is_fixed;
    /**
     * Starts true, so a new instance shows until setShow(false) is called.
     */
    private boolean isShow = true;

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    /**
     * Holds 1 from construction even though it is declared below its accessors, because field
     * initialisers run before the constructor body.
     */
    private int is_recommend = 1;

    public boolean isShow() {
        // With is_fixed 1, setShow(false) still leaves this returning true. With is_fixed 0, it
        // returns the stored flag.
        return (is_fixed==1)||isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getIs_fixed() {
        return is_fixed;
    }

    public void setIs_fixed(int is_fixed) {
        this.is_fixed = is_fixed;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * The only constructor takes a title, so id and is_fixed start at 0.
     */
    public CategoryEntity(String title){
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
