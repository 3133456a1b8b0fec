/*
 * Keeps per-account prompt flags in the private SharedPreferences file "splus_bdphone".
 */
package com.peltarex.sdk.util.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的提示状态
 */
public class SdkSaveDataUtil {

	/**
	 * 每个账号只提示一次绑定手机
	 */
	public boolean isShowBDPhone(Context context, String uid) {
		SharedPreferences preferences = context.getSharedPreferences("splus_bdphone", Context.MODE_PRIVATE);
		if (preferences.getBoolean(uid, false)) {
			return false;
		}
		// The check also records the flag, so the first call for a uid returns true and every
		// later call returns false, even after a restart.
		preferences.edit().putBoolean(uid, true).commit();
		return true;
	}
}
