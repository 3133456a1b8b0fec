/*
 * Drives the SDK's H5 flows end to end through the GameTestBase helpers. Each test adds accounts
 * to the shared server, runs initGame, and usually logs in on the account tab before checking the
 * login answer, payment, the user center, and logout or switch. Answers to the page are read back
 * by code with waitToPage. The server's recorded requests are checked field by field.
 */
package com.android.splus.sdk._splussdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.splus.sdk.apiinterface.FuctionManager;
import com.belvabex.h5.sdk.wd.GameTestBase;
import com.peltarex.sdk.fragment.LoginFragment;

import org.json.JSONObject;
import org.junit.Test;

import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import stub.SdkStubServer;

public class SplusSdkTest extends GameTestBase {

	@Test
	public void h5LoginEndsInCode21WithTheServersValues() throws Exception {
		SdkStubServer.Account account = server.addAccount("player01", "secret01", "13800000001", "张三");
		initGame();
		JSONObject data = loginAs("player01", "secret01");
		assertEquals("1", data.optString("status"));
		assertEquals(account.uid, data.optString("uid"));
		// The expected sign is the lowercase MD5 hex of gameId, uid, timestamp and game key joined
		// in that order. gameId and key are the values initGame sent in code 10. The timestamp
		// comes from the answer itself, so the check does not depend on the clock.
		assertEquals(md5("1000001" + account.uid + data.optString("timeStamp") + "yhy11wanh5key"),
				data.optString("sign"));
		assertEquals("player01", server.requests("loginverify").get(0).get("username"));
		// A successful login leaves no fragment in the content container, so the login screen has
		// been removed.
		assertEquals(null, activity.getFragmentManager().findFragmentById(android.R.id.content));
	}

	@Test
	public void payIsRefusedUntilTheBillingStandInAnswersPaid() {
		server.addAccount("payer01", "secret01", "13800000002", "李四");
		initGame();
		loginAs("payer01", "secret01");
		String order = "{\"code\":\"13\",\"data\":{\"serverId\":\"3\",\"serverName\":\"三服\",\"roleId\":\"r9\","
				+ "\"roleName\":\"剑客\",\"outOrderid\":\"cp-1\",\"pext\":\"x\",\"money\":\"6\","
				+ "\"productName\":\"60元宝\",\"productId\":\"p60\",\"roleLevel\":\"12\"}}";
		page(order);
		// While the server reports the order unpaid, code 23 comes back with status -1. The pay
		// request is still recorded, so it can be inspected below.
		assertEquals("-1", waitToPage("23").optString("status"));
		Map<String, String> pay = server.requests("pay").get(0);
		// The page sends money as the string "6", and the pay request carries it as "6.0".
		assertEquals("6.0", pay.get("money"));
		assertTrue(pay.get("gameOrderid").startsWith("SP"));
		server.setPaid(true);
		// The server is static and shared by every test in the class, so the paid flag is reset in
		// finally even if an assertion fails.
		try {
			page(order);
			assertEquals("1", waitToPage("23").optString("status"));
		} finally {
			server.setPaid(false);
		}
	}

	@Test
	public void userCenterShowsTheAccountAndAnAbandonedSwitchCancelsTheLogin() {
		server.addAccount("center01", "secret01", "13800000003", "王五");
		initGame();
		loginAs("center01", "secret01");
		_SplusSdk.getInstance().enterUserCenter(activity, null);
		waitFor(() -> activity.getFragmentManager().findFragmentById(android.R.id.content) != null);
		assertEquals("center01", this.<TextView>view("splus_id_usercenter_username").getText().toString());
		view("splus_id_usercenter_change").performClick();
		settle();
		View close = view("yhySdkLoginCloseLogin");
		assertEquals(View.VISIBLE, close.getVisibility());
		close.performClick();
		settle();
		ViewGroup userCenter = (ViewGroup) activity.getFragmentManager()
				.findFragmentById(android.R.id.content).getView();
		((ViewGroup) userCenter.getChildAt(0)).getChildAt(0).performClick();
		// Status 0 on code 21 is how the abandoned account switch is reported to the page.
		assertEquals("0", waitToPage("21").optString("status"));
	}

	@Test
	public void logoutAndSwitchAccountFollowTheirSwitches() {
		initGame();
		AtomicInteger logouts = new AtomicInteger();
		_SplusSdk.getInstance().logout(activity, logouts::incrementAndGet);
		FuctionManager.getFuctionManager().setLogout(false);
		_SplusSdk.getInstance().logout(activity, logouts::incrementAndGet);
		// The first logout runs its callback while logout is enabled after init. The second runs
		// after setLogout(false) and does not, so the count is 1.
		assertEquals(1, logouts.get());
		_SplusSdk.getInstance().switchAccount(activity, null);
		settle();
		assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof LoginFragment);
	}

	private static String md5(String text) throws Exception {
		StringBuilder hex = new StringBuilder();
		// Formatter adds 256 to a negative byte under %02x, so -1 becomes "ff" and each byte
		// always gives two digits.
		for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
