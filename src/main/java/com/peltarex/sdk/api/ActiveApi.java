/*
 * Request carrying a token with the ID card name and number for real-name verification.
 */
package com.peltarex.sdk.api;

/**
 * 实名认证
 */
public class ActiveApi {
	private String token;
	private String idcard_name;
	private String idcard_number;

	public ActiveApi(String token, String idcard_name, String idcard_number) {
		this.token = token;
		this.idcard_name = idcard_name;
		this.idcard_number = idcard_number;
	}
}
