/*
 * Carries share data: a download URL, an int share type and a list of ShareImageEntity options.
 * getImageInfo picks one image from the list to use.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ShareEntity implements Serializable {


	private String  download_url;
	private int share_type;
	public ArrayList<ShareImageEntity> list;

	public String getDownload_url() {
		return download_url;
	}


	/**
	 * Returns null for a null or empty list and the only element for a single-item list. Otherwise
	 * it picks a uniformly random index: Math.random() lies in [0, 1), and the cast truncates, so
	 * with 3 items 0.99 * 3 = 2.97 gives index 2, and the index never reaches size.
	 */
	public ShareImageEntity getImageInfo(){
		if (list==null||(list!=null&&list.isEmpty()))return null;
		if (list.size()==1){
			return list.get(0);
		}else {
			int max = list.size();
			int min = 0;
			int randomNum = (int) (Math.random() * (max - min) + min);
			return list.get(randomNum);
		}
	}


	public ArrayList<ShareImageEntity> getList() {
		return list;
	}

	public int getShare_type() {
		return share_type;
	}

	public void setDownload_url(String download_url) {
		this.download_url = download_url;
	}

	public void setList(ArrayList<ShareImageEntity> list) {
		this.list = list;
	}

	public void setShare_type(int share_type) {
		this.share_type = share_type;
	}
}
