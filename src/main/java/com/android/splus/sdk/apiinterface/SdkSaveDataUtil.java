/*
 * Reads a string from a private SharedPreferences file, "" when absent, and clears a whole file at
 * once through commit.
 */
package com.android.splus.sdk.apiinterface;

import android.content.Context;

/**
 * SharedPreferences缓存
 */
public class SdkSaveDataUtil {

	public String getData(Context context, String file, String key) {
		return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
	}

	public void deleteData(Context context, String file) {
		context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear().commit();
	}
}
