/*
 * Serializable bean for one update record: alert rules, prompt text, download addresses and
 * version data. It is read and written only through plain getters and setters, with no validation
 * or defaults beyond Java's zero and null. Field names use underscores; when Gson fills the bean,
 * as JsonHelper in this package does, JSON keys are matched to these exact names, so renaming a
 * field stops it being filled.
 */
package com.example.chatSkill2.update;

import java.io.Serializable;

/**
 * Serializable lets the record travel in an Intent or Bundle extra; with no serialVersionUID
 * declared, Java computes one from the class shape, so adding or removing fields changes it.
 */
public class UpdateEntity implements Serializable
{	
	private int alert_cancelable; //是否可以取消
	private int alert_interval;  		//提示的间隔时间
	private int alert_maximum;  		//提示的次数
	private int alert_only_wifi;		//是否只有wifi才提醒
	private String content;					//提示的内容
	/**
	 * from, id, ios_url and package_id are stored and returned exactly as given; nothing in this
	 * class reads or checks them.
	 */
	private int from;
	private int id;
	private String ios_url;
	private int package_id;
	/**
	 * Size is kept as a String, so callers must parse it themselves before doing any arithmetic
	 * with it.
	 */
	private String size_mb;
	private String title; //提示的标题
	private String url; //下载的地址
	private int version_code; //对比的版本号
	private String version_name; // 显示版本号
	
	public int getAlert_cancelable() {
		return alert_cancelable;
	}
	public int getAlert_interval() {
		return alert_interval;
	}
	public int getAlert_maximum() {
		return alert_maximum;
	}
	public int getAlert_only_wifi() {
		return alert_only_wifi;
	}
	public String getContent() {
		return content;
	}
	public int getFrom() {
		return from;
	}
	public int getId() {
		return id;
	}
	public String getIos_url() {
		return ios_url;
	}
	public int getPackage_id() {
		return package_id;
	}
	public String getSize_mb() {
		return size_mb;
	}
	public String getTitle() {
		return title;
	}
	public String getUrl() {
		return url;
	}
	public int getVersion_code() {
		return version_code;
	}
	public String getVersion_name() {
		return version_name;
	}
	public void setAlert_cancelable(int alert_cancelable) {
		this.alert_cancelable = alert_cancelable;
	}
	public void setAlert_interval(int alert_interval) {
		this.alert_interval = alert_interval;
	}
	public void setAlert_maximum(int alert_maximum) {
		this.alert_maximum = alert_maximum;
	}
	public void setAlert_only_wifi(int alert_only_wifi) {
		this.alert_only_wifi = alert_only_wifi;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setFrom(int from) {
		this.from = from;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setIos_url(String ios_url) {
		this.ios_url = ios_url;
	}
	public void setPackage_id(int package_id) {
		this.package_id = package_id;
	}
	public void setSize_mb(String size_mb) {
		this.size_mb = size_mb;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setVersion_code(int version_code) {
		this.version_code = version_code;
	}
	public void setVersion_name(String version_name) {
		this.version_name = version_name;
	}
	
}
