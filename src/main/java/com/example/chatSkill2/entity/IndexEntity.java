/*
 * Holds a tree of data records built from getters and setters. The outer object has one background
 * string, one notice, one astro block and six lists, and each nested static class is a record of
 * ints, strings and sometimes a further list or record. Nothing is computed on the way in or out,
 * except in VideoListbean, whose two toggle methods flip the collected or liked flag and move the
 * matching counter with it. Every class implements Serializable, so the whole tree can go through
 * Java serialization as long as every object it reaches is serializable too.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No class in this file declares a serialVersionUID, so the JVM computes one from each class's
 * shape. Adding, removing or retyping a field changes that value, and bytes serialized under the
 * earlier shape then fail to deserialize with InvalidClassException.
 */
public class IndexEntity implements Serializable {

    /**
     * No setter in this file checks its argument. A String or list field reads null and an int
     * field reads 0 until something sets it, so an unset int can't be told apart from an explicit
     * 0, and setters may run in any order.
     */
    private String index_bg;
    private ChatsNoticebean chats_notice;
    /**
     * Each list field keeps the reference it was given. A getter hands back the same List its
     * setter received, so an edit made through either reference shows up in both places.
     */
    private List<ChatsCategoryListbean> chats_category_list;
    private List<LoveRarebean> love_rare;
    private List<TaoluListbean> taolu_list;
    private List<VideoListbean> video_list;
    /**
     * The elements are SchoolEntity objects. Serializing an IndexEntity with a non-empty
     * article_list succeeds only if those elements are themselves serializable.
     */
    private List<SchoolEntity> article_list;
    /**
     * Its element type is the same one ChatsCategoryListbean uses for category_list, so one record
     * class serves both this top-level list and every category's nested list.
     */
    private List<TuijianChatsCategoryListbean> tuijian_chats_category_list;
    /**
     * A single object rather than a list. Its own list holds Astrobean.Listbean records, the same
     * class that IndexToolEntity.ListDTO.DataDTO stores, so changing Listbean changes both.
     */
    private Astrobean astro;

    public List<SchoolEntity> getArticle_list() {
        return article_list;
    }

    public Astrobean getAstro() {
        return astro;
    }

    public List<ChatsCategoryListbean> getChats_category_list() {
        return chats_category_list;
    }

    public ChatsNoticebean getChats_notice() {
        return chats_notice;
    }

    public String getIndex_bg() {
        return index_bg;
    }

    public List<LoveRarebean> getLove_rare() {
        return love_rare;
    }

    public List<TaoluListbean> getTaolu_list() {
        return taolu_list;
    }

    public List<TuijianChatsCategoryListbean> getTuijian_chats_category_list() {
        return tuijian_chats_category_list;
    }

    public List<VideoListbean> getVideo_list() {
        return video_list;
    }

    public void setArticle_list(List<SchoolEntity> article_list) {
        this.article_list = article_list;
    }

    public void setAstro(Astrobean astro) {
        this.astro = astro;
    }

    public void setChats_category_list(List<ChatsCategoryListbean> chats_category_list) {
        this.chats_category_list = chats_category_list;
    }

    public void setChats_notice(ChatsNoticebean chats_notice) {
        this.chats_notice = chats_notice;
    }

    public void setIndex_bg(String index_bg) {
        this.index_bg = index_bg;
    }

    public void setLove_rare(List<LoveRarebean> love_rare) {
        this.love_rare = love_rare;
    }

    public void setTaolu_list(List<TaoluListbean> taolu_list) {
        this.taolu_list = taolu_list;
    }

    public void setTuijian_chats_category_list(List<TuijianChatsCategoryListbean> tuijian_chats_category_list) {
        this.tuijian_chats_category_list = tuijian_chats_category_list;
    }

    public void setVideo_list(List<VideoListbean> video_list) {
        this.video_list = video_list;
    }


    /**
     * Has exactly the six fields of ChatsCategoryListbean without its category_list. Because it is
     * the element type both of tuijian_chats_category_list and of each category's category_list,
     * any field added or renamed here affects both lists.
     */
    public static class TuijianChatsCategoryListbean implements Serializable{

        private int id;
        private String name;
        private String cover;
        /**
         * isgood, chats_type and sex_version are plain ints with no range check. Nothing here
         * limits them to particular values, so any meaning given to a value lies with the code
         * that reads it.
         */
        private int isgood;
        private int chats_type;
        private int sex_version;

        public int getChats_type() {
            return chats_type;
        }

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public int getIsgood() {
            return isgood;
        }

        public String getName() {
            return name;
        }

        public int getSex_version() {
            return sex_version;
        }

