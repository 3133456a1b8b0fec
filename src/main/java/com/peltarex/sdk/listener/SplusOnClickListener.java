/*
 * Click listener whose empty onClick is meant to be overridden; PopupWindView calls it with its
 * anchor when the list is dismissed.
 */
package com.peltarex.sdk.listener;

import android.view.View;

/**
 * 点击监听，子类覆盖onClick
 */
public class SplusOnClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
	}
}
