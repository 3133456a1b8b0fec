/*
 * Verify request built by loginSuccessSplus; partner_time and partner_sign come from
 * loginSetParams and are null when it was not called.
 */
package com.peltarex.sdk.api;

/**
 * 游戏层验证SDK登录
 */
public class LoginVerifyApi {
	private String gameid;
	private String uid;
	private String username;
	private String partner;
	private String partner_time;
	private String partner_sign;

	public LoginVerifyApi(String gameid, String uid, String username, String partner,
			String partner_time, String partner_sign) {
		this.gameid = gameid;
		this.uid = uid;
		this.username = username;
		this.partner = partner;
		this.partner_time = partner_time;
		this.partner_sign = partner_sign;
	}
}
