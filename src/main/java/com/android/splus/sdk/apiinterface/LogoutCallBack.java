/*
 * Called without arguments once the user has logged out.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 注销回调
 */
public interface LogoutCallBack {

	void logoutCallBack();
}
