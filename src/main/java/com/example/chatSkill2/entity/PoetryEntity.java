/*
 * Models a Gson-annotated configuration tree. The top-level cts_config leads to a CtsConfigDTO
 * with a list of background strings and a SettingDTO, whose format, position and rhyme fields all
 * use FormatDTO. Each FormatDTO has a name, a list of ListDTO options and a separate select
 * option; each ListDTO carries a name, an int value, a key and a default int. FormatDTO and
 * ListDTO are declared at the top of the class rather than inside SettingDTO, and all three
 * settings share them.
 */
package com.example.chatSkill2.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PoetryEntity implements Serializable {
    private CtsConfigDTO cts_config;

    public CtsConfigDTO getCts_config() {
        return cts_config;
    }

    public void setCts_config(CtsConfigDTO cts_config) {
        this.cts_config = cts_config;
    }

    public static class CtsConfigDTO {
        /**
         * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances
         * and callers get ArrayList methods directly.
         */
        private ArrayList<String> background;
        private SettingDTO setting;

        public ArrayList<String> getBackground() {
            return background;
        }

        public void setBackground(ArrayList<String> background) {
            this.background = background;
        }

        public SettingDTO getSetting() {
            return setting;
        }

        public void setSetting(SettingDTO setting) {
            this.setting = setting;
        }

        public static class SettingDTO {
            private FormatDTO format;
            private FormatDTO position;
            private FormatDTO rhyme;

            public FormatDTO getFormat() {
                return format;
            }

            public void setFormat(FormatDTO format) {
                this.format = format;
            }

            public FormatDTO getPosition() {
                return position;
            }

            public void setPosition(FormatDTO position) {
                this.position = position;
            }

            public FormatDTO getRhyme() {
                return rhyme;
            }

            public void setRhyme(FormatDTO rhyme) {
                this.rhyme = rhyme;
            }
        }
    }


    public static class FormatDTO {
        private String name;
        private List<ListDTO> list;
        /**
         * A separate reference from list: nothing here makes it one of list's elements or updates
         * it when list changes, so changing the choice means calling setSelect explicitly.
         */
        private ListDTO select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public ListDTO getSelect() {
            return select;
        }

        public void setSelect(ListDTO select) {
            this.select = select;
        }

    }

    public static class ListDTO {
        private String name;
        private int value;
        private String key;
        /**
         * default is a Java keyword and cannot name a field, so the field is defaultX, and this
         * annotation makes Gson read and write it under the JSON key default.
         */
        @SerializedName("default")
        private int defaultX;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(int defaultX) {
            this.defaultX = defaultX;
        }
    }

}
