/*
 * Implements the shared part of IPayManager: onCreate, onResume, onPause, logout and
 * sendGameStatics feed JrttLogUtil, and two methods send requests to the server. Login
 * verification needs a set order: setLoginCallBack and loginSetParams store the callback and the
 * SDK's time and sign, then loginSuccessSplus sends a LoginVerifyApi and on success saves the
 * account in mUserModel. getSplusRecharge later reads mUserModel for the uid of its GameOrderApi
 * request, so an order fetched before a verified login goes out with an empty uid. setInitBean
 * must run before onCreate, which reads the bean's properties.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;
import android.content.Intent;

import com.android.splus.sdk.apiinterface.jrttlog.JrttConfigInfo;
import com.android.splus.sdk.apiinterface.jrttlog.JrttLogUtil;
import com.peltarex.sdk.api.GameOrderApi;
import com.peltarex.sdk.api.LoginVerifyApi;
import com.peltarex.sdk.bean.ErrorBean;
import com.peltarex.sdk.http.JsonHttpListener;
import com.peltarex.sdk.http.SplusHttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * IPayManager的公共部分：服务器验证登录、生成游戏订单号和今日头条统计
 */
public abstract class AbstractIPayManager implements IPayManager {
	/**
	 * Null until a verify request succeeds; getSplusRecharge sends an empty uid while it is null.
	 */
	protected UserAccount mUserModel;
	private InitBean mInitBean;
	/**
	 * Gets both outcomes of loginSuccessSplus, so set it with setLoginCallBack before that
	 * response arrives.
	 */
	private LoginCallBack mLoginCallBack;
	/**
	 * Starts empty so loginSuccessSplus reads null time and sign when loginSetParams was never
	 * called; loginSetParams replaces the whole map rather than merging.
	 */
	private Map<String, String> mLoginParams = new HashMap<String, String>();

	@Override
	public void onCreate(final Activity activity) {
		// Runs on the calling thread before the UI-thread step is posted; if onCreate is already
		// on the UI thread, runOnUiThread runs the Runnable at once.
		JrttConfigInfo.initParamsConfig(mInitBean.getProperties());
		// JrttLogUtil的Handler须在UI线程创建
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				JrttConfigInfo.initJrttConfig(activity);
			}
		});
	}

	@Override
	public void init(Activity activity, Integer gameid, String appid, InitCallBack callback,
			boolean isLandscape, Integer debug) {
	}

	@Override
	public void rechargeByQuota(Activity activity, RechargeBean rechargeBean, RechargeCallBack callback) {
	}

	@Override
	public void recharge(Activity activity, RechargeBean rechargeBean, RechargeCallBack callback) {
	}

	@Override
	public void onStart(Activity activity) {
	}

	@Override
	public void onResume(Activity activity) {
		JrttLogUtil.getInstance().onResume(activity);
	}

	@Override
	public void onPause(Activity activity) {
		JrttLogUtil.getInstance().onPause(activity);
	}

	@Override
	public void onStop(Activity activity) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent actIntent) {
	}

	@Override
	public void onRestart(Activity activity) {
	}

	@Override
	public void onDestroy(Activity activity) {
	}

	@Override
	public void onNewIntent(Intent intent) {
	}

	@Override
	public void login(Activity activity, LoginCallBack loginCallBack) {
	}

	@Override
	public void switchAccount(Activity activity, LoginCallBack loginCallBack) {
	}

	@Override
	public void logout(Activity activity, LogoutCallBack logoutCallBack) {
		// Only records the logout in JrttLogUtil; logoutCallBack is not called here.
		JrttLogUtil.getInstance().setLogout();
	}

	@Override
	public void sendGameStatics(Activity activity, String serverId, String serverName, String roleId,
			String roleName, String level, String stats, String extrs, String vipLv) {
		JrttLogUtil.getInstance().setUpdateLevel(level);
	}

	@Override
	public void exitSDK() {
	}

	@Override
	public void setInitBean(InitBean bean) {
		mInitBean = bean;
	}

	@Override
	public void creatFloatButton(Activity context, boolean iSfloatButton, int floaButtonPosition, float alpha) {
	}

	@Override
	public void enterUserCenter(Activity context, LogoutCallBack logoutCallBack) {
	}

	@Override
	public void enterBBS(Activity context) {
	}

	@Override
	public void setDBUG(boolean isDB) {
	}

	public void setLoginCallBack(LoginCallBack loginCallBack) {
		mLoginCallBack = loginCallBack;
	}

	/**
	 * SDK登录给出的参数（partner_time、partner_sign），随登录验证发给服务器
	 */
	public void loginSetParams(Map<String, String> params) {
		mLoginParams = params;
	}

	/**
	 * 服务器验证SDK登录后，把账号交给登录回调
	 */
	public void loginSuccessSplus(Activity activity, InitBean initBean, String gameid, String uid,
			String arg4, String arg5, String userName, String arg7) {
		// Missing keys give a null time or sign; the partner comes from the passed initBean, not
		// from mInitBean.
		LoginVerifyApi api = new LoginVerifyApi(gameid, uid, userName, initBean.getPartner(),
				mLoginParams.get("partner_time"), mLoginParams.get("partner_sign"));
		SplusHttpClient.request(api, new JsonHttpListener<UserAccount>(activity) {
			@Override
			public void onRequestSuccess(UserAccount responseParam) {
				// Saved before the callback runs, so a recharge started from loginSuccess already
				// sees the uid.
				mUserModel = responseParam;
				JrttLogUtil.getInstance().setLogin(responseParam.getUserUid());
				mLoginCallBack.loginSuccess(responseParam);
			}

			@Override
			public void onResultFail(ErrorBean errorBean) {
				// Keeps the listener's own failure handling, then reports code 8002 with the
				// server message.
				super.onResultFail(errorBean);
				mLoginCallBack.loginFaile(8002, errorBean.getMsg());
			}
		});
	}

	/**
	 * 向服务器取充值的游戏订单号
	 */
	public void getSplusRecharge(Activity activity, RechargeBean rechargeBean, final RechargeCallBack callback,
			final RechargeOriderCallBack rechargeOriderCallBack) {
		// Uses the bean inside rechargeBean rather than mInitBean, so the caller must set it with
		// RechargeBean.setInitBean.
		InitBean initBean = rechargeBean.getInitBean();
		// Numbers become text through String.valueOf: serverId 12 gives "12" and money 6.0f gives
		// "6.0".
		GameOrderApi api = new GameOrderApi(initBean.getGameid(), initBean.getPartner(),
				mUserModel == null ? "" : mUserModel.getUserUid(), String.valueOf(rechargeBean.getServerId()),
				rechargeBean.getRoleId(), rechargeBean.getOutOrderid(), rechargeBean.getProductId(),
				String.valueOf(rechargeBean.getMoney()));
		SplusHttpClient.request(api, new JsonHttpListener<OrderBean>(activity) {
			@Override
			public void onRequestSuccess(OrderBean responseParam) {
				// The game callback gets the order id first, then rechargeOriderCallBack.
				callback.rechargeOrderId(responseParam.getOrderid());
				rechargeOriderCallBack.callBack(responseParam.getOrderid());
			}

			@Override
			public void onResultFail(ErrorBean errorBean) {
				super.onResultFail(errorBean);
				// Only callback hears of a failure, with code 1002; rechargeOriderCallBack is not
				// called.
				callback.rechargeFaile(1002, errorBean.getMsg());
			}
		});
	}
}
