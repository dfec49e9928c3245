/*
 * Serializable model of one feed item: its text, media, author, status flags and counters, plus
 * nested lists of likers and comments. Several getters reconcile overlapping counters instead of
 * returning the raw field, so a reader of zan_count, zan_list_count or zan_num sees a combined
 * value. zanlistAddMy and zanlistDelMy edit the liker list in place, using the member record
 * cached in LocalDb under "http_memberInfo" to identify the current user. The comment and liker
 * lists are created lazily, so their getters never return null.
 */
package com.example.chatSkill2.entity;

import com.example.chatSkill2.db.LocalDb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeEntity implements Serializable{

    private int id;
    private String content;
    private String video_url;
    private String video_img;
    private int uid;
    private int sort;
    private int status;
    private String c_time;
    private String status_note;
    private int is_recommend;
    private int collect_num;
    private int share_count;
    private int zan_count;
    private int comment_count;
    private int category_id;
    private int is_collect;
    private int is_zan;
    private String avatar;
    private String nickname;
    private String title;
    private int is_like;
    private int is_unlike;
    private int zan_num;
    private String timeago;
    private String img;
    private String date_v;
    /**
     * zan_list_count and zan_count overlap, and getZan_count and getZan_list_count both return the
     * larger of the two, so callers see one value whichever getter they use.
     */
    private int zan_list_count;
    private List<ZanListBean> zan_list;
    private List<CommentBean> comment;
    private int type;
    private List<String> pic;

    /**
     * Changes only the in-memory counter; nothing else is updated.
     */
    public void addComment_count() {
        comment_count++;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getC_time() {
        return c_time;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public List<CommentBean> getComment() {
        // Lazy creation lets callers add to the list without a null check; after setComment(null),
        // the next call creates a fresh empty list.
        if (comment == null) comment = new ArrayList<>();
        return comment;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getContent() {
        return content;
    }

    public String getDate_v() {
        return date_v;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public int getIs_unlike() {
        return is_unlike;
    }

    public int getIs_zan() {
        // An is_zan of 0 is treated as unset, and is_like is used instead.
        if (is_zan == 0)
            return is_like;
        return is_zan;
    }

    public String getNickname() {
        return nickname;
    }

    public List<String> getPic() {
        return pic;
    }

    public int getShare_count() {
        return share_count;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_note() {
        return status_note;
    }

    public String getTimeago() {
        return timeago;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getVideo_img() {
        return video_img;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getZan_count() {
        // Returns the larger of the two like counters, e.g. zan_count 5 and zan_list_count 3 gives
        // 5.
        if (zan_list_count > zan_count)
            return zan_list_count;
        return zan_count;
    }

    public List<ZanListBean> getZan_list() {
        if (zan_list == null) zan_list = new ArrayList<>();
        return zan_list;
    }

    public int getZan_list_count() {
        // Mirrors getZan_count, so both getters return the same maximum.
        if (zan_count > zan_list_count)
            return zan_count;
        return zan_list_count;
    }

    public int getZan_num() {
        // Falls back to the raw zan_list_count field, not the reconciled maximum, when zan_num is
        // 0.
        if (zan_num == 0)
            return zan_list_count;
        return zan_num;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate_v(String date_v) {
        this.date_v = date_v;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
        // Setting is_like overwrites is_unlike with -2, so the two flags are never left as set by
        // separate calls.
        this.is_unlike = -2;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_unlike(int is_unlike) {
        this.is_unlike = is_unlike;
        // The mirror of setIs_like: setting is_unlike forces is_like to 2.
        this.is_like = 2;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_note(String status_note) {
        this.status_note = status_note;
    }

    public void setTimeago(String timeago) {
        this.timeago = timeago;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setZan_count(int zan_count) {
        this.zan_count = zan_count;
    }

    public void setZan_list(List<ZanListBean> zan_list) {
        this.zan_list = zan_list;
    }

    public void setZan_list_count(int zan_list_count) {
        this.zan_list_count = zan_list_count;
    }

    public void setZan_num(int zan_num) {
        this.zan_num = zan_num;
    }

    public void zanlistAddMy() {
        try {
            // The cached entry is cast to HttpEntity and its data to MemberInfoEntity; any
            // exception along the way is printed and swallowed.
            HttpEntity httpEntity = (HttpEntity) LocalDb.getInstance().loadObject("http_memberInfo");
            // Inserts the current user at index 0, so the newest liker comes first.
            getZan_list().add(0, new ZanListBean(((MemberInfoEntity) httpEntity.getData()).getId(), ((MemberInfoEntity) httpEntity.getData()).getNickname()));
            // The new count is built from the reconciled getter, so zan_count 5 and zan_list_count
            // 3 stores 6 into zan_list_count.
            setZan_list_count(getZan_list_count() + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void zanlistDelMy() {
        try {
            HttpEntity httpEntity = (HttpEntity) LocalDb.getInstance().loadObject("http_memberInfo");
            // Removes only the first entry whose uid matches the cached member id, then stops.
            for (int i = 0; i < this.getZan_list().size(); i++) {
                if (((MemberInfoEntity) httpEntity.getData()).getId() == this.getZan_list().get(i).getUid()) {
                    this.getZan_list().remove(i);
                    break;
                }
            }
            // Runs whether or not a matching entry was found, and starts from the reconciled
            // maximum, e.g. 5 and 3 gives 4.
            setZan_list_count(getZan_list_count() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A uid and nickname pair, used both for liker entries and as the author of a CommentBean.
     */
    public static class ZanListBean implements Serializable {

        private int uid;
        private String nickname;

        public ZanListBean(int uid, String nickname) {
            this.uid = uid;
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    public static class CommentBean implements Serializable {

        private String content;
        private int moment_id;
        private int uid;
        private ZanListBean userInfo;

        /**
         * The uid goes only into userInfo, so getUid and getMoment_id return 0 until their setters
         * are called.
         */
        public CommentBean(String content, int uid, String nickname) {
            this.content = content;
            this.setUserInfo(new ZanListBean(uid, nickname));
        }


        public String getContent() {
            return content;
        }

        public int getMoment_id() {
            return moment_id;
        }

        public int getUid() {
            return uid;
        }

        public ZanListBean getUserInfo() {
            return userInfo;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMoment_id(int moment_id) {
            this.moment_id = moment_id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserInfo(ZanListBean userInfo) {
            this.userInfo = userInfo;
        }

    }
}