        public void setChats_type(int chats_type) {
            this.chats_type = chats_type;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsgood(int isgood) {
            this.isgood = isgood;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex_version(int sex_version) {
            this.sex_version = sex_version;
        }
    }

    /**
     * Video record with counters and two per-item flags. Unlike the other records here, it has
     * helpers that change state: setOnCollect and setOnLike each keep one flag and its counter
     * moving together. It also has a data_info field of its own type.
     */
    public static class VideoListbean implements Serializable {

        private int id;
        private int user_id;
        private int cid;
        private String title;
        private String description;
        private String cover;
        private String play_url;
        private int status;
        private int times;
        /**
         * collect_count and like_count are changed in place by setOnCollect and setOnLike as well
         * as by their setters. A later direct setter call overwrites whatever a toggle did, and a
         * later toggle starts from the value the setter left.
         */
        private int collect_count;
        private int like_count;
        private int views_count;
        private int comment_count;
        private int is_vip;
        private int sex_version;
        private int isgood;
        /**
         * update_time and time_str are both kept as the strings given. Nothing in this class
         * parses them or keeps one in step with the other.
         */
        private String update_time;
        private String time_str;
        /**
         * Typed as VideoListbean itself, so a video can hold a nested video record, which may hold
         * another in turn. Java serialization follows the chain and also copes with a record that
         * points back to itself.
         */
        private VideoListbean data_info;//视频信息

        private int screen_type;  // 视频类型
        private int collected; // 收藏状态，1 为已收藏
        private int liked; // 点赞状态，1 为已点赞

        /**
         * Flips collected and moves collect_count by one in the same direction. With collected 1
         * and count 5 the result is 0 and 4; with collected 0 and count 5 it is 1 and 6. Any flag
         * other than 1, such as 2, takes the else branch, so two calls starting from 2 end at flag
         * 0 while the count returns to where it began. The count is not clamped: collected 1 with
         * count 0 gives -1.
         */
        public void setOnCollect(){
            if (getCollected()==1){
                setCollected(0);
                this.collect_count -= 1;
            }else {
                setCollected(1);
                this.collect_count += 1;
            }
        }
        /**
         * Applies the same toggle as setOnCollect to liked and like_count. A flag of 1 becomes 0
         * with one subtracted; anything else becomes 1 with one added, so liked 0 with 10 likes
         * becomes liked 1 with 11. The flag goes through getLiked and setLiked, while the count is
         * written to the field directly.
         */
        public void setOnLike(){
            if (getLiked()==1){
                setLiked(0);
                this.like_count -= 1;
            }else {
                setLiked(1);
                this.like_count += 1;
            }
        }

        public int getScreen_type() {
            return screen_type;
        }

        public void setScreen_type(int screen_type) {
            this.screen_type = screen_type;
        }

        public int getCollected() {
            return collected;
        }

        public void setCollected(int collected) {
            this.collected = collected;
        }

        public int getLiked() {
            return liked;
        }

        public void setLiked(int liked) {
            this.liked = liked;
        }

        public int getCid() {
            return cid;
        }

        public int getCollect_count() {
            return collect_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getIsgood() {
            return isgood;
        }

        public int getLike_count() {
            return like_count;
        }

        public String getPlay_url() {
            return play_url;
        }

        public int getSex_version() {
            return sex_version;
        }

        public int getStatus() {
            return status;
        }

        public String getTime_str() {
            return time_str;
        }

        public int getTimes() {
            return times;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getViews_count() {
            return views_count;
        }

        public VideoListbean getData_info() {
            return data_info;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCollect_count(int collect_count) {
            this.collect_count = collect_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setData_info(VideoListbean data_info) {
            this.data_info = data_info;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setIsgood(int isgood) {
            this.isgood = isgood;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public void setSex_version(int sex_version) {
            this.sex_version = sex_version;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTime_str(String time_str) {
            this.time_str = time_str;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setViews_count(int views_count) {
            this.views_count = views_count;
        }



        /**
         * Its is_vip is a boolean, while is_vip on VideoListbean, TaoluListbean and
         * IndexToolEntity.ListDTO is an int, so a value can't be copied between them without
         * converting it.
         */
        public static class UserInfobean implements Serializable{

            private int id;
            private String nickname;
            private String avatar;
            private boolean is_vip;

            public String getAvatar() {
                return avatar;
            }

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            /**
             * A boolean getter with the is prefix, so bean introspection reports the property as
             * is_vip. That is the same property name the int-typed getIs_vip methods elsewhere
             * produce.
             */
            public boolean isIs_vip() {
                return is_vip;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_vip(boolean is_vip) {
                this.is_vip = is_vip;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }

    /**
     * Carries collected and liked flags and their counters as VideoListbean does, but has no
     * toggle helpers. Code that flips a flag here must also adjust collect_count or like_count
     * through the setters itself.
     */
    public static class TaoluListbean implements Serializable{

        private int id;
        private int user_id;
        private int cid;
        private String title;
        private String cover;
        private int status;
        private int collect_count;
        private int like_count;
        private int views_count;
        private int is_vip;
        private int sex_version;
        private int isgood;
        private int liked;
        private int collected;
        private String update_time;

        private String time_str;

        public String getTime_str() {
            return time_str;
        }

        public void setTime_str(String time_str) {
            this.time_str = time_str;
        }

        /**
         * Named in camelCase, unlike its sibling fields, and its accessors follow it, so bean
         * introspection sees the property as categoryInfo. It stays null until set, so a chained
         * getCategoryInfo().getName() throws NullPointerException on a record that never received
         * one.
         */
        private CategoryInfobean categoryInfo;

        public CategoryInfobean getCategoryInfo() {
            return categoryInfo;
        }

        public void setCategoryInfo(CategoryInfobean categoryInfo) {
            this.categoryInfo = categoryInfo;
        }

        public int getCid() {
            return cid;
        }

        public int getCollect_count() {
            return collect_count;
        }

        public int getCollected() {
            return collected;
        }

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getIsgood() {
            return isgood;
        }

        public int getLike_count() {
            return like_count;
        }

        public int getLiked() {
            return liked;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getViews_count() {
            return views_count;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCollect_count(int collect_count) {
            this.collect_count = collect_count;
        }

        public void setCollected(int collected) {
            this.collected = collected;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setIsgood(int isgood) {
            this.isgood = isgood;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setLiked(int liked) {
            this.liked = liked;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setViews_count(int views_count) {
            this.views_count = views_count;
        }



        /**
         * Holds only an id and a name. In this file it is reached only through
         * TaoluListbean.categoryInfo.
         */
        public static class CategoryInfobean implements Serializable{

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
    }

    /**
     * Four strings and no numbers. Nothing here checks their format or ties action to url.
     * IndexToolEntity.ListDTO carries the same four string fields plus ids and flags.
     */
    public static class LoveRarebean implements Serializable {

        private String cover;
        private String action;
        private String url;
        private String title;

        public String getAction() {
            return action;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Has the same six fields as TuijianChatsCategoryListbean, plus category_list typed with that
     * class. Categories therefore nest exactly one level: the children in category_list have no
     * list of their own.
     */
    public static class ChatsCategoryListbean implements Serializable {

        private int id;
        private String name;
        private String cover;
        private int isgood;
        private int chats_type;
        private int sex_version;
        private List<TuijianChatsCategoryListbean> category_list;

        public List<TuijianChatsCategoryListbean> getCategory_list() {
            return category_list;
        }

        public int getChats_type() {
            return chats_type;
        }

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public int getIsgood() {
            return isgood;
        }

        public String getName() {
            return name;
        }

        public int getSex_version() {
            return sex_version;
        }

        public void setCategory_list(List<TuijianChatsCategoryListbean> category_list) {
            this.category_list = category_list;
        }

        public void setChats_type(int chats_type) {
            this.chats_type = chats_type;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsgood(int isgood) {
            this.isgood = isgood;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex_version(int sex_version) {
            this.sex_version = sex_version;
        }



    }

    /**
     * Holds a title and an int highlight. Nothing here limits highlight to particular values.
     */
    public static class ChatsNoticebean implements Serializable {

        private String title;
        private int highlight;

        public int getHighlight() {
            return highlight;
        }

        public String getTitle() {
            return title;
        }

        public void setHighlight(int highlight) {
            this.highlight = highlight;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
    /**
     * Pairs an alias with a list of Listbean records. IndexToolEntity.ListDTO.DataDTO has the same
     * two fields but declares its list as ArrayList. A list taken from getList here must therefore
     * be passed to DataDTO.setList as an ArrayList, either by copying it or by a cast that
     * succeeds only when the list really is one.
     */
    public static class Astrobean implements Serializable{

        private String alias;
        private List<Listbean> list;

        public String getAlias() {
            return alias;
        }

        public List<Listbean> getList() {
            return list;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setList(List<Listbean> list) {
            this.list = list;
        }

        /**
         * Record with fifteen fields: four ints (id, index, like_count and isgood), the rest
         * strings. IndexToolEntity.ListDTO2 declares the very same fields and accessors as a
         * separate class, so a change made to one is not reflected in the other.
         */
        public static class Listbean implements Serializable{

            private int id;
            private String name;
            private String alias;
            private String cover;

            private int index;
            private String description;
            private String nature;
            private String history;

            private String birthday;
            private String tarot;
            private String content;
            /**
             * like_count here has no toggle helper of the kind VideoListbean has. It changes only
             * through setLike_count.
             */
            private int like_count;
            private int isgood;




            private String love; // 情感描述

            private String cover_bak; // 背景图

            public String getAlias() {
                return alias;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getContent() {
                return content;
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

            public String getHistory() {
                return history;
            }

            public int getId() {
                return id;
            }

            public int getIndex() {
                return index;
            }

            public int getIsgood() {
                return isgood;
            }

            public int getLike_count() {
                return like_count;
            }

            public String getLove() {
                return love;
            }

            public String getName() {
                return name;
            }

            public String getNature() {
                return nature;
            }

            public String getTarot() {
                return tarot;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setContent(String content) {
                this.content = content;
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

            public void setHistory(String history) {
                this.history = history;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setIsgood(int isgood) {
                this.isgood = isgood;
            }

            public void setLike_count(int like_count) {
                this.like_count = like_count;
            }

            public void setLove(String love) {
                this.love = love;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNature(String nature) {
                this.nature = nature;
            }

            public void setTarot(String tarot) {
                this.tarot = tarot;
            }
        }
    }
}
