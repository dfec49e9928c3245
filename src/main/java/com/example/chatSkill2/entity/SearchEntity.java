/*
 * Unwraps a search hit into one CommunityEntity for display. The hit can carry the entity in one
 * of three slots (squareInfo, momentInfo or _source), and the like, collect, share and comment
 * data may sit on the wrapper instead of the entity. getHomeEntity picks the first non-null slot
 * and copies wrapper values into any of its fields that are still zero or empty. The copy changes
 * the chosen entity itself.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class SearchEntity implements Serializable {
    /**
     * The three slots are typed CommunityEntity, but their getters return HomeEntity, so
     * CommunityEntity must be assignable to HomeEntity.
     */
    private CommunityEntity _source;
    private CommunityEntity squareInfo;
    private CommunityEntity momentInfo;

    private int is_collect;
    private int is_zan;
    private int zan_list_count;
    private List<HomeEntity.ZanListBean> zan_list;
    private int share_count;
    private int comment_count;
    private List<HomeEntity.CommentBean> comment;

    public List<HomeEntity.CommentBean> getComment() {
        return comment;
    }

    public int getComment_count() {
        return comment_count;
    }

    /**
     * Returns null when all three slots are null. Otherwise it returns the chosen slot's own
     * object, already modified, not a copy.
     */
    public CommunityEntity getHomeEntity() {
        CommunityEntity homeEntity = null;
        // The slot order sets precedence: if both squareInfo and momentInfo are set, momentInfo
        // and _source are ignored.
        if (squareInfo != null) {
            homeEntity = squareInfo;
        } else if (momentInfo != null) {
            homeEntity = momentInfo;
        } else if (_source != null) {
            homeEntity = _source;
        }

        // A zero means "not set" here, so a genuine 0 on the entity is overwritten. For example,
        // entity is_zan 0 and wrapper is_zan 1 gives 1. Entity is_zan 1 stays 1 whatever the
        // wrapper holds.
        if (homeEntity != null) {
            if (homeEntity.getIs_collect() == 0) homeEntity.setIs_collect(getIs_collect());
            if (homeEntity.getIs_zan() == 0) homeEntity.setIs_zan(getIs_zan());
            if (homeEntity.getZan_list_count() == 0)
                homeEntity.setZan_list_count(getZan_list_count());
            if (homeEntity.getZan_list().size() == 0 && getZan_list() != null)
                homeEntity.setZan_list(getZan_list());
            if (homeEntity.getShare_count() == 0) homeEntity.setShare_count(getShare_count());
            if (homeEntity.getComment_count() == 0)
                homeEntity.setComment_count(getComment_count());
            // A null or empty comment list is replaced by the wrapper's list, which may itself be
            // null.
            if (homeEntity.getComment() == null || homeEntity.getComment().size() == 0)
                homeEntity.setComment(getComment());
        }
        return homeEntity;
    }


    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public HomeEntity getMomentInfo() {
        return momentInfo;
    }

    public int getShare_count() {
        return share_count;
    }

    public HomeEntity getSquareInfo() {
        return squareInfo;
    }

    public List<HomeEntity.ZanListBean> getZan_list() {
        return zan_list;
    }

    public int getZan_list_count() {
        return zan_list_count;
    }

    public HomeEntity get_source() {
        return _source;
    }

    public void setComment(List<HomeEntity.CommentBean> comment) {
        this.comment = comment;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public void setMomentInfo(CommunityEntity momentInfo) {
        this.momentInfo = momentInfo;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public void setSquareInfo(CommunityEntity squareInfo) {
        this.squareInfo = squareInfo;
    }

    public void setZan_list(List<HomeEntity.ZanListBean> zan_list) {
        this.zan_list = zan_list;
    }

    public void setZan_list_count(int zan_list_count) {
        this.zan_list_count = zan_list_count;
    }

    public void set_source(CommunityEntity _source) {
        this._source = _source;
    }
}
