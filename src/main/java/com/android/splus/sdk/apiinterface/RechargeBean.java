/*
 * Mutable holder the game fills before a recharge; getSplusRecharge reads initBean, serverId,
 * roleId, outOrderid, productId and money from it to build the order request.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 充值参数
 */
public class RechargeBean {
	/**
	 * Kept as int and sent as text, so server 7 goes out as "7".
	 */
	private int serverId;
	private String serverName;
	private String roleId;
	private String roleName;
	private String roleLevel;
	/**
	 * The game's own order reference, sent to the server as outOrderid.
	 */
	private String outOrderid;
	private String pext;
	/**
	 * Sent through String.valueOf: 30.5f becomes "30.5" and 6f becomes "6.0".
	 */
	private float money;
	private String productId;
	private String productName;
	/**
	 * Must be set before getSplusRecharge, which reads game id and partner from it.
	 */
	private InitBean initBean;

	public int getServerId() {
		return serverId;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getOutOrderid() {
		return outOrderid;
	}

	public void setOutOrderid(String outOrderid) {
		this.outOrderid = outOrderid;
	}

	public String getPext() {
		return pext;
	}

	public void setPext(String pext) {
		this.pext = pext;
	}

	public float getMoney() {
		return money;
	}

	public void setMoney(float money) {
		this.money = money;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public InitBean getInitBean() {
		return initBean;
	}

	public void setInitBean(InitBean initBean) {
		this.initBean = initBean;
	}

	@Override
	public String toString() {
		// roleLevel and initBean are left out of this text.
		return "RechargeBean [serverId=" + serverId + ", serverName=" + serverName
				+ ", roleId=" + roleId + ", roleName=" + roleName
				+ ", outOrderid=" + outOrderid + ", pext=" + pext + ", money="
				+ money + ", productId=" + productId + ", productName="
				+ productName + "]";
	}
}
