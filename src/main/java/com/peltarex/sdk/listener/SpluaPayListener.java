/*
 * Receives the result of SplusApiManager.recharge: success, or the failure code and message.
 */
package com.peltarex.sdk.listener;

/**
 * 支付结果
 */
public interface SpluaPayListener {

	void payFail(int callcode, String tips);

	void paySuccese();
}
