/*
 * Logs at debug level; String.valueOf turns a null tag or message into "null".
 */
package com.android.splus.sdk.apiinterface;

import android.util.Log;

/**
 * SDK日志
 */
public class SDKLog {

	public static void d(String tag, String msg) {
		Log.d(String.valueOf(tag), String.valueOf(msg));
	}
}
