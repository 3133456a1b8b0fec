/*
 * Receives whether a permission check ended with the permission granted.
 */
package com.android.splus.sdk.apiinterface.permission;

/**
 * 权限检测结果回调
 */
public interface CheckPermissionCallback {

	void callback(boolean isGranted);
}
