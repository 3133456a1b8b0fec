/*
 * Returns the app's package name for type "1", otherwise its version name, or "" when the package
 * info lookup throws.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;

/**
 * 应用信息
 */
public class Phoneuitl {

	/**
	 * @param type "1"：包名，其他：版本名
	 */
	public static String getApkPackageNameAndVersion(Activity activity, String type) {
		if ("1".equals(type)) {
			return activity.getPackageName();
		}
		try {
			return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}
}
