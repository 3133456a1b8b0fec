/*
 * Game-facing singleton that forwards each call to the IPayManager returned by
 * _SplusSdk.getInstance(). onCreate must come first: it builds the InitBean from the asset files
 * and hands it over before the implementation's own onCreate reads it. The lifecycle methods are
 * meant to be called from the matching callbacks of the game's Activity.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;
import android.content.Intent;

import com.android.splus.sdk._splussdk._SplusSdk;

/**
 * 游戏调用SDK的入口，把每个调用交给_SplusSdk
 */
public class PayManager {
	/**
	 * Created lazily on the first getInstance call; later calls return that same object.
	 */
	private static PayManager mPayManager;
	/**
	 * Fixed when the PayManager is constructed, so every call goes to one implementation.
	 */
	private IPayManager mIPayManager = _SplusSdk.getInstance();

	public static PayManager getInstance() {
		if (mPayManager == null) {
			mPayManager = new PayManager();
		}
		return mPayManager;
	}

	/**
	 * 第一步初始化：读取SDK参数，init用的就是这里的InitBean
	 */
	public void onCreate(Activity activity) {
		// Order matters: the bean must be set before onCreate reads its properties.
		mIPayManager.setInitBean(new InitBean(activity));
		mIPayManager.onCreate(activity);
	}

	public void init(Activity activity, Integer gameid, String appid, InitCallBack callback,
			boolean isLandscape, Integer debug) {
		mIPayManager.init(activity, gameid, appid, callback, isLandscape, debug);
	}

	public void login(Activity activity, LoginCallBack loginCallBack) {
		mIPayManager.login(activity, loginCallBack);
	}

	/**
	 * 角色数据上报：type为stats，roleLevel为level，extend1为extrs，vipLevel为vipLv
	 */
	public void sendGameStatics(Activity activity, String type, String gameAccountId, String serverId,
			String serverName, String roleId, String roleName, String roleLevel, String vipLevel,
			String region, String extend1, String extend2) {
		mIPayManager.sendGameStatics(activity, serverId, serverName, roleId, roleName, roleLevel, type,
				extend1, vipLevel);
	}

	public void rechargeByQuota(Activity activity, RechargeBean rechargeBean, RechargeCallBack callback) {
		mIPayManager.rechargeByQuota(activity, rechargeBean, callback);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		mIPayManager.onActivityResult(requestCode, resultCode, data);
	}

	public void onDestroy(Activity activity) {
		mIPayManager.onDestroy(activity);
	}

	public void exitSDK() {
		mIPayManager.exitSDK();
	}

	public void onNewIntent(Intent intent) {
		mIPayManager.onNewIntent(intent);
	}

	public void onRestart(Activity activity) {
		mIPayManager.onRestart(activity);
	}

	public void onPause(Activity activity) {
		mIPayManager.onPause(activity);
	}

	public void onResume(Activity activity) {
		mIPayManager.onResume(activity);
	}

	public void onStart(Activity activity) {
		mIPayManager.onStart(activity);
	}

	public void onStop(Activity activity) {
		mIPayManager.onStop(activity);
	}
}
