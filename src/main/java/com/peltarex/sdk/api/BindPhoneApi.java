/*
 * Request binding a phone to the account of token; LoginSecurityFragment passes
 * SplusSdkParams.token.
 */
package com.peltarex.sdk.api;

/**
 * 绑定手机
 */
public class BindPhoneApi {
	private String token;
	private String phone;
	private String code;

	public BindPhoneApi(String token, String phone, String code) {
		this.token = token;
		this.phone = phone;
		this.code = code;
	}
}
