package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * A member as the server describes it: the id sent as "uid"/"loginuid" and the nickname shown
 * in likes and comments.
 */
public class MemberInfoEntity implements Serializable {

    /**
     * An absent id reads as 0 rather than null, since the field is an int.
     */
    private int id;
    private String nickname;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}
