/*
 * Describes a draw screen as nested Serializable beans. The top level holds a type, my_point and a
 * userlist of past results. Its DescBean holds a background image, a title, content, the
 * need_point cost and a jifen list of entries, each with title, img, per and point. No method
 * compares my_point with need_point or checks the per values; that logic lives with callers. Both
 * list getters return the stored list itself, so adding or removing entries through them changes
 * this object.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class LuckDrawEntity implements Serializable {

    private int type;
    private DescBean desc;
    /**
     * Plain int; nothing here keeps it at or above zero or ties it to desc's need_point.
     */
    private int my_point;
    /**
     * Null until setUserlist runs, so callers must check before iterating; an empty list and a
     * missing one are different states.
     */
    private List<UserlistBean> userlist;

    public DescBean getDesc() {
        return desc;
    }

    public int getMy_point() {
        return my_point;
    }

    public int getType() {
        return type;
    }

    public List<UserlistBean> getUserlist() {
        return userlist;
    }

    public void setDesc(DescBean desc) {
        this.desc = desc;
    }

    public void setMy_point(int my_point) {
        this.my_point = my_point;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserlist(List<UserlistBean> userlist) {
        this.userlist = userlist;
    }

    public static class DescBean implements Serializable {

        private String backimg;
        private String top_title;
        private int need_point;
        private String content;
        /**
         * Each JifenBean is one entry; nothing here requires the per values across the list to sum
         * to any total or to be non-negative.
         */
        private List<JifenBean> jifen;

        public String getBackimg() {
            return backimg;
        }

        public String getContent() {
            return content;
        }

        public List<JifenBean> getJifen() {
            return jifen;
        }

        public int getNeed_point() {
            return need_point;
        }

        public String getTop_title() {
            return top_title;
        }

        public void setBackimg(String backimg) {
            this.backimg = backimg;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setJifen(List<JifenBean> jifen) {
            this.jifen = jifen;
        }

        public void setNeed_point(int need_point) {
            this.need_point = need_point;
        }

        public void setTop_title(String top_title) {
            this.top_title = top_title;
        }

        public static class JifenBean implements Serializable {

            private String title;
            private String img;
            private int per;
            private int point;

            public String getImg() {
                return img;
            }

            public int getPer() {
                return per;
            }

            public int getPoint() {
                return point;
            }

            public String getTitle() {
                return title;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setPer(int per) {
                this.per = per;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    public static class UserlistBean implements Serializable {

        private String nickname;
        private String time;
        private String get_point_desc;
        /**
         * get_point is the int amount and get_point_desc a separate string; they are set
         * independently, so the text can disagree with the number.
         */
        private int get_point;

        public int getGet_point() {
            return get_point;
        }

        public String getGet_point_desc() {
            return get_point_desc;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTime() {
            return time;
        }

        public void setGet_point(int get_point) {
            this.get_point = get_point;
        }

        public void setGet_point_desc(String get_point_desc) {
            this.get_point_desc = get_point_desc;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
