/*
 * Immutable pair of imei and mac, set once in the constructor.
 */
package com.peltarex.sdk.bean;

/**
 * 设备信息
 */
public class PhoneBean {
	private String imei;
	private String mac;

	public PhoneBean(String imei, String mac) {
		this.imei = imei;
		this.mac = mac;
	}

	public String getImei() {
		return imei;
	}

	public String getMac() {
		return mac;
	}
}
