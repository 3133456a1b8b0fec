/*
 * Stores a progress value as text, starting at "0".
 */
package com.belvabex.h5.sdk.wd;

/**
 * 加载进度：记下游戏页面加载的百分比
 */
public class Yhy11WanLoading {
	private String value = "0";

	public void setTextViewValue(String value) {
		this.value = value;
	}
}
