/*
 * Holds one login account. It carries the values AccountUtil saves, the timestamp and sign copied
 * into SplusAccount, and token, active, nameActive, idcard, bbs_token and bphone values set from
 * responses. Every String field starts as "", but a setter can still store null, and
 * AccountUtil.query does so for a NULL column.
 */
package com.peltarex.sdk.util.db.mode;

/**
 * 保存的登录账号
 */
public class AccountMode {
	private String userName = "";
	private String userPwd = "";
	private String userUid = "";
	private String loginType = "";
	private String code = "";
	private String phone = "";
	private String autologin = "";
	/**
	 * AccountUtil does not store these two fields; they come from login replies such as the
	 * visitor login and are read by SplusSdkParams.onLoginSuccess.
	 */
	private String timestamp = "";
	private String sign = "";
	private String token = "";
	/**
	 * Defaults to 0 until setActive is called.
	 */
	private int active;
	private String nameActive = "";
	private String idcard_name = "";
	private String idcard_number = "";
	private String bbs_token = "";
	/**
	 * Defaults to false until setBphone is called.
	 */
	private boolean bphone;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPwd() {
		return userPwd;
	}

	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	public String getUserUid() {
		return userUid;
	}

	public void setUserUid(String userUid) {
		this.userUid = userUid;
	}

	public String getLoginType() {
		return loginType;
	}

	public void setLoginType(String loginType) {
		this.loginType = loginType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAutologin() {
		return autologin;
	}

	public void setAutologin(String autologin) {
		this.autologin = autologin;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setActive(int active) {
		this.active = active;
	}

	public void setNameActive(String nameActive) {
		this.nameActive = nameActive;
	}

	public void setIdcard_name(String idcard_name) {
		this.idcard_name = idcard_name;
	}

	public void setIdcard_number(String idcard_number) {
		this.idcard_number = idcard_number;
	}

	public void setBbs_token(String bbs_token) {
		this.bbs_token = bbs_token;
	}

	public boolean isBphone() {
		return bphone;
	}

	public void setBphone(boolean bphone) {
		this.bphone = bphone;
	}
}
