/*
 * Holds one search result for the expression feature as plain fields with getters and setters. Its
 * only logic is toEmobjibagEntity, which moves most fields into a new EmobjibagEntity through a
 * positional constructor call. from_type, category_id, ad_status and is_click_ad stay on this
 * object and are not carried over. The int flags and counts are stored as given; nothing here
 * checks their ranges.
 */
package com.example.chatSkill2.entity;

import java.util.ArrayList;

public class SearchExpressionEntity {



	/**
	 * All fields are mutable and default to 0 or null until a setter or deserializer fills them.
	 */
	private int id;
	private String title;
	private String description;
	private String img;
	private int pic_count;
	private int download_num;
	private int collect_num;
	private int is_collect;
	private int is_zan;
	private int like_num;
	private int share_count;
	private int type;
	private int uid;
	private String nickname;
	private String avatar;
	private ArrayList<String> pic;
	private int from_type = 0;
	private String video_url;
	private int category_id;
	private int ad_status;
	private int is_click_ad;
	public void  cover(){
	};
	public int getAd_status() {
		return ad_status;
	}

	public String getAvatar() {
		return avatar;
	}

	public int getCategory_id() {
		return category_id;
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

	public int getFrom_type() {
		return from_type;
	}

	public int getId() {
		return id;
	}

	public String getImg() {
		return img;
	}

	public int getIs_click_ad() {
		return is_click_ad;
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

	public ArrayList<String> getPic() {
		return pic;
	}

	public int getPic_count() {
		return pic_count;
	}

	public int getShare_count() {
		return share_count;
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

	public void setAd_status(int ad_status) {
		this.ad_status = ad_status;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setCategory_id(int category_id) {
		this.category_id = category_id;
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

	public void setFrom_type(int from_type) {
		this.from_type = from_type;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setIs_click_ad(int is_click_ad) {
		this.is_click_ad = is_click_ad;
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

	public void setPic(ArrayList<String> pic) {
		this.pic = pic;
	}

	public void setPic_count(int pic_count) {
		this.pic_count = pic_count;
	}

	public void setShare_count(int share_count) {
		this.share_count = share_count;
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





	/**
	 * Builds a new EmobjibagEntity from this object's current values, so later changes to either
	 * object are not mirrored in the other. The arguments are positional and many of them are
	 * ints. Reordering them here, or changing that constructor's parameter order, would swap
	 * values such as like_num and collect_num with no compile error. The pic list is passed as the
	 * same reference held here.
	 */
	public  EmobjibagEntity  toEmobjibagEntity(){
		return new EmobjibagEntity(id,title,description,img,video_url,pic_count,download_num,like_num,collect_num,is_zan,is_collect,share_count,type,nickname,avatar,uid,pic);
	}
}
