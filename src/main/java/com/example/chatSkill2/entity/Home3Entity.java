/*
 * Holds one response-shaped tree of data as plain mutable beans: the top object keeps one
 * reference per block, and each block is its own static nested class. Many blocks repeat the same
 * shape of title, is_more, action and list, so one reader can treat them alike, but the list
 * element types and is_more types differ per block. A caller, or a reflective mapper, creates each
 * object with the implicit no-argument constructor, fills it through setters, then reads it back
 * through getters. No method computes, checks, copies or orders anything, so each value comes back
 * exactly as it was stored.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM computes one from the class
 * shape; adding, removing or retyping a field changes that id, and bytes written by the old shape
 * then fail to deserialize with InvalidClassException. Because none of these classes overrides
 * equals or hashCode, two instances holding the same values are still unequal, and hash-based
 * collections hold each instance by identity.
 */
public class Home3Entity implements Serializable {

    /**
     * Every reference field starts as null, so a block absent from the source data stays null; a
     * reader must null-check each block before reaching into it, for example
     * getChats_notice().getTitle() throws NullPointerException when no chats_notice was set.
     */
    private ChatsNoticeDTO chats_notice;
    private ArticleDTO article;
    private TaoluDTO taolu;
    private LoveRareDTO love_rare;
    private VideoDTO video;
    /**
     * Stored as plain text with no trimming or format check; an empty string and null are kept as
     * two distinct values.
     */
    private String search_tips;
    private TopNoticeDTO top_notice;
    private XuetangDTO xuetang;
    private BannerDTO banner;
    private LoverAvatar lover_avatar;
    private GrideDTO gride;
    /**
     * Kept as a raw string; nothing here checks that it is a reachable location or any particular
     * format.
     */
    private String index_bg;
    /**
     * The setter keeps the caller's List object itself and the getter hands that same object back,
     * so adding to or clearing the list through either side changes what this entity holds. Java
     * serialization of this entity walks into every element, so each element must be serializable
     * at runtime or writeObject throws NotSerializableException.
     */
    private List<BuyListDTO> buy_list;

    /**
     * Each getter returns the stored field directly, with no default substituted, so an unset
     * block reads as null rather than as an empty object.
     */
    public ChatsNoticeDTO getChats_notice() {
        return chats_notice;
    }

    public ArticleDTO getArticle() {
        return article;
    }

    public TaoluDTO getTaolu() {
        return taolu;
    }

    public LoveRareDTO getLove_rare() {
        return love_rare;
    }

    public VideoDTO getVideo() {
        return video;
    }

    public String getSearch_tips() {
        return search_tips;
    }

    public TopNoticeDTO getTop_notice() {
        return top_notice;
    }

    public XuetangDTO getXuetang() {
        return xuetang;
    }

    public BannerDTO getBanner() {
        return banner;
    }

    public LoverAvatar getLover_avatar() {
        return lover_avatar;
    }

    public GrideDTO getGride() {
        return gride;
    }

    public String getIndex_bg() {
        return index_bg;
    }

    public List<BuyListDTO> getBuy_list() {
        return buy_list;
    }

    /**
     * Setters accept any value, null included, and overwrite the previous reference without
     * copying it; calling one twice keeps only the last value.
     */
    public void setChats_notice(ChatsNoticeDTO chats_notice) {
        this.chats_notice = chats_notice;
    }

    public void setArticle(ArticleDTO article) {
        this.article = article;
    }

    public void setTaolu(TaoluDTO taolu) {
        this.taolu = taolu;
    }

    public void setLove_rare(LoveRareDTO love_rare) {
        this.love_rare = love_rare;
    }

    public void setVideo(VideoDTO video) {
        this.video = video;
    }

    public void setSearch_tips(String search_tips) {
        this.search_tips = search_tips;
    }

    public void setTop_notice(TopNoticeDTO top_notice) {
        this.top_notice = top_notice;
    }

    public void setXuetang(XuetangDTO xuetang) {
        this.xuetang = xuetang;
    }

    public void setBanner(BannerDTO banner) {
        this.banner = banner;
    }

    public void setLover_avatar(LoverAvatar lover_avatar) {
        this.lover_avatar = lover_avatar;
    }

    public void setGride(GrideDTO gride) {
        this.gride = gride;
    }

    public void setIndex_bg(String index_bg) {
        this.index_bg = index_bg;
    }

    public void setBuy_list(List<BuyListDTO> buy_list) {
        this.buy_list = buy_list;
    }

