/*
 * Holds seven named sections, each a Bean that pairs a display name with a list of Listbean items
 * and remembers which item is selected. Gson's @SerializedName maps the JSON key new onto newX,
 * because new is a Java keyword and cannot name a field. Bean.getSelect reads the list at
 * selectIndex. The three Listbean.toBean overloads build a fresh Bean named after an item that
 * holds no list, a one-item list or a supplied list. Listbean.getName falls back to title, so
 * Beans built from items that lack a name take the title instead.
 */
package com.example.chatSkill2.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程首页实体
 */
public class CourseIndexEntity implements Serializable {


    /**
     * The sections are independent and none is required; a getter returns null for any section
     * that was never set, so callers should check before reading its list.
     */
    private Bean today;
    private Bean jingpin;
    private Bean bixiu;
    private Bean free;
    private Bean book;
    private Bean fm;
    @SerializedName("new")
    private Bean newX;

    public Bean getBixiu() {
        return bixiu;
    }

    public Bean getBook() {
        return book;
    }

    public Bean getFm() {
        return fm;
    }

    public Bean getFree() {
        return free;
    }

    public Bean getJingpin() {
        return jingpin;
    }

    public Bean getNewX() {
        return newX;
    }

    public Bean getToday() {
        return today;
    }

    public void setBixiu(Bean bixiu) {
        this.bixiu = bixiu;
    }

    public void setBook(Bean book) {
        this.book = book;
    }

    public void setFm(Bean fm) {
        this.fm = fm;
    }

    public void setFree(Bean free) {
        this.free = free;
    }

    public void setJingpin(Bean jingpin) {
        this.jingpin = jingpin;
    }

    public void setNewX(Bean newX) {
        this.newX = newX;
    }

    public void setToday(Bean today) {
        this.today = today;
    }

    /**
     * A section. selectIndex is never range-checked, so it must stay inside the list's bounds
     * whenever getSelect is called; cid and is_more are stored as given and nothing in this class
     * reads them.
     */
    public static class Bean implements Serializable {
        private int selectIndex;//记录当前选中项
        private String name;
        private int cid;
        private int is_more;
        private List<Listbean> list;

        public int getCid() {
            return cid;
        }

        public int getIs_more() {
            return is_more;
        }

        public List<Listbean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        /**
         * Indexes the list directly: it throws NullPointerException when no list was set and
         * IndexOutOfBoundsException when selectIndex is negative or not below the list size, so
         * with the default of 0 an empty list also throws.
         */
        public Listbean getSelect() {
            return list.get(selectIndex);
        }

        public int getSelectIndex() {
            return selectIndex;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setIs_more(int is_more) {
            this.is_more = is_more;
        }

        public void setList(List<Listbean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns this so calls can chain; for example,
         * item.toBean(items).setSelectIndex(2).getSelect() returns the third element of items.
         */
        public Bean setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
            return this;
        }
    }

    /**
     * An item within a section. Every field that is not filled stays 0, false or null, and only
     * getName builds its result from more than one field.
     */
    public static class Listbean implements Serializable {

        private String play_url;
        private String title;
        private String description;
        private String cover_bak;
        private int id;
        private String name;
        private CategoryInfobean categoryInfo;
        /**
         * Besides setIndex, toBean(Listbean) also writes this field, setting it to 0.
         */
        private int index;
        private String update_time;
        private int read_count;
        private int status;
        private String feature;
        private int amount;
        private int amount_original;
        /**
         * Unlike the int flags around it, this flag is a boolean, so its getter follows the isX
         * pattern as isIs_buy.
         */
        private boolean is_buy;
        private int buy_count;
        private String applicable;
        private int media_count;
        private int cid;
        private int is_vip;
        private String cover;
        private String author;
        private String time_str;
        private int isgood;
        private int is_finish;

        public int getAmount() {
            return amount;
        }

        public int getAmount_original() {
            return amount_original;
        }

        public String getApplicable() {
            return applicable;
        }

        public String getAuthor() {
            return author;
        }

        public int getBuy_count() {
            return buy_count;
        }

        public CategoryInfobean getCategoryInfo() {
            return categoryInfo;
        }

        public int getCid() {
            return cid;
        }

        public String getCover() {
            return cover;
        }

        public String getCover_bak() {
            return cover_bak;
        }

        public String getDescription() {
            return description;
        }

        public String getFeature() {
            return feature;
        }

        public int getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        public int getIs_finish() {
            return is_finish;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getIsgood() {
            return isgood;
        }

        public int getMedia_count() {
            return media_count;
        }

        /**
         * Falls back to title only when name is null: an item whose name is null and whose title
         * is Intro returns Intro, while an empty name comes back as the empty string.
         */
        public String getName() {
            return name == null ? title : name;
        }

        public String getPlay_url() {
            return play_url;
        }

        public int getRead_count() {
            return read_count;
        }

        public int getStatus() {
            return status;
        }

        public String getTime_str() {
            return time_str;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public boolean isIs_buy() {
            return is_buy;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setAmount_original(int amount_original) {
            this.amount_original = amount_original;
        }

        public void setApplicable(String applicable) {
            this.applicable = applicable;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setBuy_count(int buy_count) {
            this.buy_count = buy_count;
        }

        public void setCategoryInfo(CategoryInfobean categoryInfo) {
            this.categoryInfo = categoryInfo;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCover_bak(String cover_bak) {
            this.cover_bak = cover_bak;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setIs_buy(boolean is_buy) {
            this.is_buy = is_buy;
        }

        public void setIs_finish(int is_finish) {
            this.is_finish = is_finish;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setIsgood(int isgood) {
            this.isgood = isgood;
        }

        public void setMedia_count(int media_count) {
            this.media_count = media_count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTime_str(String time_str) {
            this.time_str = time_str;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * An id and name pair with no logic of its own.
         */
        public static class CategoryInfobean implements Serializable {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Builds a Bean that carries only this item's name; its list stays null, so getSelect on
         * the result throws until setList is called.
         */
        public Bean toBean() {
            //转单父级对象
            Bean bean = new Bean();
            bean.setName(getName());
            return bean;
        }

        public Bean toBean(Listbean listbean) {
            Bean bean = new Bean();
            bean.setName(getName());

            // A fresh ArrayList holds the single item, so the returned Bean's list is independent
            // of any list the caller keeps, and getSelect at the default index 0 returns listbean.
            ArrayList<Listbean> arr = new ArrayList<>();
            arr.add(listbean);
            this.index = 0;
            bean.setList(arr);
            return bean;
        }

        /**
         * Stores arr itself rather than a copy, so later changes to arr show up through the Bean's
         * getList and getSelect; a null arr leaves the Bean with no list, as the no-argument
         * overload does.
         */
        public Bean toBean(List<Listbean> arr) {
            Bean bean = new Bean();
            bean.setName(getName());
            bean.setList(arr);
            return bean;
        }

    }
}
