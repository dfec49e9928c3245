/*
 * Holds a topic's info bean together with the caller's follow flag and a count kept as a string.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class HuatiInfoEntity implements Serializable {

    private CommunityEntity.HuatiInfoBean info;
    private int is_follow;
    private String count;

    public String getCount() {
        return count;
    }

    public CommunityEntity.HuatiInfoBean getInfo() {
        return info;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setInfo(CommunityEntity.HuatiInfoBean info) {
        this.info = info;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }


}