    /**
     * highlight is a boxed Integer here, while BuyListDTO.highlight is a String, so the two cannot
     * be compared or copied into each other without converting. Unboxing an unset highlight, as in
     * int h = getHighlight(), throws NullPointerException.
     */
    public static class ChatsNoticeDTO implements Serializable {

        private String title;
        private Integer highlight;

        public String getTitle() {
            return title;
        }

        public Integer getHighlight() {
            return highlight;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setHighlight(Integer highlight) {
            this.highlight = highlight;
        }
    }

    /**
     * Follows the shared block shape of title, is_more, list and action. Here is_more is a boxed
     * Integer, so it can be null, unlike the primitive int is_more in TaoluDTO and XuetangDTO,
     * which reads 0 when never set.
     */
    public static class ArticleDTO implements Serializable {

        private String title;
        private Integer is_more;
        /**
         * Elements are SchoolEntity, the same element type XuetangDTO uses, so one list of
         * SchoolEntity objects can be stored in both blocks and is then shared by reference.
         * Objects of the nested ArticleDTO.ListDTO type are a different class and will not compile
         * as elements of this list.
         */
        private List<SchoolEntity> list;
        private String action;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getTitle() {
            return title;
        }

        public Integer getIs_more() {
            return is_more;
        }

        public List<SchoolEntity> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIs_more(Integer is_more) {
            this.is_more = is_more;
        }

        public void setList(List<SchoolEntity> list) {
            this.list = list;
        }

        /**
         * Inside ArticleDTO the simple name ListDTO resolves to this class and shadows
         * Home3Entity.ListDTO, so code outside must write Home3Entity.ArticleDTO.ListDTO to reach
         * it. Being static, it needs no ArticleDTO instance to be created, and serializing it does
         * not drag an enclosing object along.
         */
        public static class ListDTO implements Serializable {

            private Integer id;
            private Integer user_id;
            private Integer cid;
            private String title;
            /**
             * Both time values are kept as text; nothing here parses them, so sorting by them
             * would compare strings character by character, not by time.
             */
            private String time_str;
            /**
             * Counts are boxed Integers, so == compares identity: two Integer values of 1000 from
             * separate parsing can be unequal under == while equal under equals, whereas values
             * from -128 to 127 usually share cached objects. Compare with equals or unbox after a
             * null check.
             */
            private Integer collect_count;
            private Integer comment_count;
            private Integer views_count;
            private Integer isgood;
            private String cover;
            private String description;
            private String content_url;
            private String update_time;
            private Integer liked;
            private Integer sex_version;
            /**
             * photos is a single String, not a List, so any grouping of several items inside it is
             * left to the reader.
             */
            private String photos;
            /**
             * is_vip is a boxed Integer on this item but a Boolean on its UserInfoDTO, so the two
             * flags cannot be assigned to each other and need explicit conversion; either may be
             * null.
             */
            private Integer is_vip;
            private Integer status;
            private Integer like_count;
            /**
             * Typed as the nested CategoryInfoDTO, unlike VideoDTO.ListDTO, whose categoryInfo is
             * a bare Object.
             */
            private CategoryInfoDTO categoryInfo;
            private UserInfoDTO userInfo;

