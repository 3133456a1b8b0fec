package com.belvabex.h5.sdk.wd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.peltarex.sdk.util.r.ResourceUtil;
import com.peltarex.sdk.view.SplusEditTextView;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.SdkStubServer;

/**
 * Starts the H5 game activity against the stand-in server and speaks for the page through the "h5sdk" bridge.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected static SdkStubServer server;
	protected ActivityController<Yhy11WanH5GameActivty> controller;
	protected Yhy11WanH5GameActivty activity;
	private final Map<String, Integer> taken = new HashMap<>();

	@BeforeClass
	public static void startServer() throws Exception {
		server = SdkStubServer.startFromSettings();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Before
	public void startGame() {
		controller = Robolectric.buildActivity(Yhy11WanH5GameActivty.class).setup();
		activity = controller.get();
	}

	/** The page's message, as the page sends it. */
	protected void page(String message) {
		((Yhy11WanH5GameActivty.YhyJavascriptInterface) shadowOf(activity.h5SdkWebView)
				.getJavascriptInterface("h5sdk")).h5CallClientApi(message);
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void initGame() {
		server.requests.clear();
		page("{\"code\":\"10\",\"data\":{\"gameId\":\"1000001\",\"gameKey\":\"yhy11wanh5key\"}}");
		waitFor(() -> !server.requests("init").isEmpty());
	}

	/** The messages with this code that the activity sent to the page, oldest first. */
	protected List<JSONObject> toPage(String code) {
		List<JSONObject> list = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Yhy11WanH5GameActivty")) {
			if (item.msg.startsWith("call:javascript:ClientCallH5Api('")) {
				try {
					JSONObject json = new JSONObject(item.msg.substring(33, item.msg.length() - 2));
					if (code.equals(json.getString("code"))) {
						list.add(json.getJSONObject("data"));
					}
				} catch (JSONException e) {
					throw new AssertionError(e);
				}
			}
		}
		return list;
	}

	/** Waits for the next message with this code that this test has not yet taken, and takes it. */
	protected JSONObject waitToPage(String code) {
		int next = taken.getOrDefault(code, 0);
		waitFor(() -> toPage(code).size() > next);
		taken.put(code, next + 1);
		return toPage(code).get(next);
	}

	/** Runs the main looper until the condition holds (the server answers on another thread). */
	protected void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets any request in flight arrive and its answer run. */
	protected void settle() {
		long end = System.currentTimeMillis() + 300;
		waitFor(() -> System.currentTimeMillis() > end);
	}

	/** A view of the SDK screen on top, found by its id's name. */
	@SuppressWarnings("unchecked")
	protected <T extends View> T view(String name) {
		View top = activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
		return (T) top.findViewById(ResourceUtil.getId(activity, name));
	}

	/** H5 login (code 11) with a user name and password on the account tab; returns the page's answer. */
	protected JSONObject loginAs(String userName, String password) {
		page("{\"code\":\"11\"}");
		view("yhySdkLoginAccountSW").performClick();
		this.<SplusEditTextView>view("splus_id_login_username").getmCenterEditText().setText(userName);
		this.<SplusEditTextView>view("splus_id_login_pwd").getmCenterEditText().setText(password);
		view("yhySdkLoginAccount").performClick();
		return waitToPage("21");
	}
}
