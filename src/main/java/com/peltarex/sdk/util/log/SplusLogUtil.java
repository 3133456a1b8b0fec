/*
 * Writes debug logs through android.util.Log; a null tag becomes "SplusLogUtil" and a null message
 * becomes "null".
 */
package com.peltarex.sdk.util.log;

import android.util.Log;

/**
 * SDK日志
 */
public class SplusLogUtil {

	public static void d(String tag, String msg) {
		Log.d(tag == null ? "SplusLogUtil" : tag, String.valueOf(msg));
	}
}
