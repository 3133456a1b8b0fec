/*
 * Stand-in for the Toutiao analytics SDK (AppLog), which no registry serves. It holds only the
 * members that JrttLogUtil calls and records each call to android.util.Log under the tag "TeaAgent".
 */
package com.ss.android.common.applog;

public class TeaConfig {
	final String appName;
	final String channel;
	final int aid;

	TeaConfig(String appName, String channel, int aid) {
		this.appName = appName;
		this.channel = channel;
		this.aid = aid;
	}
}
