/*
 * Title text for BaseFragment's title bar; a null TitleBean means no bar.
 */
package com.peltarex.sdk.bean;

/**
 * 界面标题栏
 */
public class TitleBean {
	private String title;

	public TitleBean(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
}
