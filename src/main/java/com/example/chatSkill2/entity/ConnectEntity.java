/*
 * Holds a contact page as plain data: a heading plus a list of entries, each with a title,
 * description, cover and content. Only getters are shown, so each field stays null until something
 * outside the class fills it.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Contact page: a heading and the list of contact entries, each with text that can be copied.
 */
public class ConnectEntity implements Serializable {

    private String title;
    private ArrayList<ListDTO> list;

    public ArrayList<ListDTO> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Serializable too, since serializing the page also serializes every entry in its list.
     */
    public static class ListDTO implements Serializable {

        private String title;
        private String description;
        private String cover;
        private String content;

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }
    }
}
