/*
 * Static state shared across the SDK: session token, partner, current account, the game's login
 * callback, and a waiting flag. A login flow sets the token and account first, then calls
 * onLoginSuccess. That clears the flag, closes all SDK screens and reports a SplusAccount.
 * SplusFragmentManager.back calls onLoginCancel when the last screen closes.
 */
package com.peltarex.sdk.manager;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.peltarex.sdk.bean.PhoneBean;
import com.peltarex.sdk.listener.backed.LoginCallBack;
import com.peltarex.sdk.listener.backed.mode.SplusAccount;
import com.peltarex.sdk.util.db.mode.AccountMode;

/**
 * SDK运行时参数：渠道号、登录的账号与登录回调
 */
public class SplusSdkParams {
	/**
	 * Set from the visitor-login reply and sent by the activation, pay and statistics requests.
	 */
	public static String token = "";
	private static String partner = "";
	private static AccountMode accountMode;
	static LoginCallBack loginCallBack;
	/**
	 * 登录界面已打开，还没有登录成功
	 */
	public static boolean isLoginWaiting = false;

	/**
	 * 设备给出的imei与mac，取不到时为空
	 */
	public static PhoneBean getPhoneBean(Context context) {
		// Each lookup has its own try, so a missing permission or service empties only that value.
		String imei = "";
		String mac = "";
		try {
			imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		} catch (Exception e) {
		}
		try {
			mac = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
					.getConnectionInfo().getMacAddress();
		} catch (Exception e) {
		}
		return new PhoneBean(imei == null ? "" : imei, mac == null ? "" : mac);
	}

	public static String getPartner() {
		return partner;
	}

	static void setPartner(String partner) {
		SplusSdkParams.partner = partner;
	}

	public static AccountMode getAccountMode() {
		return accountMode;
	}

	public static void setAccountMode(AccountMode accountMode) {
		SplusSdkParams.accountMode = accountMode;
	}

	/**
	 * 关闭SDK界面，把登录的账号交给登录回调
	 */
	public static void onLoginSuccess() {
		isLoginWaiting = false;
		// Needs the fragment manager from SplusApiManager.getInstance, and the account must
		// already be set through setAccountMode.
		SplusFragmentManager.getSplusFragmentManager().closeAll();
		SplusAccount account = new SplusAccount();
		account.setUserName(accountMode.getUserName());
		account.setUserUid(accountMode.getUserUid());
		account.setTimestamp(accountMode.getTimestamp());
		account.setSign(accountMode.getSign());
		// The callback is null if login was never started through SplusApiManager.login.
		if (loginCallBack != null) {
			loginCallBack.onLoginSuccess(account);
		}
	}

	/**
	 * 最后一个SDK界面关闭时还没有登录成功：取消登录
	 */
	static void onLoginCancel() {
		// The flag is cleared before the call, so one wait reports at most one cancel.
		if (isLoginWaiting && loginCallBack != null) {
			isLoginWaiting = false;
			loginCallBack.onLginCanle();
		}
	}
}
