package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * One published algorithm entry: a title, a short text and a link to its full page.
 */
public class AlgorithmEntity implements Serializable {

    private String title;
    private String content;
    /**
     * url is returned exactly as received, with no check that it forms a usable link.
     */
    private String url;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
