/*
 * Stand-in for the Toutiao analytics SDK (AppLog), which no registry serves. It holds only the
 * members that JrttLogUtil calls and records each call to android.util.Log under the tag "TeaAgent".
 */
package com.ss.android.common.lib;

import android.util.Log;

import com.ss.android.common.applog.TeaAgent;

public class EventUtils {

	public static void setPurchase(String contentType, String contentName, String contentId, int contentNumber,
			String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
		Log.i(TeaAgent.TAG, "purchase type=" + contentType + " id=" + contentId + " number=" + contentNumber
				+ " channel=" + paymentChannel + " currency=" + currency + " success=" + isSuccess
				+ " amount=" + currencyAmount);
	}

	public static void setRegister(String method, boolean isSuccess) {
		Log.i(TeaAgent.TAG, "register method=" + method + " success=" + isSuccess);
	}

	public static void setUpdateLevel(int level) {
		Log.i(TeaAgent.TAG, "update_level " + level);
	}
}
