/*
 * Tests the login screens that page code 11 opens: the phone and account tabs, visitor login, the
 * saved-account dropdown, the real-name check, phone binding and password reset, each against
 * accounts added to the shared server. A successful flow ends with code 21 status 1 sent to the
 * page. Saved accounts are read back through AccountUtil. Screen changes are awaited by checking
 * which fragment sits in the content container.
 */
package com.peltarex.sdk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvabex.h5.sdk.wd.GameTestBase;
import com.peltarex.sdk.util.db.AccountUtil;
import com.peltarex.sdk.util.db.mode.AccountMode;
import com.peltarex.sdk.util.r.ResourceUtil;
import com.peltarex.sdk.view.SplusEditTextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.SdkStubServer;

public class LoginFragmentTest extends GameTestBase {

	/**
	 * initGame must come first, so that code 11 opens the login screen on an initialised SDK.
	 */
	private void openLogin() {
		initGame();
		page("{\"code\":\"11\"}");
	}

	/**
	 * Writes into the inner EditText of the SplusEditTextView, where the fragment reads its input.
	 */
	private void type(String field, String text) {
		this.<SplusEditTextView>view(field).getmCenterEditText().setText(text);
	}

	private void sendCode(String codeField) {
		// The send-code control is the first child of the field's right-side area.
		this.<SplusEditTextView>view(codeField).getSplus_id_edittext_rightLinear().getChildAt(0).performClick();
		waitFor(() -> !server.requests("sendcode").isEmpty());
		// After the sendcode request is seen, settle lets its answer run, so the toast and the
		// code are in place.
		settle();
	}

	private Object top() {
		return activity.getFragmentManager().findFragmentById(android.R.id.content);
	}

	@Test
	public void fieldMistakesAreRefusedWithAMessageAndNoRequest() {
		openLogin();
		// Without the agreement box checked, the phone login is refused with a toast before any
		// field is checked.
		view("yhySdkLoginPhoneBut").performClick();
		assertEquals("请同意《使用服务协议》《隐私协议》", ShadowToast.getTextOfLatestToast());
		this.<CheckBox>view("yhySdkLoginPhoneAgree").setChecked(true);
		// Each row holds phone, code and the expected toast. The rows cover an empty phone, 12
		// digits, an 11-digit number the test expects to be refused, an empty code and a 5-digit
		// code.
		String[][] cases = { { "", "1234", "手机号不能为空" }, { "138000000011", "1234", "手机号长度应为1-11位" },
				{ "23800000000", "1234", "请输入正确的手机号" }, { "13800000000", "", "验证码不能为空" },
				{ "13800000000", "12345", "验证码长度应为1-4位" } };
		for (String[] c : cases) {
			type("yhySdkLoginPhoneInput", c[0]);
			type("yhySdkLoginPhoneCode", c[1]);
			view("yhySdkLoginPhoneBut").performClick();
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
		}
		// A short number is refused before any send-code request goes out.
		type("yhySdkLoginPhoneInput", "1380000");
		this.<SplusEditTextView>view("yhySdkLoginPhoneCode").getSplus_id_edittext_rightLinear().getChildAt(0)
				.performClick();
		assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
		view("splus_id_login_backpwd").performClick();
		settle();
		type("splus_id_backpassword_phone", "13800000000");
		type("splus_id_backpassword_code", "1234");
		// A 5-character new password is refused, because the allowed length is 6 to 15.
		type("splus_id_resetpassword1", "12345");
		view("splus_id_backpassword_ok").performClick();
		assertEquals("密码长度应为6-15位", ShadowToast.getTextOfLatestToast());
		settle();
		// initGame clears the requests and then records init, so a size of 1 means no field
		// mistake produced a request.
		assertEquals(1, server.requests.size());
	}

	@Test
	public void phoneLoginWithTheCodeTheServerSent() {
		// The name-active flag lives on the shared server, so finally resets it to "0" for the
		// other tests.
		server.setNameActive("1");
		try {
			openLogin();
			type("yhySdkLoginPhoneInput", "13900000001");
			sendCode("yhySdkLoginPhoneCode");
			assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
			type("yhySdkLoginPhoneCode", server.lastCode("13900000001"));
			this.<CheckBox>view("yhySdkLoginPhoneAgree").setChecked(true);
			view("yhySdkLoginPhoneBut").performClick();
			assertEquals("1", waitToPage("21").optString("status"));
			AccountMode saved = new AccountUtil(activity).query().get(0);
			assertEquals("13900000001", saved.getUserName());
			// The saved record marks a phone login with login type "2". saveAccount below uses "1"
			// for accounts.
			assertEquals("2", saved.getLoginType());
		} finally {
			server.setNameActive("0");
		}
	}

