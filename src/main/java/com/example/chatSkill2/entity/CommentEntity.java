/*
 * Models a comment with its author, the user it answers, the post it belongs to, attached image
 * URLs and nested replies. Two getters do more than return a field: getReply creates the reply
 * list on first use, and getSquareInfo falls back from squareInfo to detail. setIs_like and
 * setIs_unlike each also overwrite the other flag, so the two flags are linked and the order of
 * those calls decides the final state.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentEntity implements Serializable {


    private int id;
    private int uid;
    private int square_id;
    private int reply_id;

    private String content;
    private int like_count;
    private int reply_count;

    private int is_like;
    private int is_unlike;


    private MemberInfoEntity userInfo;
    private MemberInfoEntity replyUserInfo;
    private CommunityEntity detail;
    private CommunityEntity squareInfo;

    /**
     * Returns the stored bean, which stays null unless setHuati_info is called.
     */
    public CommunityEntity.HuatiInfoBean getHuati_info() {
        return huati_info;
    }


    private CommunityEntity.HuatiInfoBean huati_info;
    /**
     * Starts as an empty list, so getImgs returns a non-null list until setImgs stores something
     * else, including null.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    private ArrayList<CommentEntity> reply;


    public CommentEntity(int id, String content, MemberInfoEntity userInfo, MemberInfoEntity replyUserInfo) {
        this.id = id;
        this.content = content;
        this.userInfo = userInfo;
        this.replyUserInfo = replyUserInfo;
    }

    public void setHuati_info(CommunityEntity.HuatiInfoBean huati_info) {
        this.huati_info = huati_info;
    }

    public String getContent() {
        return content;
    }

    public CommunityEntity getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_unlike() {
        return is_unlike;
    }

    public int getLike_count() {
        return like_count;
    }

    /**
     * Creates and keeps an empty list when none is set, so replies a caller adds to the returned
     * list stay attached to this comment.
     */
    public ArrayList<CommentEntity> getReply() {
        if (reply == null) {
            reply = new ArrayList<>();
        }
        return reply;
    }

    public MemberInfoEntity getReplyUserInfo() {
        return replyUserInfo;
    }

    public int getReply_count() {
        return reply_count;
    }

    public int getReply_id() {
        return reply_id;
    }

    /**
     * Prefers squareInfo; when that is null it returns detail, which may also be null.
     */
    public CommunityEntity getSquareInfo() {
        return squareInfo == null ? detail : squareInfo;
    }

    public int getSquare_id() {
        return square_id;
    }

    public int getUid() {
        return uid;
    }

    public MemberInfoEntity getUserInfo() {
        return userInfo;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setDetail(CommunityEntity detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    /**
     * Also forces is_unlike to -2. For example, setIs_unlike(1) followed by setIs_like(0) leaves
     * is_like 0 and is_unlike -2, while the reverse order leaves is_like 2.
     */
    public void setIs_like(int is_like) {
        this.is_like = is_like;
        is_unlike = -2;
    }

    /**
     * Also forces is_like to 2; this class writes the values 2 and -2 only in these two setters
     * and never reads them itself.
     */
    public void setIs_unlike(int is_unlike) {
        this.is_unlike = is_unlike;
        is_like = 2;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setReply(ArrayList<CommentEntity> reply) {
        this.reply = reply;
    }

    public void setReplyUserInfo(MemberInfoEntity replyUserInfo) {
        this.replyUserInfo = replyUserInfo;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public void setReply_id(int reply_id) {
        this.reply_id = reply_id;
    }

    public void setSquareInfo(CommunityEntity squareInfo) {
        this.squareInfo = squareInfo;
    }

    public void setSquare_id(int square_id) {
        this.square_id = square_id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserInfo(MemberInfoEntity userInfo) {
        this.userInfo = userInfo;
    }


}
