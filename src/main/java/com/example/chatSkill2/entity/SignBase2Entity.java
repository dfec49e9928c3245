/*
 * Holds sign-in state as three nested levels. The top level stores the day count, the current date
 * as a String and a long, a total_point String, int flags and a list of date_points strings.
 * qiandao_baseinfo holds a content text, a point String and a list of DaysJsonBean. Each
 * DaysJsonBean carries its own day, points, type and is_get flag, plus a list of ShipinArrBean
 * entries with id, title, img and an int point. The nested types are static and Serializable, so
 * the whole tree can be serialized with its parent.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SignBase2Entity implements Serializable {





	private int days;
	private String now_date;
	private long now_time;
	/**
	 * Stored as a String, unlike the int day_point and point fields below, so any arithmetic
	 * across levels needs a parse first.
	 */
	private String total_point;
	private int is_double_sign;
	private QiandaoBaseinfoBean qiandao_baseinfo;
	private int is_today_qiandao;
	/**
	 * Plain strings with no structure enforced here; nothing pairs them with days_json entries.
	 */
	private ArrayList<String> date_points;

	public ArrayList<String> getDate_points() {
		return date_points;
	}

	public int getDays() {
		return days;
	}

	public int getIs_double_sign() {
		return is_double_sign;
	}

	public int getIs_today_qiandao() {
		return is_today_qiandao;
	}

	public String getNow_date() {
		return now_date;
	}

	public long getNow_time() {
		return now_time;
	}

	public QiandaoBaseinfoBean getQiandao_baseinfo() {
		return qiandao_baseinfo;
	}

	public String getTotal_point() {
		return total_point;
	}

	public void setDate_points(ArrayList<String> date_points) {
		this.date_points = date_points;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public void setIs_double_sign(int is_double_sign) {
		this.is_double_sign = is_double_sign;
	}

	public void setIs_today_qiandao(int is_today_qiandao) {
		this.is_today_qiandao = is_today_qiandao;
	}

	public void setNow_date(String now_date) {
		this.now_date = now_date;
	}

	public void setNow_time(long now_time) {
		this.now_time = now_time;
	}

	public void setQiandao_baseinfo(QiandaoBaseinfoBean qiandao_baseinfo) {
		this.qiandao_baseinfo = qiandao_baseinfo;
	}

	public void setTotal_point(String total_point) {
		this.total_point = total_point;
	}

	/**
	 * Static nested bean; its point is a String while content holds free text.
	 */
	public static class QiandaoBaseinfoBean implements Serializable{

		private String content;
		private String point;
		private List<DaysJsonBean> days_json;

		public String getContent() {
			return content;
		}

		public List<DaysJsonBean> getDays_json() {
			return days_json;
		}

		public String getPoint() {
			return point;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setDays_json(List<DaysJsonBean> days_json) {
			this.days_json = days_json;
		}

		public void setPoint(String point) {
			this.point = point;
		}
	}

	/**
	 * One entry of days_json. day, day_point, type and is_get are raw ints with no range checks in
	 * this class.
	 */
	public static class DaysJsonBean implements Serializable{

		private int day;
		private String timetext;
		private int day_point;
		private int type;
		private int is_get;
		private ArrayList<ShipinArrBean> shipinArr;

		public int getDay() {
			return day;
		}

		public int getDay_point() {
			return day_point;
		}

		public int getIs_get() {
			return is_get;
		}

		public ArrayList<ShipinArrBean> getShipinArr() {
			return shipinArr;
		}

		public String getTimetext() {
			return timetext;
		}

		public int getType() {
			return type;
		}

		public void setDay(int day) {
			this.day = day;
		}

		public void setDay_point(int day_point) {
			this.day_point = day_point;
		}

		public void setIs_get(int is_get) {
			this.is_get = is_get;
		}

		public void setShipinArr(ArrayList<ShipinArrBean> shipinArr) {
			this.shipinArr = shipinArr;
		}

		public void setTimetext(String timetext) {
			this.timetext = timetext;
		}

		public void setType(int type) {
			this.type = type;
		}
	}

	/**
	 * Innermost level, stored in each DaysJsonBean's shipinArr list; point here is an int.
	 */
	public static class ShipinArrBean implements Serializable{

		private int id;
		private String title;
		private String img;
		private int point;

		public int getId() {
			return id;
		}

		public String getImg() {
			return img;
		}

		public int getPoint() {
			return point;
		}

		public String getTitle() {
			return title;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public void setPoint(int point) {
			this.point = point;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}
}
