/*
 * Receives recharge results: success with the account, the order id, or an error code and message.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 充值回调
 */
public interface RechargeCallBack {

	void rechargeSuccess(UserAccount userAccount);

	void rechargeOrderId(String order_id);

	void rechargeFaile(int errorcode, String msg);
}
