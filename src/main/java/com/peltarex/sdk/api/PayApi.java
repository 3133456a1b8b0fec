/*
 * Payment request for a game order id, with token, amount and product name as strings.
 */
package com.peltarex.sdk.api;

/**
 * 支付游戏订单
 */
public class PayApi {
	private String token;
	private String gameOrderid;
	private String money;
	private String productName;

	public PayApi(String token, String gameOrderid, String money, String productName) {
		this.token = token;
		this.gameOrderid = gameOrderid;
		this.money = money;
		this.productName = productName;
	}
}