	@Test
	public void visitorLoginFromBothTabs() {
		openLogin();
		view("yhySdkLoginPhoneVistor").performClick();
		assertEquals("请同意《使用服务协议》《隐私协议》", ShadowToast.getTextOfLatestToast());
		this.<CheckBox>view("yhySdkLoginPhoneAgree").setChecked(true);
		// The same visitor button works once the box is checked. The second visitor login below
		// comes from the account tab.
		view("yhySdkLoginPhoneVistor").performClick();
		assertEquals("1", waitToPage("21").optString("status"));
		page("{\"code\":\"11\"}");
		view("yhySdkLoginAccountSW").performClick();
		view("yhySdkLoginAccountVistor").performClick();
		String uid = waitToPage("21").optString("uid");
		List<AccountMode> saved = new AccountUtil(activity).query();
		assertEquals(2, saved.size());
		// The test relies on query returning the latest login first, so row 0 belongs to the
		// second visitor login.
		assertEquals(uid, saved.get(0).getUserUid());
		// The visitor's stored password must equal the one the server created for that generated
		// name.
		assertEquals(server.account(saved.get(0).getUserName()).password, saved.get(0).getUserPwd());
	}

	@Test
	public void wrongPasswordShowsTheServersMessageAndStaysOnTheScreen() {
		server.addAccount("wrong01", "secret01", "13800000011", "赵六");
		openLogin();
		view("yhySdkLoginAccountSW").performClick();
		type("splus_id_login_username", "wrong01");
		type("splus_id_login_pwd", "secret02");
		view("yhySdkLoginAccount").performClick();
		waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(top() instanceof LoginFragment);
		// A failed login sends no code 21, so the page is never told of the failure.
		assertTrue(toPage("21").isEmpty());
	}

