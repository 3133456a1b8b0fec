/*
 * Receives the outcome of SDK initialization: a code with JSON data, or a code and message.
 */
package com.android.splus.sdk.apiinterface;

import org.json.JSONObject;

/**
 * 初始化回调
 */
public interface InitCallBack {

	void initSuccess(int resultCode, JSONObject data);

	void initFaile(int resultCode, String msg);
}
