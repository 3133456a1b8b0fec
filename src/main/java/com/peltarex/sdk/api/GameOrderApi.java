/*
 * Order request built by getSplusRecharge; every value is a String, so serverId and money are
 * converted before construction, and uid is "" when no verified account exists.
 */
package com.peltarex.sdk.api;

/**
 * 为充值生成游戏订单号
 */
public class GameOrderApi {
	private String gameid;
	private String partner;
	private String uid;
	private String serverId;
	private String roleId;
	private String outOrderid;
	private String productId;
	private String money;

	public GameOrderApi(String gameid, String partner, String uid,
			String serverId, String roleId, String outOrderid, String productId, String money) {
		this.gameid = gameid;
		this.partner = partner;
		this.uid = uid;
		this.serverId = serverId;
		this.roleId = roleId;
		this.outOrderid = outOrderid;
		this.productId = productId;
		this.money = money;
	}
}
