/*
 * Holds a flat set of settings: int switches, string values, two string lists and three fields
 * typed as plain Object. Each getter returns exactly what its setter stored, so int fields read 0
 * and the others null until set, and nothing is validated or derived.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class InitEntity implements Serializable {

    /**
     * app_ad, index_ad, is_check and algorithm_status are plain ints. Nothing here limits them to
     * 0 or 1.
     */
    private int app_ad;
    private int index_ad;
    private String xy_agreement;
    private String xy_privacy;
    private String xy_relief;
    /**
     * ai_api_domain, pay_domain and the other URL-like strings are stored as given. Nothing here
     * checks their format or adds a scheme.
     */
    private String ai_api_domain;
    private String pay_domain;
    private String qq_group;
    private String icp_beian;
    private String icp_beian_url;
    private String abbr_name;
    private String share_url;
    private String channel;
    private int is_check;
    /**
     * channel_config, splash and update accept any object. A reader must test the value with
     * instanceof before casting, since a wrong cast throws ClassCastException. Java serialization
     * of an InitEntity fails with NotSerializableException when any of these three holds a value
     * that isn't Serializable.
     */
    private Object channel_config;
    /**
     * Unlike the int switches, ios_close is a String, so code reading it has to compare text
     * rather than numbers.
     */
    private String ios_close;
    private int algorithm_status;
    private String search_tips; //工具页的提示
    private Object splash;
    private Object update;
    /**
     * search_hot and comment_tips keep the list references they are given. Changing a list
     * obtained from a getter changes this object's list too.
     */
    private List<String> search_hot;
    private List<String> comment_tips;

    public int getApp_ad() {
        return app_ad;
    }

    public int getIndex_ad() {
        return index_ad;
    }

    public String getXy_agreement() {
        return xy_agreement;
    }

    public String getXy_privacy() {
        return xy_privacy;
    }

    public String getXy_relief() {
        return xy_relief;
    }

    public String getAi_api_domain() {
        return ai_api_domain;
    }

    public String getPay_domain() {
        return pay_domain;
    }

    public String getQq_group() {
        return qq_group;
    }

    public String getIcp_beian() {
        return icp_beian;
    }

    public String getIcp_beian_url() {
        return icp_beian_url;
    }

    public String getAbbr_name() {
        return abbr_name;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getChannel() {
        return channel;
    }

    public int getIs_check() {
        return is_check;
    }

    public Object getChannel_config() {
        return channel_config;
    }

    public String getIos_close() {
        return ios_close;
    }

    public int getAlgorithm_status() {
        return algorithm_status;
    }

    public String getSearch_tips() {
        return search_tips;
    }

    public Object getSplash() {
        return splash;
    }

    public Object getUpdate() {
        return update;
    }

    public List<String> getSearch_hot() {
        return search_hot;
    }

    public List<String> getComment_tips() {
        return comment_tips;
    }

    public void setApp_ad(int app_ad) {
        this.app_ad = app_ad;
    }

    public void setIndex_ad(int index_ad) {
        this.index_ad = index_ad;
    }

    public void setXy_agreement(String xy_agreement) {
        this.xy_agreement = xy_agreement;
    }

    public void setXy_privacy(String xy_privacy) {
        this.xy_privacy = xy_privacy;
    }

    public void setXy_relief(String xy_relief) {
        this.xy_relief = xy_relief;
    }

    public void setAi_api_domain(String ai_api_domain) {
        this.ai_api_domain = ai_api_domain;
    }

    public void setPay_domain(String pay_domain) {
        this.pay_domain = pay_domain;
    }

    public void setQq_group(String qq_group) {
        this.qq_group = qq_group;
    }

    public void setIcp_beian(String icp_beian) {
        this.icp_beian = icp_beian;
    }

    public void setIcp_beian_url(String icp_beian_url) {
        this.icp_beian_url = icp_beian_url;
    }

    public void setAbbr_name(String abbr_name) {
        this.abbr_name = abbr_name;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public void setChannel_config(Object channel_config) {
        this.channel_config = channel_config;
    }

    public void setIos_close(String ios_close) {
        this.ios_close = ios_close;
    }

    public void setAlgorithm_status(int algorithm_status) {
        this.algorithm_status = algorithm_status;
    }

    public void setSearch_tips(String search_tips) {
        this.search_tips = search_tips;
    }

    public void setSplash(Object splash) {
        this.splash = splash;
    }

    public void setUpdate(Object update) {
        this.update = update;
    }

    public void setSearch_hot(List<String> search_hot) {
        this.search_hot = search_hot;
    }

    public void setComment_tips(List<String> comment_tips) {
        this.comment_tips = comment_tips;
    }

}
