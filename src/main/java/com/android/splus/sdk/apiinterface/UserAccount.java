/*
 * Account filled from the verify response; getSplusRecharge sends its userUid, and JrttLogUtil
 * records it on login.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 服务器验证后的登录账号
 */
public class UserAccount {
	private String userUid;
	private String timestamp;
	private String sign;

	public String getUserUid() {
		return userUid;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getSign() {
		return sign;
	}
}
