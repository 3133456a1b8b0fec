/*
 * Checks one SplusEditTextView's text: it must not be empty, its length must lie within the view's
 * set range, and a phone number must match a pattern. The first check that fails shows a toast
 * with the reason and returns false.
 */
package com.peltarex.sdk.util.util;

import android.content.Context;

import com.peltarex.sdk.view.SplusEditTextView;
import com.peltarex.sdk.view.ToastView;

/**
 * 输入检查：不通过时提示原因并返回false
 */
public class SplusEditViewMatches {
	/**
	 * Indexed directly by type 1 to 4; a type outside 0 to 4 throws when a message is built.
	 */
	private static final String[] NAMES = { "", "账号", "密码", "验证码", "手机号" };

	/**
	 * @param type 1：账号 2：密码 3：验证码 4：手机号
	 */
	public static boolean splusMatcherEdit(int type, Context context, SplusEditTextView editTextView,
			int length, boolean isShow, String tip, String text) {
		String value = editTextView.getmCenterEditText().getText().toString();
		String msg = null;
		if ("".equals(value)) {
			msg = NAMES[type] + "不能为空";
		} else if (value.length() < editTextView.getMinLength() || value.length() > editTextView.getMaxLength()) {
			msg = NAMES[type] + "长度应为" + editTextView.getMinLength() + "-" + editTextView.getMaxLength() + "位";
		} else if (type == 4 && !isPhoneNumber(value)) {
			msg = "请输入正确的手机号";
		}
		if (msg != null) {
			new ToastView(context).setShowText(msg);
			return false;
		}
		return true;
	}

	public static boolean isPhoneNumber(String value) {
		// Needs exactly 11 digits starting with 1; "12345678901" passes and "0123456789" fails.
		return value != null && value.matches("1\\d{10}");
	}
}
