/*
 * Login callbacks from the game, stored in SplusSdkParams: success with the account, and a cancel
 * when the last SDK screen closes before login.
 */
package com.peltarex.sdk.listener.backed;

import com.peltarex.sdk.listener.backed.mode.SplusAccount;

/**
 * SDK登录结果
 */
public interface LoginCallBack {

	void onLoginSuccess(SplusAccount account);

	void onLginCanle();

	void onLoginFail();
}
