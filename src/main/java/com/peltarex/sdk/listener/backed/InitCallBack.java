/*
 * Reports the outcome of SplusApiManager.init to the game; initFailer is called after the error
 * toast has been shown.
 */
package com.peltarex.sdk.listener.backed;

/**
 * SDK初始化结果
 */
public interface InitCallBack {

	void initSuccess();

	void initFailer();
}
