/*
 * Checks what JrttLogUtil reports to the analytics agent by reading log entries under the
 * "TeaAgent" tag, which the agent classes write once per call. It also reads the text file the
 * utility keeps at .yhy/jrttlog.txt on external storage. Some tests go through the page bridge
 * from GameTestBase, and others call the JrttLogUtil singleton directly.
 */
package com.android.splus.sdk.apiinterface.jrttlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import com.belvabex.h5.sdk.wd.GameTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class JrttLogUtilTest extends GameTestBase {

	/**
	 * Returns the messages in the order they were logged, since the log was last cleared.
	 */
	private static List<String> reported() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TeaAgent")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void theGameReportsInitLoginLevelPauseAndResume() throws Exception {
		server.addAccount("jrtt01", "secret01", "13800000031", "郑一");
		initGame();
		assertTrue(reported().contains("init appName=yhy11wanh5 channel=0 aid=160001"));
		String uid = loginAs("jrtt01", "secret01").optString("uid");
		assertTrue(reported().contains("setUserUniqueID " + uid));
		page("{\"code\":\"12\",\"data\":{\"type\":\"levelUp\",\"level\":\"27\"}}");
		assertTrue(reported().contains("update_level 27"));
		// Clearing first means only the lifecycle calls that follow are compared.
		ShadowLog.clear();
		controller.pause().resume();
		// The exact list shows that pause and resume report nothing else under the tag.
		assertEquals(List.of("onPause", "onResume"), reported());
		String log = new String(Files.readAllBytes(
				new File(Environment.getExternalStorageDirectory(), ".yhy/jrttlog.txt").toPath()), "UTF-8");
		// File lines have the form " -> step -> detail", each ending in a newline.
		assertTrue(log.contains(" -> initAppLog -> aid:160001 appName: yhy11wanh5\n"));
		assertTrue(log.contains(" -> login -> 登录 -> uid: " + uid + "\n"));
		assertTrue(log.contains(" -> onResume -> onResume\n"));
	}

	@Test
	public void aCachedPurchaseIsReportedFiveSecondsAfterLoginAndDropped() {
		initGame();
		// Seeds a cached purchase with the flag key "isTure" set to "1". setLogin is expected to
		// pick it up.
		activity.getSharedPreferences("jrttpaylog", Context.MODE_PRIVATE).edit().putString("isTure", "1")
				.putString("pname", "元宝").putString("pid", "p60").putString("pmoney", "6").commit();
		JrttLogUtil.getInstance().setLogin("u5");
		String purchase = "purchase type=元宝 id=p60 number=1 channel=11wanPay currency=RMB success=true amount=6";
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertFalse(reported().contains(purchase));
		// Nothing is reported at 4900 ms, and the report appears by 5100 ms, so the delay after
		// setLogin lies in that window.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(reported().contains(purchase));
		// Once reported, the cached purchase preferences are emptied so it is not sent twice.
		assertTrue(activity.getSharedPreferences("jrttpaylog", Context.MODE_PRIVATE).getAll().isEmpty());
	}

	@Test
	public void purchaseReportsWholeYuanAndRegisterReports() {
		JrttLogUtil.getInstance().setOff(true);
		JrttLogUtil.getInstance().setPurchase("元宝", "", "p1", "", "12.9");
		JrttLogUtil.getInstance().setRegister();
		List<String> calls = reported();
		// An amount of "12.9" is reported as 12, so the fraction is dropped, not rounded.
		assertTrue(calls.contains("purchase type=元宝 id=p1 number=1 channel=11wanPay currency=RMB success=true amount=12"));
		assertTrue(calls.contains("register method=11wam_account success=true"));
	}

	@Test
	public void aPackageNeitherInTheTableNorConfiguredInitializesNothing() {
		// Empty Properties give no configured values, and the test expects no "init " call to
		// follow.
		JrttConfigInfo.initParamsConfig(new Properties());
		JrttConfigInfo.initJrttConfig(activity);
		for (String call : reported()) {
			assertFalse(call, call.startsWith("init "));
		}
	}
}
