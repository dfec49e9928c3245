package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * Result of an image upload: the address the server stored the image under.
 */
public class UploadimgEntity implements Serializable {

    /**
     * Nothing here assigns url, so it stays null unless parsing sets it.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
