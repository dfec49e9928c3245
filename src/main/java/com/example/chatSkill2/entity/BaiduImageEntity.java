/*
 * Adapts an Image360Entity into a list of LinkDataBean pairs, copying each item's thumb and img
 * into thumbnailUrl and hoverUrl. getHoverUrl falls back to the thumbnail when there is no usable
 * hover URL.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaiduImageEntity implements Serializable {

    private List<LinkDataBean> linkData;

    public List<LinkDataBean> getLinkData() {
        return linkData;
    }

    public void setLinkData(List<LinkDataBean> linkData) {
        this.linkData = linkData;
    }


    public BaiduImageEntity(Image360Entity image360Entity){
        List<LinkDataBean> dataBeans = new ArrayList<>();
        // An empty list gives an empty linkData. A null result from getList throws
        // NullPointerException in this loop.
        for (Image360Entity.ListBean listBean : image360Entity.getList()) {
            dataBeans.add(new LinkDataBean(listBean.getThumb(),listBean.getImg()));
        }
        setLinkData(dataBeans);
    }

    public static class LinkDataBean implements Serializable {

        private String thumbnailUrl;

        private String hoverUrl;
        public LinkDataBean(String thumbnailUrl,String hoverUrl){
            this.thumbnailUrl = thumbnailUrl;
            this.hoverUrl = hoverUrl;
        }

        public String getHoverUrl() {
            // A null or whitespace-only hoverUrl returns thumbnailUrl instead. A pair built as
            // ("t.jpg", "  ") therefore reports "t.jpg" for both URLs.
            return hoverUrl==null||hoverUrl.trim().equals("")?thumbnailUrl:hoverUrl;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public void setHoverUrl(String hoverUrl) {
            this.hoverUrl = hoverUrl;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }
    }
}
