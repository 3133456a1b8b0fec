/*
 * Tests the game activity itself: URL loading under the loading layout, lack of network, the
 * 15-second wait for the page, init (code 10 answered with 20), role reports (code 12), lifecycle
 * messages to the page (codes 31 and 32), and the exit dialog. Most tests use the activity
 * GameTestBase builds with setup(). The first two build their own with create() only, so they can
 * see the state before resume or change connectivity first.
 */
package com.belvabex.h5.sdk.wd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.android.splus.sdk.apiinterface.FuctionManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

public class Yhy11WanH5GameActivtyTest extends GameTestBase {

	@Test
	public void startLoadsTheGameUrlUnderTheLoadingLayout() {
		activity = Robolectric.buildActivity(Yhy11WanH5GameActivty.class).create().get();
		assertEquals("http://127.0.0.1:18765/h5game?gameid=1000001&partner=11wan&referer=yhy",
				shadowOf(activity.h5SdkWebView).getLastLoadedUrl());
		assertEquals(View.VISIBLE, activity.h5LoadingLayout.getVisibility());
		// Calls the chrome client directly with 42, as the WebView would while loading. The text
		// and the bar must both follow that value.
		shadowOf(activity.h5SdkWebView).getWebChromeClient().onProgressChanged(activity.h5SdkWebView, 42);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("游戏加载中 42%", activity.pbTextView.getText().toString());
		assertEquals(42, activity.progressBar.getProgress());
	}

	@Test
	public void withoutNetworkAsksToSetItUpAndLoadsOnceConnected() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the activity find no connection at creation, so it shows the
		// dialog and loads nothing.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		activity = Robolectric.buildActivity(Yhy11WanH5GameActivty.class).create().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("找不到网络", shadowOf(dialog).getTitle());
		assertNull(shadowOf(activity.h5SdkWebView).getLastLoadedUrl());
		// A CONNECTIVITY_ACTION broadcast carrying a connected Wi-Fi NetworkInfo is expected to
		// dismiss the dialog and load the game URL.
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(
				ConnectivityManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(DetailedState.CONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(shadowOf(activity.h5SdkWebView).getLastLoadedUrl().endsWith("?gameid=1000001&partner=11wan&referer=yhy"));
	}

	@Test
	public void pageSilentFor15SecondsOffersReload() {
		// Idling 16 seconds runs past the 15-second wait, because no code 10 arrives from the
		// page.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("网络异常，请重新加载", shadowOf(dialog).getMessage());
		// The positive button should reload the WebView once, not load a new URL.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, shadowOf(activity.h5SdkWebView).getReloadInvocations());
	}

	@Test
	public void destroyedWhileWaitingForThePageShowsNoDialog() {
		// Destroying the activity must cancel the pending wait, so no dialog appears after the 16
		// seconds below.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(activity.h5SdkWebView).wasDestroyCalled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void initAnswersTheCode20AndInitsTheSdk() {
		initGame();
		JSONObject data = waitToPage("20");
		assertEquals("1", data.optString("status"));
		assertEquals("11wan", server.requests("init").get(0).get("partner"));
		// Once init succeeds the loading layout is gone, and the 15-second wait no longer fires.
		assertEquals(View.GONE, activity.h5LoadingLayout.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// the stand-in server is a test server: logout and the user center are on, BBS off
		assertTrue(FuctionManager.getFuctionManager().isLogout());
		assertTrue(FuctionManager.getFuctionManager().isEnterUserCenter());
	}

	@Test
	public void roleReportReachesTheServer() {
		initGame();
		settle();
		// Counts toasts before the report so that any toast it causes would show up as a
		// difference.
		int toasts = ShadowToast.shownToastCount();
		page("{\"code\":\"12\",\"data\":{\"type\":\"levelUp\",\"gameAccountId\":\"a1\",\"serverId\":\"3\","
				+ "\"serverName\":\"三服\",\"roleId\":\"r9\",\"roleName\":\"剑客\",\"level\":\"12\","
				+ "\"vipLevel\":\"2\",\"region\":\"cn\",\"extend1\":\"p1\",\"extend2\":\"帮派\"}}");
		waitFor(() -> !server.requests("gamestatics").isEmpty());
		Map<String, String> report = server.requests("gamestatics").get(0);
		assertEquals("3", report.get("serverId"));
		assertEquals("三服", report.get("serverName"));
		assertEquals("r9", report.get("roleId"));
		assertEquals("剑客", report.get("roleName"));
		assertEquals("12", report.get("level"));
		// The page's field names are mapped for the server: type becomes stats, extend1 becomes
		// extrs and vipLevel becomes vipLv.
		assertEquals("levelUp", report.get("stats"));
		assertEquals("p1", report.get("extrs"));
		assertEquals("2", report.get("vipLv"));
		settle();
		assertEquals("an accepted report shows nothing", toasts, ShadowToast.shownToastCount());
	}

	@Test
	public void pauseAndResumeTellThePage() {
		controller.pause();
		// Pausing sends code 32 and resuming sends code 31. Each message is read through
		// waitToPage, so each is taken only once.
		assertEquals("从游戏退到后台...", waitToPage("32").optString("msg"));
		controller.resume();
		assertEquals("从后台回到游戏...", waitToPage("31").optString("msg"));
	}

	@Test
	public void backKeyAsksToExitAndYesEndsTheGame() {
		initGame();
		// onKeyDown returns true for back, so the key is consumed. The activity only finishes
		// after the dialog's positive button is clicked.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定退出游戏吗？", shadowOf(dialog).getMessage());
		assertFalse(activity.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
