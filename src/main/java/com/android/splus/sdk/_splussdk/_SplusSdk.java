/*
 * Connects the shared pay-manager interface to SplusApiManager: it forwards lifecycle events and
 * turns that SDK's init, login and payment results into the shared callback codes. State is shared
 * through fields. setInitBean must supply mInitBean before init, login, switchAccount or recharge,
 * because each of them reads it. onCreate stores the activity that exitSDK later uses, and it sets
 * isSplusTest, which picks the sdkType sent with every payment. init stores the game id that
 * exitSDK checks. A typical order is setInitBean, onCreate, init, login, then recharge.
 */
package com.android.splus.sdk._splussdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.splus.sdk.apiinterface.AbstractIPayManager;
import com.android.splus.sdk.apiinterface.AppSdkInfoUtil;
import com.android.splus.sdk.apiinterface.FuctionManager;
import com.android.splus.sdk.apiinterface.IPayManager;
import com.android.splus.sdk.apiinterface.InitBean;
import com.android.splus.sdk.apiinterface.InitCallBack;
import com.android.splus.sdk.apiinterface.LoginCallBack;
import com.android.splus.sdk.apiinterface.LogoutCallBack;
import com.android.splus.sdk.apiinterface.RechargeBean;
import com.android.splus.sdk.apiinterface.RechargeCallBack;
import com.android.splus.sdk.apiinterface.RechargeOriderCallBack;
import com.android.splus.sdk.apiinterface.SDKLog;
import com.peltarex.sdk.listener.SpluaPayListener;
import com.peltarex.sdk.listener.backed.mode.SplusAccount;
import com.peltarex.sdk.manager.SplusApiManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class _SplusSdk extends AbstractIPayManager implements IPayManager {
	/**
	 * Single shared instance, created lazily by getInstance; the private constructor stops callers
	 * from building others.
	 */
	private static _SplusSdk _msplus;
	private Activity activity;
	private InitBean mInitBean;
	private String mAppId;
	private String mAppkey;
	private InitCallBack mInitCallBack;
	private static final String TAG = "_Test";
	private Properties mProperties;
	private boolean isSplusTest = false;

	private _SplusSdk() {

	}

	/**
	 * Creates the instance on the first call. The second null check inside the lock stops two
	 * threads that both passed the first check from each building one.
	 */
	public static _SplusSdk getInstance() {
		if (_msplus == null)
			synchronized (_SplusSdk.class) {
				if (_msplus == null) {
					_msplus = new _SplusSdk();
				}
			}
		return _msplus;
	}

	/**
	 * Posts the toast to the UI thread, because callers such as the init result callback may run
	 * on another thread.
	 */
	public void ToastShow(final Activity activity, final String msg) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	InitCallBack oncreateInitCallBack = null;
	/**
	 * Reset to 0 in onCreate and only logged in init.
	 */
	int initValue = 0;

	@Override
	public void onCreate(Activity activity) {
		// Kept for exitSDK, which posts to this activity, so onCreate must run before exitSDK.
		this.activity = activity;
		super.onCreate(activity);
		SDKLog.d(TAG, "onCreate  new----");
		initValue = 0;
		
		// test servers enable the account functions, live servers disable them
		Properties tProperties = AppSdkInfoUtil.getSplusSdkWebsite(activity);
		// A server property containing either test marker makes this a test build: isSplusTest
		// turns true and logout is enabled. A missing properties file or any other server turns
		// all four switches off.
		if(tProperties != null){
			String splusserver = tProperties.getProperty("splusGameServer");
			if (splusserver.contains("14.29.87.10")
					|| splusserver.contains("apitest")) {
				isSplusTest = true;
				FuctionManager.getFuctionManager().setSwitchAccount(true);
				FuctionManager.getFuctionManager().setEnterUserCenter(true);
				FuctionManager.getFuctionManager().setLogout(true);
				FuctionManager.getFuctionManager().setEnterBBS(false);
			} else {
				FuctionManager.getFuctionManager().setSwitchAccount(false);
				FuctionManager.getFuctionManager().setEnterUserCenter(false);
				FuctionManager.getFuctionManager().setLogout(false);
				FuctionManager.getFuctionManager().setEnterBBS(false);
			}
		}else{
			FuctionManager.getFuctionManager().setSwitchAccount(false);
			FuctionManager.getFuctionManager().setEnterUserCenter(false);
			FuctionManager.getFuctionManager().setLogout(false);
			FuctionManager.getFuctionManager().setEnterBBS(false);
		}
		// These two calls run whatever branch was taken, so switch account and user center always
		// end up enabled. Only logout and BBS follow the server check; on a live server, for
		// example, switchAccount is true and logout is false.
		FuctionManager.getFuctionManager().setSwitchAccount(true);
		FuctionManager.getFuctionManager().setEnterUserCenter(true);
	}

	@Override
	public void init(Activity activity, Integer gameid, String appid,
			InitCallBack callback, boolean isLandscape, Integer debug) {
		SDKLog.d(TAG, "init");
		super.init(activity, gameid, appid, callback, isLandscape, debug);
		// Default is 0 until init runs; exitSDK compares this value.
		mgameid = gameid;
		mInitCallBack = callback;
		SDKLog.d(TAG, "init = " + initValue);

		// Two-stage init. The bean's own init must succeed first. Only then is the partner copied
		// into SplusApiManager and that SDK initialised, and its result maps to 6001 for success
		// or 6002 for failure. A failed first stage also reports 6002 and skips the second stage.
		mInitBean.initSplus(activity, callback, new InitBean.InitBeanSuccess() {
			@Override
			public void initBeaned(boolean b) {
                if (b) {
					ToastShow(activity, "初始化成功");
					SDKLog.d(TAG,
							"partnrtid = " + mInitBean.getPartner());
					SplusApiManager.getInstance(activity).setPartner(
							mInitBean.getPartner());
					SplusApiManager.getInstance(activity).init(
							new com.peltarex.sdk.listener.backed.InitCallBack() {

								@Override
								public void initSuccess() {
									mInitCallBack.initSuccess(6001, null);
								}

								@Override
								public void initFailer() {
									mInitCallBack.initFaile(6002, "");
								}
							});
				} else {
					mInitCallBack.initFaile(6002, "");
				}

			}
		});

	}

	
	RechargeBean mRechargeBean = null;

	@Override
	public void rechargeByQuota(final Activity activity,
			final RechargeBean rechargeBean, final RechargeCallBack callback) {
		super.rechargeByQuota(activity, rechargeBean, callback);
		// A null bean does nothing, and the callback is never called.
		if(rechargeBean!=null){
			rechargeBean.setInitBean(mInitBean);
			// getSplusRecharge supplies the game order id through callBack. Only then is the
			// request bundle built, on the UI thread.
			getSplusRecharge(activity, rechargeBean, callback, new RechargeOriderCallBack() {
				
				@Override
				public void callBack(final String outOder) {
					activity.runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							Bundle args = new Bundle();
							args.putString("gameOrderid", outOder);// 游戏订单号
							args.putString("productId",String.valueOf(rechargeBean.getProductId()));// 商品id
							args.putString("productName",String.valueOf(rechargeBean.getProductName()));// 商品名称
							args.putString("roleId",rechargeBean.getRoleId());// 角色id
							args.putString("roleName",rechargeBean.getRoleName());// 角色名称
							args.putString("serverName",rechargeBean.getServerName());// 角色所在服务器
							args.putString("outOrderid",rechargeBean.getOutOrderid());
							args.putString("serverId",String.valueOf(rechargeBean.getServerId()));// 角色所在服务器Id
							// The partner value from the init bean is sent under the gamever key.
							args.putString("gamever", mInitBean.getPartner());
							args.putString("pext",rechargeBean.getPext());
							float money = rechargeBean.getMoney();
							args.putString("money",String.valueOf(money));// 支付价格
							args.putString("money",String.valueOf(money));// 支付价格
							args.putString("splusPayType",String.valueOf(1));// splus支付方式
							args.putString("inType", "1");// 支付入口
							// The test flag set in onCreate picks the payment mode: 2 for a test
							// server, 1 otherwise.
							if(isSplusTest){
								args.putString("sdkType",2+"");
							}else{
								args.putString("sdkType",1+"");
							}
							SDKLog.d(TAG, "bundle = " + args.toString());
							SplusApiManager
							.getInstance(activity)
							.recharge(
									args,
									new SpluaPayListener() {
										
										@Override
										public void payFail(
												int callcode, String tips) {
											// Code 8002 from the payment SDK becomes 1003; every
											// other failure code becomes 1002.
											if(8002 == callcode){
												callback.rechargeFaile(1003, "");
											}else{
												callback.rechargeFaile(1002, "");
											}
										}
										
										@Override
										public void paySuccese() {
											// Success reports mUserModel, the user held by the
											// base class, and not any payment data.
											callback.rechargeSuccess(mUserModel);
										}
									});
							
						}
					});
				}
			});
		}
	}

	@Override
	public void recharge(final Activity activity,
			final RechargeBean rechargeBean, final RechargeCallBack callback) {
		// Both payment entry points share one path, so a change to rechargeByQuota affects both.
		rechargeByQuota(activity, rechargeBean, callback);
	}

	@Override
	public void onStart(Activity activity) {
		super.onStart(activity);
		SDKLog.d(TAG, "onStart");
	}

	@Override
	public void onResume(Activity activity) {
		super.onResume(activity);
		SDKLog.d(TAG, "onResume");
		// Resume and pause are forwarded to SplusApiManager; the other lifecycle hooks only reach
		// the base class.
		SplusApiManager.getInstance(activity).onResume();
	}

	@Override
	public void onPause(Activity activity) {
		super.onPause(activity);
		SDKLog.d(TAG, "onPause");
		SplusApiManager.getInstance(activity).onPause();
	}

	@Override
	public void onStop(Activity activity) {
		super.onStop(activity);
		SDKLog.d(TAG, "onStop");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent actIntent) {
		super.onActivityResult(requestCode, resultCode, actIntent);
	}

	@Override
	public void onRestart(Activity activity) {
		super.onRestart(activity);
		SDKLog.d(TAG, "onRestart");
	}

	@Override
	public void onDestroy(Activity activity) {
		SDKLog.d(TAG, "onDestroy");
		super.onDestroy(activity);
		// Shows a toast on destroy; nothing is forwarded to SplusApiManager here.
		ToastShow(activity, "隐藏悬浮框");
		
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	Integer mgameid = 0;
	
	@Override
	public void login(final Activity activity, final LoginCallBack loginCallBack) {
		super.login(activity, loginCallBack);
		// Registers the callback with the base class before the login starts. On success, the
		// timestamp and sign go in as partner_time and partner_sign, then loginSuccessSplus
		// receives the uid, user name and game id from mInitBean. A cancelled login reports 8003
		// and a failed one reports 8002.
		setLoginCallBack(loginCallBack);
		SDKLog.d(TAG, "login-------------------");
		SplusApiManager.getInstance(activity).login(
				new com.peltarex.sdk.listener.backed.LoginCallBack() {

					@Override
					public void onLoginSuccess(SplusAccount account) {
						SDKLog.d(TAG,
								"login-------------------onLoginSuccess");
						Map<String, String> resultMap = new HashMap<String, String>();
						resultMap.put("partner_time", account.getTimestamp());
						resultMap.put("partner_sign", account.getSign());
						loginSetParams(resultMap);
						loginSuccessSplus(activity,
								mInitBean,
								String.valueOf(mInitBean.getGameid()),
										account.getUserUid(), "", "",
										account.getUserName(), "");
					}

					@Override
					public void onLginCanle() {
						loginCallBack.loginFaile(8003, "");
						SDKLog.d(TAG,
								"login-------------------onLginCanle");
					}

					@Override
					public void onLoginFail() {
						loginCallBack.loginFaile(8002, "");

						SDKLog.d(TAG,
								"login-------------------loginFaile");
					}
				});
	}
	
	@Override
	public void switchAccount(final Activity activity, final LoginCallBack loginCallBack) {
		super.switchAccount(activity, loginCallBack);
		// Runs only while the switch-account flag is set, which onCreate always enables. If the
		// flag is off, nothing happens and the callback is never called. Otherwise the flow and
		// result codes match login.
		if (FuctionManager.getFuctionManager().isSwitchAccount()) {
			setLoginCallBack(loginCallBack);
			SDKLog.d(TAG, "switchAccount login-------------------");
			SplusApiManager.getInstance(activity).login(
					new com.peltarex.sdk.listener.backed.LoginCallBack() {

						@Override
						public void onLoginSuccess(SplusAccount account) {
							SDKLog.d(TAG,
									"login-------------------onLoginSuccess");
							Map<String, String> resultMap = new HashMap<String, String>();
							resultMap.put("partner_time", account.getTimestamp());
							resultMap.put("partner_sign", account.getSign());
							loginSetParams(resultMap);
							loginSuccessSplus(activity,
									mInitBean,
									String.valueOf(mInitBean.getGameid()),
											account.getUserUid(), "", "",
											account.getUserName(), "");
						}

						@Override
						public void onLginCanle() {
							loginCallBack.loginFaile(8003, "");
							SDKLog.d(TAG,
									"login-------------------onLginCanle");
						}

						@Override
						public void onLoginFail() {
							loginCallBack.loginFaile(8002, "");

							SDKLog.d(TAG,
									"login-------------------loginFaile");
						}
					});
		}
	}

	// 注销操作
	@Override
	public void logout(Activity activity, LogoutCallBack logoutCallBack) {
		SDKLog.d(TAG, "logout");
		super.logout(activity, logoutCallBack);
		// The callback fires only when the logout flag is on, which onCreate sets only for test
		// servers. Otherwise the caller gets no reply.
		if (FuctionManager.getFuctionManager().isLogout()) {
			logoutCallBack.logoutCallBack();
		}

	}

	/**
	 * Returns the builder without showing it, so the caller must call show.
	 */
	public AlertDialog.Builder showTestDialog(Activity activity, String title,
			String msg) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
		dialog.setTitle(title);
		dialog.setMessage(msg);
		return dialog;
	}

	@Override
	public void sendGameStatics(Activity activity, String serverId,
			String serverName, String roleId, String roleName, String level,
			String stats, String extrs, String vipLv) {
		super.sendGameStatics(activity, serverId, serverName, roleId, roleName,
				level, stats, extrs, vipLv);
		SDKLog.d(TAG, "serverId = " + serverId + "  serverName = "
				+ serverName + "  roleId = " + roleId + "  roleName = "
				+ roleName + "  level = " + level + "  stats = " + stats
				+ "  extend1 = " + extrs + "  extend2 = " + vipLv);
          // All nine values are passed on unchanged after the base class and the log have them.
          SplusApiManager.getInstance(activity).sendGameStatics(activity, serverId, serverName,
              roleId, roleName, level, stats, extrs, vipLv);
		
	}

	@Override
	public void exitSDK() {
		super.exitSDK();
		// Uses the activity stored by onCreate. The exit call to SplusApiManager is skipped when
		// the game id from init equals 1000016.
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(mgameid!=1000016){
					SplusApiManager.getInstance(activity).exitGame();
				}
				
			}
		});
	}

	@Override
	public void setInitBean(InitBean bean) {
		super.setInitBean(bean);
		mInitBean = bean;
		// Caches the bean's properties; later calls read both the bean and these properties from
		// here.
		mProperties = mInitBean.getProperties();
	}


 	@Override
	public void creatFloatButton(Activity context, boolean iSfloatButton,
			int floaButtonPosition, float alpha) {
		SDKLog.d(TAG, "creatFloatButton");
		super.creatFloatButton(context, iSfloatButton, floaButtonPosition, alpha);
	}

 	@Override
	public void enterUserCenter(final Activity context, LogoutCallBack logoutCallBack) {
		SDKLog.d(TAG, "onDestroy");
		super.enterUserCenter(context, logoutCallBack);

		// Opens the user center only while the flag is set; the logout callback is handed only to
		// the base class.
		if (FuctionManager.getFuctionManager().isEnterUserCenter()) {
			SplusApiManager.getInstance(context).userCenter();
			
		}
	}
 	
 	@Override
 	public void enterBBS(Activity context) {
 		SDKLog.d(TAG, "onDestroy");
 		super.enterBBS(context);
 		context.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				
			}
		});
 		
 	}
 	
	@Override
	public void setDBUG(boolean isDB) {
		SDKLog.d(TAG, "setDBUG");
		// Only the base class receives the debug flag.
		super.setDBUG(isDB);
	}
}
