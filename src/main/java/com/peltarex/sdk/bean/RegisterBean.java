/*
 * Read-only account data from a login or registration response, exposed through getters only.
 * Fields never filled keep Java defaults: active reads 0, which getActive documents as already
 * verified, and bphone reads false.
 */
package com.peltarex.sdk.bean;

/**
 * 登录、注册返回的账号
 */
public class RegisterBean {
	private String token;
	private String username;
	private String password;
	private String uid;
	private String timestamp;
	private String sign;
	/**
	 * An int, so a missing value cannot be told apart from 0.
	 */
	private int active;
	private String nameActive;
	private String idcard_name;
	private String idcard_number;
	private String bbs_token;
	private boolean bphone;

	public String getToken() {
		return token;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public String getUid() {
		return uid;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getSign() {
		return sign;
	}

	/**
	 * @return 0：已实名 1：未实名
	 */
	public int getActive() {
		return active;
	}

	/**
	 * @return "1"：不用实名
	 */
	public String getNameActive() {
		return nameActive;
	}

	public String getIdcard_name() {
		return idcard_name;
	}

	public String getIdcard_number() {
		return idcard_number;
	}

	public String getBbs_token() {
		return bbs_token;
	}

	public boolean isBphone() {
		return bphone;
	}
}
