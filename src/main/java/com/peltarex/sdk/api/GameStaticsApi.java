/*
 * Role report request with the same fields in the same order as IPayManager.sendGameStatics, plus
 * a token as first argument; every value is kept as a plain string.
 */
package com.peltarex.sdk.api;

/**
 * 角色数据上报
 */
public class GameStaticsApi {
	private String token;
	private String serverId;
	private String serverName;
	private String roleId;
	private String roleName;
	private String level;
	private String stats;
	private String extrs;
	private String vipLv;

	public GameStaticsApi(String token, String serverId, String serverName, String roleId,
			String roleName, String level, String stats, String extrs, String vipLv) {
		this.token = token;
		this.serverId = serverId;
		this.serverName = serverName;
		this.roleId = roleId;
		this.roleName = roleName;
		this.level = level;
		this.stats = stats;
		this.extrs = extrs;
		this.vipLv = vipLv;
	}
}
