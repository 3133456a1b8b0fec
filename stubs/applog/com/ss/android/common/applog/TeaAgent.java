/*
 * Stand-in for the Toutiao analytics SDK (AppLog), which no registry serves. It holds only the
 * members that JrttLogUtil calls and records each call to android.util.Log under the tag "TeaAgent".
 */
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

public class TeaAgent {
	public static final String TAG = "TeaAgent";

	public static void init(TeaConfig config) {
		Log.i(TAG, "init appName=" + config.appName + " channel=" + config.channel + " aid=" + config.aid);
	}

	public static void setDebug(boolean debug) {
		Log.i(TAG, "setDebug " + debug);
	}

	public static void setUserUniqueID(String id) {
		Log.i(TAG, "setUserUniqueID " + id);
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause");
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume");
	}
}
