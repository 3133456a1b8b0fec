/*
 * Receives the server-issued order id after getSplusRecharge succeeds.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 游戏订单号回调
 */
public interface RechargeOriderCallBack {

	void callBack(String outOder);
}
