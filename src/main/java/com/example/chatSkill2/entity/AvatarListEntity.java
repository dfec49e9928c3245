package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * One image entry of an avatar or emoji list. For couple avatars cover and cover2 are the two
 * halves of the pair; single images only fill cover.
 */
public class AvatarListEntity implements Serializable {

    private String cover;
    /**
     * cover2 stays null unless the entry sets it, so check it before loading.
     */
    private String cover2;

    public String getCover() {
        return cover;
    }

    public String getCover2() {
        return cover2;
    }
}
