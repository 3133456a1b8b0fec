/*
 * Request for an SMS code to phone; type is kept as a string, not a number.
 */
package com.peltarex.sdk.api;

/**
 * 发送短信验证码，type 1：登录 2：绑定手机 3：找回密码
 */
public class SendCodeApi {
	private String phone;
	private String type;

	public SendCodeApi(String phone, String type) {
		this.phone = phone;
		this.type = type;
	}
}
