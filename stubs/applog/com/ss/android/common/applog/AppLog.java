/*
 * Stand-in for the Toutiao analytics SDK (AppLog), which no registry serves. It holds only the
 * members that JrttLogUtil calls and records each call to android.util.Log under the tag "TeaAgent".
 */
package com.ss.android.common.applog;

import android.util.Log;

public class AppLog {

	public static void setDebug(boolean debug) {
		Log.i(TeaAgent.TAG, "AppLog.setDebug " + debug);
	}
}
