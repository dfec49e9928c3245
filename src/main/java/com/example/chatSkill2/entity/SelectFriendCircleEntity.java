/*
 * Serializable pair of a FriendCircleEntity list and one separately stored FriendCircleEntity.
 * Nothing here requires select to be an element of list, so callers who need that must keep it so
 * themselves.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectFriendCircleEntity implements  Serializable {
    private ArrayList<FriendCircleEntity> list;

    private FriendCircleEntity select;

    public ArrayList<FriendCircleEntity> getList() {
        return list;
    }

    public FriendCircleEntity getSelect() {
        return select;
    }

    public void setList(ArrayList<FriendCircleEntity> list) {
        this.list = list;
    }

    public void setSelect(FriendCircleEntity select) {
        this.select = select;
    }
}
