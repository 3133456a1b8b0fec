/*
 * Request with phone, SMS code and new password; BackPassWordFragment sends the raw field text.
 */
package com.peltarex.sdk.api;

/**
 * 用手机验证码重置密码
 */
public class BackPassWordApi {
	private String phone;
	private String code;
	private String password;

	public BackPassWordApi(String phone, String code, String password) {
		this.phone = phone;
		this.code = code;
		this.password = password;
	}
}
