package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * A community topic. count is kept as a String, as received, not as a number.
 */
public class HuatiEntity implements Serializable {

    private int id;
    private String desc;
    private String img;
    private String title;
    /**
     * is_follow is an int flag rather than a boolean, and it reads as 0 when absent.
     */
    private int is_follow;
    /**
     * Sorting or doing arithmetic on count needs a parse first.
     */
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
}
