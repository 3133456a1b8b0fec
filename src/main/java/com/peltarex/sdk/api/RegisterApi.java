/*
 * Phone-and-code login request filled by setters; fields left unset stay null, and imei and mac
 * are passed as separate strings, as PhoneBean holds them.
 */
package com.peltarex.sdk.api;

/**
 * 手机号+验证码登录（新手机号即注册）
 */
public class RegisterApi {
	private String imei;
	private String mac;
	private String password;
	private String serviceid;
	private String type;
	private String username;

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
