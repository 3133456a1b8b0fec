/*
 * Guest login request carrying only the device imei and mac.
 */
package com.peltarex.sdk.api;

/**
 * 游客登录，服务器分配新账号
 */
public class VisitorApi {
	private String imei;
	private String mac;

	public VisitorApi(String imei, String mac) {
		this.imei = imei;
		this.mac = mac;
	}
}
