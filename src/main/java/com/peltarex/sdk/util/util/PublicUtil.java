/*
 * Converts the fixed dp sizes of the verification-code button to pixels for the current screen
 * density.
 */
package com.peltarex.sdk.util.util;

import android.content.Context;

/**
 * 尺寸换算
 */
public class PublicUtil {

	/**
	 * 获取验证码按钮的宽（px）
	 */
	public static int dpTopx_SP_WITH(Context context) {
		return dpTopx(context, 90);
	}

	/**
	 * 获取验证码按钮的高（px）
	 */
	public static int dpTopx_SP_HEIGHT(Context context) {
		return dpTopx(context, 36);
	}

	private static int dpTopx(Context context, int dp) {
		// Adding 0.5 before truncating rounds to the nearest pixel: 90dp at density 1.33 is 119.7,
		// plus 0.5 is 120.2, giving 120 rather than 119.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
