/*
 * Loads the SDK settings file from the app's assets into a Properties object, or returns null when
 * it cannot be opened or read.
 */
package com.android.splus.sdk.apiinterface;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

/**
 * 读取assets/splusdkconfig.properties中的SDK设置（游戏id、key、服务器地址）
 */
public class AppSdkInfoUtil {

	/**
	 * @return 设置，文件不存在时为null
	 */
	public static Properties getSplusSdkWebsite(Context context) {
		try {
			InputStream ins = context.getAssets().open("splusdkconfig.properties");
			Properties properties = new Properties();
			properties.load(ins);
			ins.close();
			return properties;
		} catch (Exception e) {
			// Any exception, not only a missing file, ends here with this one message.
			SDKLog.d("AppSdkInfoUtil", "assets/splusdkconfig.properties is noexit");
			return null;
		}
	}
}
