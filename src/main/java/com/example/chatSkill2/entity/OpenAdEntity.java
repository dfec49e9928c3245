package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * The opening ad: its image, the page its tap opens (may be empty) and how many seconds it shows.
 */
public class OpenAdEntity implements Serializable {

    private String img;
    private String url;
    /**
     * second counts seconds, and it reads as 0 when the response leaves it out.
     */
    private int second;

    public String getImg() {
        return img;
    }

    public int getSecond() {
        return second;
    }

    public String getUrl() {
        return url;
    }
}
