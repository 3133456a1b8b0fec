/*
 * Holds the order id from the order response; getSplusRecharge passes it to both recharge
 * callbacks.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 服务器生成的游戏订单号
 */
public class OrderBean {
	private String orderid;

	public String getOrderid() {
		return orderid;
	}
}
