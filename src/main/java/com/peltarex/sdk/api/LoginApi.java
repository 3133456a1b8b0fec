/*
 * Username and password login request filled through setters instead of a constructor, so any
 * field not set stays null; serviceid, loginType and partner travel with the credentials.
 */
package com.peltarex.sdk.api;

/**
 * 账号密码登录
 */
public class LoginApi {
	private String serviceid;
	private String loginType;
	private String partner;
	private String username;
	private String password;

	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}

	public void setLoginType(String loginType) {
		this.loginType = loginType;
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
