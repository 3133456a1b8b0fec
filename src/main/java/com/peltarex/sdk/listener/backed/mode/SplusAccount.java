/*
 * Holds the account handed to the game on login success. SplusSdkParams.onLoginSuccess copies the
 * user name, uid, timestamp and sign into it from the current AccountMode. The setters do no
 * checks.
 */
package com.peltarex.sdk.listener.backed.mode;

/**
 * 登录成功的账号
 */
public class SplusAccount {
	private String userName;
	private String userUid;
	private String timestamp;
	private String sign;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserUid() {
		return userUid;
	}

	public void setUserUid(String userUid) {
		this.userUid = userUid;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