	@Test
	public void eyeShowsAndHidesThePassword() {
		openLogin();
		SplusEditTextView pwd = view("splus_id_login_pwd");
		// Hidden means text class with the password variation. The eye click switches to the
		// visible-password variation and back.
		int hidden = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
		assertEquals(hidden, pwd.getmCenterEditText().getInputType());
		pwd.getmRightImageView().performClick();
		assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pwd.getmCenterEditText().getInputType());
		assertEquals(ResourceUtil.getDrawableId(activity, "splus_drawable_right_login_eye"),
				shadowOf(pwd.getmRightImageView().getDrawable()).getCreatedFromResId());
		pwd.getmRightImageView().performClick();
		assertEquals(hidden, pwd.getmCenterEditText().getInputType());
	}

	@Test
	public void savedAccountsArePrefilledPickedAndDeleted() {
		// Saved oldest first, so newer01 should be the account prefilled on open.
		saveAccount("older01", "pwd-older");
		saveAccount("newer01", "pwd-newer");
		openLogin();
		EditText name = this.<SplusEditTextView>view("splus_id_login_username").getmCenterEditText();
		EditText pwd = this.<SplusEditTextView>view("splus_id_login_pwd").getmCenterEditText();
		assertEquals("newer01", name.getText().toString());
		assertEquals("pwd-newer", pwd.getText().toString());
		ImageView arrow = this.<SplusEditTextView>view("splus_id_login_username").getmRightImageView();
		arrow.performClick();
		LoginFragment login = (LoginFragment) top();
		// The arrow opens the dropdown and swaps its image to pull-up. Picking a row swaps it back
		// to pull-down.
		assertTrue(login.popupWindView.isShowingNow());
		assertEquals(ResourceUtil.getDrawableId(activity, "splus_drawable_login_pull_up"),
				shadowOf(arrow.getDrawable()).getCreatedFromResId());
		// Row 1 is the second entry, older01. Child 0 picks it, and child 1 below deletes it.
		row(login, 1).getChildAt(0).performClick();
		assertEquals("older01", name.getText().toString());
		assertEquals("pwd-older", pwd.getText().toString());
		assertEquals(ResourceUtil.getDrawableId(activity, "splus_drawable_login_pull_down"),
				shadowOf(arrow.getDrawable()).getCreatedFromResId());
		arrow.performClick();
		row(login, 1).getChildAt(1).performClick();
		List<AccountMode> saved = new AccountUtil(activity).query();
		assertEquals(1, saved.size());
		assertEquals("newer01", saved.get(0).getUserName());
		// Deleting the account shown in the fields refills them with the one left, newer01.
		assertEquals("newer01", name.getText().toString());
	}

	private void saveAccount(String name, String password) {
		AccountMode account = new AccountMode();
		account.setUserName(name);
		account.setUserPwd(password);
		account.setLoginType("1");
		new AccountUtil(activity).insertAccount(account);
	}

	private LinearLayout row(LoginFragment login, int index) {
		// Each row is a LinearLayout inside the popup's content LinearLayout, so index selects an
		// account row.
		return (LinearLayout) ((LinearLayout) login.popupWindView.getContentView()).getChildAt(index);
	}

	@Test
	public void realNameCheckComesBeforeTheLoginSucceeds() {
		// An account with an empty real name is sent to SplusActiveFragment before the login
		// completes.
		server.addAccount("noname01", "secret01", "13800000021", "");
		openLogin();
		loginOnAccountTab("noname01", "secret01");
		waitFor(() -> top() instanceof SplusActiveFragment);
		this.<EditText>view("splus_id_idcard_name").setText("钱七");
		// A 3-character ID number is refused with a toast. The 18-character one below is accepted
		// and stored on the server account.
		this.<EditText>view("splus_id_idcard_number").setText("123");
		view("splus_id_idcard_ok").performClick();
		waitFor(() -> "身份信息有误".equals(ShadowToast.getTextOfLatestToast()));
		this.<EditText>view("splus_id_idcard_number").setText("11010119900101123X");
		view("splus_id_idcard_ok").performClick();
		assertEquals("1", waitToPage("21").optString("status"));
		assertEquals("钱七", server.account("noname01").idcardName);
	}

	private void loginOnAccountTab(String name, String password) {
		view("yhySdkLoginAccountSW").performClick();
		type("splus_id_login_username", name);
		type("splus_id_login_pwd", password);
		view("yhySdkLoginAccount").performClick();
	}

	@Test
	public void bindPhoneIsOfferedOnceAndBindingOrSkippingLogsIn() {
		// Accounts with an empty phone are offered LoginSecurityFragment after the password check.
		server.addAccount("bind01", "secret01", "", "孙八");
		server.addAccount("skip01", "secret01", "", "周九");
		openLogin();
		loginOnAccountTab("bind01", "secret01");
		waitFor(() -> top() instanceof LoginSecurityFragment);
		type("splus_id_security_phone", "13600000001");
		sendCode("splus_id_security_code");
		type("splus_id_security_code", server.lastCode("13600000001"));
		view("splus_id_security_ok").performClick();
		assertEquals("1", waitToPage("21").optString("status"));
		assertEquals("13600000001", server.account("bind01").phone);

		page("{\"code\":\"11\"}");
		loginOnAccountTab("skip01", "secret01");
		waitFor(() -> top() instanceof LoginSecurityFragment);
		view("splus_id_security_skip").performClick();
		assertEquals("1", waitToPage("21").optString("status"));
		// A second login as skip01 answers code 21 directly, so a skipped binding is not offered
		// again.
		page("{\"code\":\"11\"}");
		loginOnAccountTab("skip01", "secret01");
		assertEquals("1", waitToPage("21").optString("status"));
	}

	@Test
	public void passwordResetThenLoginWithTheNewPassword() {
		SdkStubServer.Account account = server.addAccount("reset01", "secret01", "13700000001", "吴十");
		openLogin();
		view("yhySdkLoginAccountSW").performClick();
		view("splus_id_login_backpwd").performClick();
		settle();
		assertTrue(top() instanceof BackPassWordFragment);
		type("splus_id_backpassword_phone", "13700000001");
		sendCode("splus_id_backpassword_code");
		type("splus_id_backpassword_code", server.lastCode("13700000001"));
		type("splus_id_resetpassword1", "newpass01");
		view("splus_id_backpassword_ok").performClick();
		waitFor(() -> top() instanceof LoginFragment);
		// The Account object returned by addAccount is the one the server updates, so the new
		// password shows here.
		assertEquals("newpass01", account.password);
		loginOnAccountTab("reset01", "newpass01");
		assertEquals("1", waitToPage("21").optString("status"));
	}
}