            public Integer getId() {
                return id;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public Integer getCid() {
                return cid;
            }

            public String getTitle() {
                return title;
            }

            public String getTime_str() {
                return time_str;
            }

            public Integer getCollect_count() {
                return collect_count;
            }

            public Integer getComment_count() {
                return comment_count;
            }

            public Integer getViews_count() {
                return views_count;
            }

            public Integer getIsgood() {
                return isgood;
            }

            public String getCover() {
                return cover;
            }

            public String getDescription() {
                return description;
            }

            public String getContent_url() {
                return content_url;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public Integer getLiked() {
                return liked;
            }

            public Integer getSex_version() {
                return sex_version;
            }

            public String getPhotos() {
                return photos;
            }

            public Integer getIs_vip() {
                return is_vip;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getLike_count() {
                return like_count;
            }

            public CategoryInfoDTO getCategoryInfo() {
                return categoryInfo;
            }

            public UserInfoDTO getUserInfo() {
                return userInfo;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public void setCid(Integer cid) {
                this.cid = cid;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTime_str(String time_str) {
                this.time_str = time_str;
            }

            public void setCollect_count(Integer collect_count) {
                this.collect_count = collect_count;
            }

            public void setComment_count(Integer comment_count) {
                this.comment_count = comment_count;
            }

            public void setViews_count(Integer views_count) {
                this.views_count = views_count;
            }

            public void setIsgood(Integer isgood) {
                this.isgood = isgood;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setContent_url(String content_url) {
                this.content_url = content_url;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setLiked(Integer liked) {
                this.liked = liked;
            }

            public void setSex_version(Integer sex_version) {
                this.sex_version = sex_version;
            }

            public void setPhotos(String photos) {
                this.photos = photos;
            }

            public void setIs_vip(Integer is_vip) {
                this.is_vip = is_vip;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setLike_count(Integer like_count) {
                this.like_count = like_count;
            }

            public void setCategoryInfo(CategoryInfoDTO categoryInfo) {
                this.categoryInfo = categoryInfo;
            }

            public void setUserInfo(UserInfoDTO userInfo) {
                this.userInfo = userInfo;
            }

            /**
             * Holds an id and a name as stored; nothing here links the id to cid on the enclosing
             * item or checks that they agree.
             */
            public static class CategoryInfoDTO implements Serializable {

                private Integer id;
                private String name;

                public Integer getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * A separate class from VideoDTO.ListDTO.UserInfoDTO even though the fields match, so
             * an instance of one cannot be assigned to a variable of the other; copying needs
             * field-by-field setter calls.
             */
            public static class UserInfoDTO implements Serializable {

                private Integer id;
                private String nickname;
                private String avatar;
                /**
                 * A Boolean wrapper has three states: true, false and null when unset. if
                 * (getIs_vip()) throws NullPointerException on null;
                 * Boolean.TRUE.equals(getIs_vip()) treats null as false.
                 */
                private Boolean is_vip;

                public Integer getId() {
                    return id;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public Boolean getIs_vip() {
                    return is_vip;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setIs_vip(Boolean is_vip) {
                    this.is_vip = is_vip;
                }
            }
        }
    }

    /**
     * Same block shape as ArticleDTO, but is_more is a primitive int, so a missing value reads as
     * 0 and cannot be told apart from an explicit 0.
     */
    public static class TaoluDTO implements Serializable {

        private String title;
        private int is_more;
        private String action;
        /**
         * Elements are TaoluListEntity; the list is stored and returned by reference like the
         * other lists in this tree.
         */
        private List<TaoluListEntity> list;

        public String getTitle() {
            return title;
        }

        public int getIs_more() {
            return is_more;
        }

        public String getAction() {
            return action;
        }

        public List<TaoluListEntity> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIs_more(int is_more) {
            this.is_more = is_more;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setList(List<TaoluListEntity> list) {
            this.list = list;
        }
    }

    /**
     * Unlike most blocks it has only a title and a list, with no is_more or action, so code that
     * handles blocks generically cannot read those two values here.
     */
    public static class LoveRareDTO implements Serializable {

        private String title;
        /**
         * Element type is the nested ListDTO of IndexToolEntity, not any ListDTO declared in this
         * class, so the qualified name must be kept when building or reading this list.
         */
        private List<IndexToolEntity.ListDTO> list;

        public String getTitle() {
            return title;
        }

        public List<IndexToolEntity.ListDTO> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<IndexToolEntity.ListDTO> list) {
            this.list = list;
        }

    }

    /**
     * Same block shape as ArticleDTO, with a boxed Integer is_more that may be null.
     */
    public static class VideoDTO implements Serializable {

        private String title;
        private Integer is_more;
        /**
         * Elements are IndexEntity.VideoListbean; instances of VideoDTO.ListDTO below are a
         * separate type and will not compile as elements of this list.
         */
        private List<IndexEntity.VideoListbean> list;
        private String action;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getTitle() {
            return title;
        }

        public Integer getIs_more() {
            return is_more;
        }

        public List<IndexEntity.VideoListbean> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIs_more(Integer is_more) {
            this.is_more = is_more;
        }

        public void setList(List<IndexEntity.VideoListbean> list) {
            this.list = list;
        }

        /**
         * Inside VideoDTO the simple name ListDTO resolves here, shadowing the other ListDTO
         * classes in this file; outside code names it Home3Entity.VideoDTO.ListDTO. Its count
         * fields are boxed Integers, with the same null and == caveats as the article item.
         */
        public static class ListDTO implements Serializable {

            private Integer id;
            private Integer user_id;
            private Integer cid;
            private String title;
            private String time_str;
            private Integer collect_count;
            private Integer comment_count;
            private Integer views_count;
            private Integer isgood;
            private Integer liked;
            private String cover;
            private String description;
            private Integer times;
            /**
             * Kept as a raw string with no check, like the other address-like fields.
             */
            private String play_url;
            private String update_time;
            private Integer like_count;
            private Integer sex_version;
            /**
             * A boxed Integer copied through as stored; no code here maps its values to anything,
             * so readers must handle null and any number.
             */
            private Integer screen_type;
            private Integer is_vip;
            private Integer status;
            /**
             * Declared as Object, so readers must test with instanceof and cast before use. Under
             * Java serialization whatever object is stored here must itself be serializable, or
             * writing the enclosing entity throws NotSerializableException.
             */
            private Object categoryInfo;
            private UserInfoDTO userInfo;

            public Integer getId() {
                return id;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public Integer getCid() {
                return cid;
            }

            public String getTitle() {
                return title;
            }

            public String getTime_str() {
                return time_str;
            }

            public Integer getCollect_count() {
                return collect_count;
            }

            public Integer getComment_count() {
                return comment_count;
            }

            public Integer getViews_count() {
                return views_count;
            }

            public Integer getIsgood() {
                return isgood;
            }

            public Integer getLiked() {
                return liked;
            }

            public String getCover() {
                return cover;
            }

            public String getDescription() {
                return description;
            }

            public Integer getTimes() {
                return times;
            }

            public String getPlay_url() {
                return play_url;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public Integer getLike_count() {
                return like_count;
            }

            public Integer getSex_version() {
                return sex_version;
            }

            public Integer getScreen_type() {
                return screen_type;
            }

            public Integer getIs_vip() {
                return is_vip;
            }

            public Integer getStatus() {
                return status;
            }

            public Object getCategoryInfo() {
                return categoryInfo;
            }

            public UserInfoDTO getUserInfo() {
                return userInfo;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public void setCid(Integer cid) {
                this.cid = cid;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTime_str(String time_str) {
                this.time_str = time_str;
            }

            public void setCollect_count(Integer collect_count) {
                this.collect_count = collect_count;
            }

            public void setComment_count(Integer comment_count) {
                this.comment_count = comment_count;
            }

            public void setViews_count(Integer views_count) {
                this.views_count = views_count;
            }

            public void setIsgood(Integer isgood) {
                this.isgood = isgood;
            }

            public void setLiked(Integer liked) {
                this.liked = liked;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setTimes(Integer times) {
                this.times = times;
            }

            public void setPlay_url(String play_url) {
                this.play_url = play_url;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setLike_count(Integer like_count) {
                this.like_count = like_count;
            }

            public void setSex_version(Integer sex_version) {
                this.sex_version = sex_version;
            }

            public void setScreen_type(Integer screen_type) {
                this.screen_type = screen_type;
            }

            public void setIs_vip(Integer is_vip) {
                this.is_vip = is_vip;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setCategoryInfo(Object categoryInfo) {
                this.categoryInfo = categoryInfo;
            }

            public void setUserInfo(UserInfoDTO userInfo) {
                this.userInfo = userInfo;
            }

            /**
             * Field-for-field the same as ArticleDTO.ListDTO.UserInfoDTO, but a distinct class; a
             * change to one is not reflected in the other.
             */
            public static class UserInfoDTO implements Serializable {

                private Integer id;
                private String nickname;
                private String avatar;
                private Boolean is_vip;

                public Integer getId() {
                    return id;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public Boolean getIs_vip() {
                    return is_vip;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setIs_vip(Boolean is_vip) {
                    this.is_vip = is_vip;
                }
            }
        }
    }

    /**
     * Holds three independent strings and a boxed total; nothing ties total to the length of any
     * list in this tree, and it may be null.
     */
    public static class TopNoticeDTO implements Serializable {

        private String top_title;
        private String bottom_title;
        private String button_title;
        private Integer total;

        public String getTop_title() {
            return top_title;
        }

        public String getBottom_title() {
            return bottom_title;
        }

        public String getButton_title() {
            return button_title;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTop_title(String top_title) {
            this.top_title = top_title;
        }

        public void setBottom_title(String bottom_title) {
            this.bottom_title = bottom_title;
        }

        public void setButton_title(String button_title) {
            this.button_title = button_title;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }
    }

    /**
     * Same block shape as TaoluDTO with a primitive int is_more defaulting to 0, but its elements
     * are SchoolEntity, the type ArticleDTO's list uses.
     */
    public static class XuetangDTO implements Serializable {

        private String title;
        private int is_more;
        private String action;
        private List<SchoolEntity> list;

        public String getTitle() {
            return title;
        }

        public int getIs_more() {
            return is_more;
        }

        public String getAction() {
            return action;
        }

        public List<SchoolEntity> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIs_more(int is_more) {
            this.is_more = is_more;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setList(List<SchoolEntity> list) {
            this.list = list;
        }

    }

    /**
     * BannerDTO declares no nested ListDTO, so ListDTO here resolves to Home3Entity.ListDTO, the
     * class with cover, action and title, not to the GrideDTO or video item types.
     */
    public static class BannerDTO implements Serializable {

        /**
         * Unset means null rather than an empty list, so iterating getList() without a null check
         * throws NullPointerException.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }
    }

    /**
     * Declared directly inside Home3Entity, so this is the ListDTO seen by BannerDTO and by any
     * code in Home3Entity outside the classes that declare their own ListDTO. From outside it is
     * named Home3Entity.ListDTO.
     */
    public static class ListDTO implements Serializable {

        private String cover;
        private String action;
        private String title;

        public String getCover() {
            return cover;
        }

        public String getAction() {
            return action;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Follows the title, action, is_more and list shape with a boxed Integer is_more; its elements
     * are AvatarListEntity.
     */
    public static class LoverAvatar implements Serializable {

        private String title;
        private String action;
        private Integer is_more;
        private List<AvatarListEntity> list;

        public String getAction() {
            return action;
        }

        public Integer getIs_more() {
            return is_more;
        }

        public List<AvatarListEntity> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setIs_more(Integer is_more) {
            this.is_more = is_more;
        }

        public void setList(List<AvatarListEntity> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Because GrideDTO declares its own ListDTO, the List<ListDTO> field below holds
     * GrideDTO.ListDTO objects, not the banner items of Home3Entity.ListDTO; moving or renaming
     * the nested class would silently change which type this list uses.
     */
    public static class GrideDTO implements Serializable {

        private String title;
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Every numeric field here is a primitive int, so values never set read as 0 rather than
         * null; a reader cannot tell a missing flag from one sent as 0, and building an item with
         * the no-argument constructor yields all zeros.
         */
        public static class ListDTO implements Serializable {

            private int id;
            private String url;
            private int is_home;
            private int is_gride;
            private int is_center;
            private int is_check;
            private String title;
            /**
             * Stored only; no method here sorts by list_order, so the list keeps whatever order
             * its setter was given.
             */
            private int list_order;
            private int package_id;
            private int sex_version;
            private String cover;
            private int is_vip;
            private String action;

            public int getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public int getIs_home() {
                return is_home;
            }

            public int getIs_gride() {
                return is_gride;
            }

            public int getIs_center() {
                return is_center;
            }

            public int getIs_check() {
                return is_check;
            }

            public String getTitle() {
                return title;
            }

            public int getList_order() {
                return list_order;
            }

            public int getPackage_id() {
                return package_id;
            }

            public int getSex_version() {
                return sex_version;
            }

            public String getCover() {
                return cover;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public String getAction() {
                return action;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setIs_home(int is_home) {
                this.is_home = is_home;
            }

            public void setIs_gride(int is_gride) {
                this.is_gride = is_gride;
            }

            public void setIs_center(int is_center) {
                this.is_center = is_center;
            }

            public void setIs_check(int is_check) {
                this.is_check = is_check;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setList_order(int list_order) {
                this.list_order = list_order;
            }

            public void setPackage_id(int package_id) {
                this.package_id = package_id;
            }

            public void setSex_version(int sex_version) {
                this.sex_version = sex_version;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public void setAction(String action) {
                this.action = action;
            }
        }
    }

    /**
     * highlight is a String here, unlike the Integer highlight in ChatsNoticeDTO, so code sharing
     * logic between the two must convert. Like the other entries, all four fields start null and
     * are returned exactly as set.
     */
    public static class BuyListDTO implements Serializable {

        private String highlight;
        /**
         * A boxed Integer that may be null; nothing here checks that it matches any id stored
         * elsewhere in the tree.
         */
        private Integer user_id;
        private String avatar;
        private String content;

        public String getHighlight() {
            return highlight;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public void setHighlight(String highlight) {
            this.highlight = highlight;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
