/*
 * Gathers the SDK settings from two asset files when constructed, then lets initSplus report
 * whether game id, game key and partner are all present. Missing files leave empty values instead
 * of throwing.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;

import java.io.InputStream;
import java.util.Properties;

/**
 * 游戏的SDK参数：assets/splusdkconfig.properties的设置和assets/splusconfig.xml的渠道号
 */
public class InitBean {
	private Properties properties;
	private String partner = "";

	public InitBean(Activity activity) {
		// Null when the settings file cannot be read; the getters then return "".
		properties = AppSdkInfoUtil.getSplusSdkWebsite(activity);
		try {
			InputStream ins = activity.getAssets().open("splusconfig.xml");
			// Stays "" when the file is missing or has no partner element.
			partner = new SAXParserUtil().pareSAXXml(ins).getProperty("partner", "");
			ins.close();
		} catch (Exception e) {
			SDKLog.d("InitBean", "assets/splusconfig.xml is noexit");
		}
	}

	/**
	 * 游戏id、key和渠道号都已配置时为true
	 */
	public void initSplus(Activity activity, InitCallBack callback, InitBeanSuccess initBeanSuccess) {
		// Example: game id and key set but no partner element gives false.
		initBeanSuccess.initBeaned(!"".equals(getGameid()) && !"".equals(getGameKey())
				&& !"".equals(partner));
	}

	public String getGameid() {
		return properties == null ? "" : properties.getProperty("splusGameId", "");
	}

	private String getGameKey() {
		return properties == null ? "" : properties.getProperty("splusGameKey", "");
	}

	public String getPartner() {
		return partner;
	}

	public Properties getProperties() {
		return properties;
	}

	public interface InitBeanSuccess {
		void initBeaned(boolean b);
	}
}
