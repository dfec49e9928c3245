/*
 * Groups settings by slot: each field of the outer class holds a Bean for one named slot, and each
 * Bean carries a location, a title, type fields and two lists, one of AdListBean items and one of
 * VideoListBean items. getAdImageRand returns one random AdListBean from a Bean's list, or null on
 * any failure. AdListBean keeps its zan_list and zan_count in step with the current member, whose
 * record it reads from LocalDb under the key "http_memberInfo" each time zanlistAddMy or
 * zanlistDelMy runs. Every class here implements Serializable, so the graph can go through Java
 * serialization when its element types allow it.
 */
package com.example.chatSkill2.entity;

import com.example.chatSkill2.db.LocalDb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdManageEntity implements Serializable {
    private Bean sign;
    private Bean article;
    private Bean community;
    private Bean find;
    private Bean reward_unlock_expression_save_image;
    private Bean reward_ad_gold;
    private Bean home;
    private Bean sign_double_gold;
    private Bean reward_open_emoji;
    private Bean emoji_info_banner;
    private Bean open_add;
    private Bean reward_unlock_video_save_image;
    private Bean reward_ad_sign;
    private Bean reward_save_image_and_text;
    private Bean home2;
    private Bean luck_draw;

    public Bean getArticle() {
        return article;
    }

    public Bean getCommunity() {
        return community;
    }

    public Bean getEmoji_info_banner() {
        return emoji_info_banner;
    }

    public Bean getFind() {
        return find;
    }

    public Bean getHome() {
        return home;
    }

    public Bean getHome2() {
        return home2;
    }

    public Bean getLuck_draw() {
        return luck_draw;
    }

    public Bean getOpen_add() {
        return open_add;
    }

    public Bean getReward_ad_gold() {
        return reward_ad_gold;
    }

    public Bean getReward_ad_sign() {
        return reward_ad_sign;
    }

    public Bean getReward_open_emoji() {
        return reward_open_emoji;
    }

    public Bean getReward_save_image_and_text() {
        return reward_save_image_and_text;
    }

    public Bean getReward_unlock_expression_save_image() {
        return reward_unlock_expression_save_image;
    }

    public Bean getReward_unlock_video_save_image() {
        return reward_unlock_video_save_image;
    }

    public Bean getSign() {
        return sign;
    }

    public Bean getSign_double_gold() {
        return sign_double_gold;
    }

    public Bean getUnlock_expression_save_image() {
        return unlock_expression_save_image;
    }

    public Bean getUnlock_video_save_image() {
        return unlock_video_save_image;
    }

    public void setArticle(Bean article) {
        this.article = article;
    }

    public void setCommunity(Bean community) {
        this.community = community;
    }

    public void setEmoji_info_banner(Bean emoji_info_banner) {
        this.emoji_info_banner = emoji_info_banner;
    }

    public void setFind(Bean find) {
        this.find = find;
    }

    public void setHome(Bean home) {
        this.home = home;
    }

    public void setHome2(Bean home2) {
        this.home2 = home2;
    }

    public void setLuck_draw(Bean luck_draw) {
        this.luck_draw = luck_draw;
    }

    public void setOpen_add(Bean open_add) {
        this.open_add = open_add;
    }

    public void setReward_ad_gold(Bean reward_ad_gold) {
        this.reward_ad_gold = reward_ad_gold;
    }

    public void setReward_ad_sign(Bean reward_ad_sign) {
        this.reward_ad_sign = reward_ad_sign;
    }

    public void setReward_open_emoji(Bean reward_open_emoji) {
        this.reward_open_emoji = reward_open_emoji;
    }

    public void setReward_save_image_and_text(Bean reward_save_image_and_text) {
        this.reward_save_image_and_text = reward_save_image_and_text;
    }

    public void setReward_unlock_expression_save_image(Bean reward_unlock_expression_save_image) {
        this.reward_unlock_expression_save_image = reward_unlock_expression_save_image;
    }

    public void setReward_unlock_video_save_image(Bean reward_unlock_video_save_image) {
        this.reward_unlock_video_save_image = reward_unlock_video_save_image;
    }

    public void setSign(Bean sign) {
        this.sign = sign;
    }

    public void setSign_double_gold(Bean sign_double_gold) {
        this.sign_double_gold = sign_double_gold;
    }

    public void setUnlock_expression_save_image(Bean unlock_expression_save_image) {
        this.unlock_expression_save_image = unlock_expression_save_image;
    }

    public void setUnlock_video_save_image(Bean unlock_video_save_image) {
        this.unlock_video_save_image = unlock_video_save_image;
    }

    /**
     * One slot's settings, written only through its setters; adList and videoList stay null until
     * assigned, and getAdImageRand handles that case by returning null.
     */
    public static class Bean implements Serializable {
        private String location;
        private String title;
        private int videolist_status;
        private int type;
        private String type_note;
        /**
         * The setters store the lists passed in and the getters return those same list objects, so
         * a change made through a getter shows up in the Bean.
         */
        private List<AdListBean> adList;
        private List<VideoListBean> videoList;

        public String getLocation() {
            return location;
        }

        public String getTitle() {
            return title;
        }

        public int getVideolist_status() {
            return videolist_status;
        }

        public int getType() {
            return type;
        }

        public String getType_note() {
            return type_note;
        }

        public List<AdListBean> getAdList() {
            return adList;
        }

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        /**
         * Picks an index uniformly from 0 to size-1: Math.random() lies in [0,1), so with 4 items
         * the product lies in [0,4) and the int cast truncates it to 0, 1, 2 or 3. With min fixed
         * at 0, the min terms add nothing.
         */
        public AdListBean getAdImageRand() {
            try {
                List<AdListBean> data = getAdList();
                int min = 0;
                int max = data.size();
                AdListBean result = data.get((int) (Math.random() * (max - min)+min));
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideolist_status(int videolist_status) {
            this.videolist_status = videolist_status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_note(String type_note) {
            this.type_note = type_note;
        }

        public void setAdList(List<AdListBean> adList) {
            this.adList = adList;
        }

        public void setVideoList(List<VideoListBean> videoList) {
            this.videoList = videoList;
        }

        /**
         * One entry of a Bean's adList, with string fields title, desc, img, url and content, int
         * counters, an author in user_info and two lists of HomeEntity types. comment and zan_list
         * start as empty ArrayLists, so a fresh instance can be added to without a null check
         * unless a setter later assigns null.
         */
        public static class AdListBean implements Serializable {
            private int id;
            private String title;
            private String desc;
            private String img;
            private String url;
            private int comment_count;
            private int zan_count;
            private int is_like;
            private String content;
            private UserInfoBean user_info;
            private List<HomeEntity.CommentBean> comment = new ArrayList<>();

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }

            public int getComment_count() {
                return comment_count;
            }

            public int getZan_count() {
                return zan_count;
            }

            public int getIs_like() {
                return is_like;
            }

            public String getContent() {
                return content;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public List<HomeEntity.CommentBean> getComment() {
                return comment;
            }

            /**
             * Declared between the accessors, yet it is still initialised during construction,
             * before any method can run, just like the fields above.
             */
            private List<HomeEntity.ZanListBean> zan_list = new ArrayList<>();

            public List<HomeEntity.ZanListBean> getZan_list() {
                return zan_list;
            }

            public void setZan_list(List<HomeEntity.ZanListBean> zan_list) {
                this.zan_list = zan_list;
            }

            public void setComment(List<HomeEntity.CommentBean> comment) {
                this.comment = comment;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            public void setZan_count(int zan_count) {
                this.zan_count = zan_count;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            /**
             * Reads the current member from LocalDb on every call instead of caching it. It casts
             * the stored object to HttpEntity and its data to MemberInfoEntity, puts a new
             * ZanListBean with that id and nickname at index 0 so it comes first, then raises
             * zan_count by one.
             */
            public void zanlistAddMy() {
                try {
                    HttpEntity http_memberInfo = (HttpEntity) LocalDb.getInstance().loadObject("http_memberInfo");
                    // The entry is added before the count changes, so if loading, either cast, the
                    // constructor or the add throws, neither the list nor zan_count is touched.
                    getZan_list().add(0, new HomeEntity.ZanListBean(((MemberInfoEntity) http_memberInfo.getData()).getId(), ((MemberInfoEntity) http_memberInfo.getData()).getNickname()));
                    setZan_count(getZan_count() + 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * Removes the first zan_list entry whose getUid() equals the current member's id,
             * compared with ==, and then lowers zan_count by one.
             */
            public void zanlistDelMy() {
                try {
                    HttpEntity http_memberInfo = (HttpEntity) LocalDb.getInstance().loadObject("http_memberInfo");
                    for (int i = 0; i < getZan_list().size(); i++) {
                        if (((MemberInfoEntity) http_memberInfo.getData()).getId() == getZan_list().get(i).getUid()) {
                            getZan_list().remove(i);
                            // Stopping after the first match keeps the index-based loop valid:
                            // removing at i shifts later entries left, so carrying on would skip
                            // the entry that moved into slot i.
                            break;
                        }
                    }
                    setZan_count(getZan_count() - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * One entry of a Bean's videoList: plain strings for text, images and links plus an int
         * jump_status. It has no logic, and unlike AdListBean none of its fields starts with a
         * non-default value.
         */
        public static class VideoListBean implements Serializable {
            private String desc;
            private String img;
            private String url;
            private String video_url;
            private String video_img;
            private String title;
            private String subtitle;
            private int jump_status;

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getVideo_img() {
                return video_img;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public int getJump_status() {
                return jump_status;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setVideo_img(String video_img) {
                this.video_img = video_img;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setJump_status(int jump_status) {
                this.jump_status = jump_status;
            }
        }
    }

    /**
     * Author details referenced from AdListBean.user_info; it is nested in the outer class rather
     * than in Bean, so it is reached as AdManageEntity.UserInfoBean.
     */
    public static class UserInfoBean implements Serializable {
        private String nickname;
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
    /**
     * These two fields back the getUnlock_ and setUnlock_ accessors above; Java resolves fields
     * wherever they appear in the class body, so declaring them after the nested types changes
     * nothing.
     */
    private Bean unlock_expression_save_image;
    private Bean unlock_video_save_image;

}
