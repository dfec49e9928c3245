/*
 * Serializable task list with the user's int my_point and a list of ListBean tasks. Each task has
 * only string fields plus an int click_status, and no logic.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class TaskEntity implements Serializable {



	private int my_point;
	private List<ListBean> list;

	public List<ListBean> getList() {
		return list;
	}

	public int getMy_point() {
		return my_point;
	}

	public void setList(List<ListBean> list) {
		this.list = list;
	}

	public void setMy_point(int my_point) {
		this.my_point = my_point;
	}

	/**
	 * Static and Serializable so it travels with the parent. click_status is the only non-string
	 * field, and nothing here checks its value.
	 */
	public static class ListBean implements Serializable{

		private String title;
		private String desc;
		private String img;
		private String url;
		private String todo;
		private int click_status;
		private String note;
		private String mes;

		public int getClick_status() {
			return click_status;
		}

		public String getDesc() {
			return desc;
		}

		public String getImg() {
			return img;
		}

		public String getMes() {
			return mes;
		}

		public String getNote() {
			return note;
		}

		public String getTitle() {
			return title;
		}

		public String getTodo() {
			return todo;
		}

		public String getUrl() {
			return url;
		}

		public void setClick_status(int click_status) {
			this.click_status = click_status;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public void setMes(String mes) {
			this.mes = mes;
		}

		public void setNote(String note) {
			this.note = note;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setTodo(String todo) {
			this.todo = todo;
		}

		public void setUrl(String url) {
			this.url = url;
		}
	}
}
