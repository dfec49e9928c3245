/*
 * Carries one item with a title, media strings, a list of picture strings, a nickname and avatar,
 * and several counters and int flags, all read and written through plain accessors. It can be
 * built empty and filled by setters, or filled almost at once by the full constructor, which
 * leaves view_num and share_num at 0. The pic list is held by reference, so the list passed in or
 * fetched out is the same object the entity keeps.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class EmobjibagEntity implements Serializable {

    /**
     * view_num and share_num are the only fields the long constructor does not take; after that
     * constructor they read 0 until their setters are called.
     */
    private int view_num;
    private int share_num;
    private int id;
    private String title;
    private String description;
    private String image;
    private String video_url;
    private int pic_count;
    private int download_num;
    private int like_num;
    private int collect_num;
    private int is_zan;
    private int is_collect;
    /**
     * A separate field from share_num; nothing keeps the two in step, so code reading one will not
     * see writes to the other.
     */
    private int share_count;
    private int type;
    private String nickname;
    private String avatar;
    private int uid;
    /**
     * pic_count is not derived from this list, so the two can differ: with a three-item list,
     * pic_count still holds whatever was passed or set.
     */
    private List<String> pic;

    /**
     * Leaves every int at 0 and every reference, pic included, at null until setters run.
     */
    public EmobjibagEntity() {

    }

    /**
     * The argument order differs from the field declaration order, so positional calls must follow
     * this parameter list exactly; swapping two int arguments such as like_num and collect_num
     * still compiles.
     */
    public EmobjibagEntity(int id, String title, String description, String image, String video_url, int pic_count, int download_num, int like_num, int collect_num, int is_zan, int is_collect, int share_count, int type, String nickname, String avatar, int uid, List<String> pic) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.video_url = video_url;
        this.pic_count = pic_count;
        this.download_num = download_num;
        this.like_num = like_num;
        this.collect_num = collect_num;
        this.is_zan = is_zan;
        this.is_collect = is_collect;
        this.share_count = share_count;
        this.type = type;
        this.nickname = nickname;
        this.avatar = avatar;
        this.uid = uid;
        this.pic = pic;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public String getDescription() {
        return description;
    }

    public int getDownload_num() {
        return download_num;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public int getLike_num() {
        return like_num;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the stored list itself, so adding to it changes this entity's contents; null when
     * neither the constructor nor setPic supplied a list.
     */
    public List<String> getPic() {
        return pic;
    }

    public int getPic_count() {
        return pic_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public int getShare_num() {
        return share_num;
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

    public String getVideo_url() {
        return video_url;
    }

    public int getView_num() {
        return view_num;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownload_num(int download_num) {
        this.download_num = download_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
    }

    public void setPic_count(int pic_count) {
        this.pic_count = pic_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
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

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }
}
