/*
 * Initialization request carrying only the partner string.
 */
package com.peltarex.sdk.api;

/**
 * SDK初始化
 */
public class InitApi {
	private String partner;

	public InitApi(String partner) {
		this.partner = partner;
	}
}
