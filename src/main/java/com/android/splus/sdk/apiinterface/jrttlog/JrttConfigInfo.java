/*
 * Picks an app ID and app name for the analytics library from the running package name, optionally
 * replaced by values loaded through initParamsConfig, then switches JrttLogUtil on and initialises
 * it. The replacement values are read from static fields, so initParamsConfig must run before
 * initJrttConfig for them to count.
 */
package com.android.splus.sdk.apiinterface.jrttlog;

import android.app.Activity;

import com.android.splus.sdk.apiinterface.Phoneuitl;
import com.android.splus.sdk.apiinterface.SDKLog;

import java.util.Properties;

/**
 * 
 * 今日头条多ID配置类
 *
 */
public class JrttConfigInfo {

	/**
	 * Set only by initParamsConfig, and empty until then, which keeps the override branch from
	 * matching.
	 */
	private static String configPackageName = "";
	private static String configGameId = "";
	private static String configGameName = "";
	
	public static void initJrttConfig(Activity activity) {
		String appId = "";
		String appName = "";

		String packageName = "1";
		packageName = Phoneuitl.getApkPackageNameAndVersion(activity, packageName);
		// Must come before initAppLog, which does nothing unless isOff is true.
		JrttLogUtil.getInstance().setOff(true);

		if ("com.yuhouyi.qyj2.nx.jrtt".equals(packageName)) {
			appId = "152616"; // 逆仙
			appName = "逆仙";
		}else if ("com.yuhouyi.fssj.axdsh.jrtt".equals(packageName)) {
			appId = "152864"; // 艾希的守护2
			appName = "艾希的守护2";
		}else if ("com.yuhouyi.android.fssj.fssj.jrtt".equals(packageName)) {
			appId = "152859"; // 艾希的守护1
			appName = "艾希的守护1";
		}else if ("com.yuhouyi.wzzg.fysj.jrtt".equals(packageName)) {
			appId = "153044"; // 绯月世界
			appName = "绯月世界";
		}else if ("com.yuhouyi.dslh.xyybb.jrtt".equals(packageName)) {
			appId = "153634"; // 西游元宝版
			appName = "西游元宝版";
		}else if ("com.yuhouyi.dslh.ynfx.jrtt".equals(packageName)) {
			appId = "153725"; // 一念飞仙
			appName = "一念飞仙";
		}

		/**
		 * 若通过 initParamsConfig 配置了 jrttPackageName、jrttAppId、jrttAppName，
		 * 且包名与当前包名一致，则使用配置的 appId 和 appName
		 **/
		if(packageName.equals(configPackageName) && !configGameId.equals("") && !configGameName.equals("")){
			appId = configGameId;
			appName = configGameName;
		}

		// A package that matches no branch and has no override leaves both values empty, so
		// initAppLog is skipped.
		if(!"".equals(appId) && !"".equals(appName)){
			JrttLogUtil.getInstance().initAppLog(activity, "0", appName, appId, true);
			SDKLog.d("onCreate", "jrttinit-->initAppLog->params=appName="+appName+"  appId="+appId);
		}

	}
	
	public static void initParamsConfig(Properties props){
		if(props != null){
			// A missing key resets the field to empty, so a later properties set without the key
			// clears an earlier override.
			configPackageName = props.containsKey("jrttPackageName") ? props.getProperty("jrttPackageName") :"";
			configGameId = props.containsKey("jrttAppId") ?  props.getProperty("jrttAppId") :"";
			configGameName = props.containsKey("jrttAppName") ?  props.getProperty("jrttAppName") :"";
			SDKLog.d("onCreate", "jrttinit-->initParamsConfig->params=configPackageName="+configPackageName+"  configGameId="+configGameId+"  configGameName="+configGameName);
		}
	}
	
}
