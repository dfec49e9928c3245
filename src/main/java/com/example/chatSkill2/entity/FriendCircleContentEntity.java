package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One moments post to copy: its text, the cover images shared with it, the poster and the
 * category it is listed under. covers may be null or empty for a text-only post.
 */
public class FriendCircleContentEntity implements Serializable {

    private String content;
    /**
     * The adapter checks covers for null and uses its size to pick the layout, so the count
     * decides how the post shows.
     */
    private ArrayList<String> covers;
    /**
     * The adapter reads userInfo and categoryInfo without null checks, so every post needs both.
     */
    private UserInfoDTO userInfo;
    private CategoryInfoDTO categoryInfo;

    public CategoryInfoDTO getCategoryInfo() {
        return categoryInfo;
    }

    public String getContent() {
        return content;
    }

    public ArrayList<String> getCovers() {
        return covers;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public static class UserInfoDTO implements Serializable {

        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class CategoryInfoDTO implements Serializable {

        private String name;

        public String getName() {
            return name;
        }
    }
}
