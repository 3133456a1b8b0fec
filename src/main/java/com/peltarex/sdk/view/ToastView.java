/*
 * Shows a short Android toast with the given text in the stored context; each call creates a new
 * toast.
 */
package com.peltarex.sdk.view;

import android.content.Context;
import android.widget.Toast;

/**
 * SDK提示
 */
public class ToastView {
	private Context mContext;

	public ToastView(Context context) {
		mContext = context;
	}

	public void setShowText(String text) {
		Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
	}
}
