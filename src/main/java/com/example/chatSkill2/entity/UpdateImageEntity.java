/*
 * Pairs an image url with a separate httpUrl. The constructor sets only url, and httpUrl stays
 * null until setHttpUrl runs. Declaring this constructor removes Java's default no-argument one.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class UpdateImageEntity implements  Serializable {
    private String url;

    private String httpUrl;

    public UpdateImageEntity(String url) {
        this.url = url;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
