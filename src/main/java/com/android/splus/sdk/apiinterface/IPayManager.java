/*
 * Contract between the game-facing PayManager and an SDK implementation: setup, payment, login and
 * account calls, plus one method per Activity lifecycle callback that the game forwards from its
 * own Activity. AbstractIPayManager reads the bean given to setInitBean inside onCreate, so
 * setInitBean has to come first.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;
import android.content.Intent;

/**
 * 游戏调用SDK的统一接口
 */
public interface IPayManager {

	void onCreate(Activity activity);

	void init(Activity activity, Integer gameid, String appid,
			InitCallBack callback, boolean isLandscape, Integer debug);

	void rechargeByQuota(Activity activity, RechargeBean rechargeBean,
			RechargeCallBack callback);

	void recharge(Activity activity, RechargeBean rechargeBean,
			RechargeCallBack callback);

	void onStart(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onActivityResult(int requestCode, int resultCode, Intent actIntent);

	void onRestart(Activity activity);

	void onDestroy(Activity activity);

	void onNewIntent(Intent intent);

	void login(Activity activity, LoginCallBack loginCallBack);

	void switchAccount(Activity activity, LoginCallBack loginCallBack);

	void logout(Activity activity, LogoutCallBack logoutCallBack);

	void sendGameStatics(Activity activity, String serverId,
			String serverName, String roleId, String roleName, String level,
			String stats, String extrs, String vipLv);

	void exitSDK();

	/**
	 * PayManager.onCreate calls this right before onCreate, which reads the bean.
	 */
	void setInitBean(InitBean bean);

	void creatFloatButton(Activity context, boolean iSfloatButton,
			int floaButtonPosition, float alpha);

	void enterUserCenter(Activity context, LogoutCallBack logoutCallBack);

	void enterBBS(Activity context);

	void setDBUG(boolean isDB);
}
