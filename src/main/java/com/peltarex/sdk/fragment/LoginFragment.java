/*
 * Runs the SDK login screen, which switches between a phone-and-SMS-code panel and an
 * account-and-password panel. loadData binds the views, wires the listeners and then fills the
 * fields from the first locally stored account, while setTitleColor decides which panel is
 * visible. login builds a RegisterApi request for phone login or a LoginApi request for account
 * login; both share one response listener that saves the account through AccountUtil, makes it the
 * SDK's current account and hands control to verifyActive. verifyActive either finishes login or
 * pushes a real-name or phone-binding fragment. Flags from setArguments must arrive before
 * loadData, because loadData reads them.
 */
package com.peltarex.sdk.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peltarex.sdk.api.LoginApi;
import com.peltarex.sdk.api.RegisterApi;
import com.peltarex.sdk.bean.ErrorBean;
import com.peltarex.sdk.bean.PhoneBean;
import com.peltarex.sdk.bean.RegisterBean;
import com.peltarex.sdk.bean.TitleBean;
import com.peltarex.sdk.http.JsonHttpListener;
import com.peltarex.sdk.http.SplusHttpClient;
import com.peltarex.sdk.listener.AccountListener;
import com.peltarex.sdk.listener.SplusOnClickListener;
import com.peltarex.sdk.listener.backed.mode.SplusAccount;
import com.peltarex.sdk.manager.SplusFragmentManager;
import com.peltarex.sdk.manager.SplusSdkParams;
import com.peltarex.sdk.util.db.AccountUtil;
import com.peltarex.sdk.util.db.mode.AccountMode;
import com.peltarex.sdk.util.log.SplusLogUtil;
import com.peltarex.sdk.util.r.ResourceUtil;
import com.peltarex.sdk.util.util.PublicUtil;
import com.peltarex.sdk.util.util.SdkSaveDataUtil;
import com.peltarex.sdk.util.util.SplusEditViewMatches;
import com.peltarex.sdk.util.util.VivistorLogin;
import com.peltarex.sdk.view.PopupWindView;
import com.peltarex.sdk.view.SendphoneView;
import com.peltarex.sdk.view.SplusEditTextView;
import com.peltarex.sdk.view.ToastView;

import java.util.List;

/**
 * 登录游戏
 * 
 */
public class LoginFragment extends BaseFragment {
	CheckBox loginCheckBox;
	TextView loginBackpwd;
	Button loginPhoneBut, loginLoginBut;
	SplusEditTextView loginEditTextUserName, loginEditTextUserPwd,
			loginPhoneInputEditText, loginPhoneCodeEditText;
	RelativeLayout yhySdkLoginPhoneRelativeLayout,
			yhySdkLoginAccountRelativeLayout;
	Button yhySdkLoginPhoneVistor, yhySdkLoginAccountVistor;
	ImageView yhySdkLoginCloseLogin;
	TextView yhySdkLoginAccountSW, yhySdkLoginPhoneSW, registerPhoneBut;
	PopupWindView popupWindView = null;
	/**
	 * Static, so a value set through setArguments is shared by every instance until onDestroy
	 * clears it; when true, loadData hides the close button.
	 */
	static boolean isAutoLoginSW = false;// 是否自动登录的开关
	/**
	 * Set from the arguments bundle; when true, loadData opens on the account panel and shows a
	 * close button that calls back().
	 */
	boolean isUserInfoEnLogin = false;// 是否由用户中心点击显示的登录
	CheckBox yhySdkLoginPhoneAgree;

	/**
	 * 填充账号下拉列表容器
	 */
	List<AccountMode> listAccountMode;
	/**
	 * Real-name flag from the last successful login response, which overwrites it before
	 * verifyActive reads it; "1" means no real-name step is needed. Starts as "0".
	 */
	String nameActive = "0";

	@Override
	protected TitleBean getTitleBean() {
		return null;
	}

	@Override
	protected String getViewId() {
		return "splus_layout_login_fragment3";
	}

	@Override
	protected void loadData(View view) {
		// 手机登录的手机号与验证码输入
		loginPhoneInputEditText = splusfindViewById(view,
				SplusEditTextView.class, "yhySdkLoginPhoneInput");
		loginPhoneInputEditText.setMatcherEdit(4, "", null, 1, 11, false);
		loginPhoneCodeEditText = splusfindViewById(view,
				SplusEditTextView.class, "yhySdkLoginPhoneCode");
		loginPhoneCodeEditText.setMatcherEdit(3, "", null, 1, 4, false);

		// 获取短信验证码
		SendphoneView sendPhoneView = new SendphoneView(getActivity());
		// Gives the code sender the phone input field, then mounts the sender in the right-hand
		// area of the code field, sized with PublicUtil's conversions.
		sendPhoneView.setSplusEditTextView(loginPhoneInputEditText);
		sendPhoneView.setType("1");
		loginPhoneCodeEditText.setSplus_id_edittext_rightLinear(sendPhoneView,
				PublicUtil.dpTopx_SP_WITH(getActivity()),
				PublicUtil.dpTopx_SP_HEIGHT(getActivity()));

		// 手机登录按钮
		loginPhoneBut = splusfindViewById(view, Button.class, "yhySdkLoginPhoneBut");
		loginPhoneBut.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Phone login and the phone panel's visitor button both require the agreement box
				// to be ticked, and show a toast otherwise; the account panel's visitor and login
				// buttons do not check it.
				if (!yhySdkLoginPhoneAgree.isChecked()) {
					new ToastView(getActivity()).setShowText("请同意《使用服务协议》《隐私协议》");
				} else {
					login(2);
				}
			}
		});
		// 游客登录
		yhySdkLoginAccountVistor = splusfindViewById(view, Button.class,
				"yhySdkLoginAccountVistor");
		yhySdkLoginAccountVistor.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				new VivistorLogin().visitorLogin(getActivity());
			}
		});
		yhySdkLoginPhoneVistor = splusfindViewById(view, Button.class,
				"yhySdkLoginPhoneVistor");
		yhySdkLoginPhoneVistor.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!yhySdkLoginPhoneAgree.isChecked()) {
					new ToastView(getActivity()).setShowText("请同意《使用服务协议》《隐私协议》");
				} else {
					new VivistorLogin().visitorLogin(getActivity());
				}
			}
		});

		// 登录游戏
		loginEditTextUserName = splusfindViewById(view,
				SplusEditTextView.class, "splus_id_login_username");
		loginEditTextUserName.getSplus_id_edittext_rightLinear()
				.setBackgroundColor(Color.parseColor("#f8f8f8"));
		loginEditTextUserName.setMatcherEdit(1, "", "", 6, 15, false);

		loginCheckBox = splusfindViewById(view,
				CheckBox.class, "splus_id_login_aotulogin");
		yhySdkLoginPhoneAgree = splusfindViewById(view,
				CheckBox.class, "yhySdkLoginPhoneAgree");
		yhySdkLoginPhoneAgree.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		
		yhySdkLoginAccountRelativeLayout = splusfindViewById(view,
				RelativeLayout.class, "yhySdkLoginAccountRelativeLayout");
		yhySdkLoginPhoneRelativeLayout = splusfindViewById(view,
				RelativeLayout.class, "yhySdkLoginPhoneRelativeLayout");
		// The phone panel is the first view; setTitleColor(1) below repeats this and also colours
		// the switch labels.
		yhySdkLoginPhoneRelativeLayout.setVisibility(View.VISIBLE);
		yhySdkLoginAccountRelativeLayout.setVisibility(View.GONE);

		loginEditTextUserPwd = splusfindViewById(view,
				SplusEditTextView.class, "splus_id_login_pwd");
		loginEditTextUserPwd.getSplus_id_edittext_rightLinear()
				.setBackgroundColor(Color.parseColor("#f8f8f8"));
		loginEditTextUserPwd.setMatcherEdit(2, "", null, 6, 15, false);
		// The password starts hidden; the eye icon listener below toggles it.
		loginEditTextUserPwd.getmCenterEditText().setInputType(
				InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		loginEditTextUserPwd.getmRightImageView().setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// The visible state is stored as the bare VISIBLE_PASSWORD variation, so
						// this equality holds only after an earlier click revealed the text. The
						// hidden type also includes TYPE_CLASS_TEXT and never matches, so the
						// first click always shows the password.
						if (loginEditTextUserPwd.getmCenterEditText()
								.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
							loginEditTextUserPwd.getmRightImageView()
									.setImageResource(
											ResourceUtil.getDrawableId(getActivity(),
													"splus_drawable_right_login_eyed"));
							loginEditTextUserPwd.getmCenterEditText()
									.setInputType(
											InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
						} else {
							loginEditTextUserPwd.getmRightImageView()
									.setImageResource(
											ResourceUtil.getDrawableId(getActivity(),
													"splus_drawable_right_login_eye"));
							loginEditTextUserPwd.getmCenterEditText()
									.setInputType(
											InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
						}
					}
				});
		loginLoginBut = splusfindViewById(view, Button.class, "yhySdkLoginAccount");
		loginLoginBut.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Account login passes type 1, which login sends as the LoginApi login type.
				login(1);
			}
		});

		// 手机登录，账号登录的切换
		yhySdkLoginAccountSW = splusfindViewById(view, TextView.class,
				"yhySdkLoginAccountSW");
		yhySdkLoginAccountSW.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setTitleColor(2);
			}
		});
		yhySdkLoginPhoneSW = splusfindViewById(view, TextView.class,
				"yhySdkLoginPhoneSW");
		// Runs only after both switch labels are bound, because setTitleColor recolours each of
		// them.
		setTitleColor(1);
		yhySdkLoginPhoneSW.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setTitleColor(1);
			}
		});
		loginBackpwd = splusfindViewById(view, TextView.class,
				"splus_id_login_backpwd");
		loginBackpwd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		loginBackpwd.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				SplusFragmentManager.fragmentManager.addFragment(
						new BackPassWordFragment(), true);
			}
		});
		loginEditTextUserName.getmRightImageView().setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// 显示下拉账号切换框
						if (popupWindView == null || !popupWindView.isShowingNow()) {
							initPopupWindView();
						}
						if (popupWindView != null) {
							if (popupWindView.isShowingNow()) {
								popupWindView.hidePupopWindow();
								loginEditTextUserName
										.getmRightImageView()
										.setImageResource(
												ResourceUtil.getDrawableId(getActivity(),
														"splus_drawable_login_pull_down"));
							} else {
								loginEditTextUserName
										.getmRightImageView()
										.setImageResource(
												ResourceUtil.getDrawableId(getActivity(),
														"splus_drawable_login_pull_up"));
								popupWindView.showPupopWindow();
							}
						}
					}
				});
		yhySdkLoginCloseLogin = splusfindViewById(view, ImageView.class,
				"yhySdkLoginCloseLogin");
		// Entered from the user centre: open on the account panel and offer a close button.
		if (isUserInfoEnLogin) {
			setTitleColor(2);
			// 控制顶部关闭按钮的显示隐藏
			yhySdkLoginCloseLogin.setVisibility(View.VISIBLE);
			yhySdkLoginCloseLogin.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SplusLogUtil.d(null, "isAutoLogin=yhySdkLoginCloseLogin");
					back();
				}
			});
		}
		// Auto-login mode hides the close button even when the user-centre flag made it visible.
		if (isAutoLoginSW) {
			yhySdkLoginCloseLogin.setVisibility(View.INVISIBLE);
		}
		// Runs last so that a stored account's login type picks the starting panel over the
		// choices above. Example: the user-centre flag selects the account panel, but if the first
		// stored account has loginType "2", setLoginEditeData with isPop 1 switches back to the
		// phone panel.
		setLoginData();
	}

	/**
	 * 初始化弹出框+适配器
	 */
	private void initPopupWindView() {
		// The account list is queried again and also assigned to listAccountMode, so the delete
		// callback below removes entries from the same list object that is handed to the popup.
		popupWindView = new PopupWindView(getActivity(),
				loginEditTextUserName.getmCenterEditText(),
				new AccountListener() {
					// 删除账号
					@Override
					public void delDataList(AccountMode accountMode) {
						if (accountMode != null) {
							if (listAccountMode != null) {
								listAccountMode.remove(accountMode);
							}
							if (listAccountMode != null) {
								// 当前有账号更新当前第一个位置
								if (listAccountMode.size() > 0) {
									setLoginEditeData(listAccountMode.get(0), 2);
								} else {
									// 当前不存在账号清除原有状态
									loginEditTextUserName.getmCenterEditText()
											.setText("");
									loginEditTextUserPwd.getmCenterEditText()
											.setText("");
									// 关闭当前popupWindView
									popupWindView.dismiss();
								}
							}
						}
					}

					@Override
					public void onClickList(AccountMode accountMode) {
						setLoginEditeData(accountMode, 2);
					}
				}, listAccountMode = new AccountUtil(getActivity()).query());
		// Clicking to dismiss the popup resets the arrow icon to point down.
		popupWindView.setSplusOnClickListener(new SplusOnClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				SplusLogUtil.d(null, "popupWindView dississ");
				loginEditTextUserName
						.getmRightImageView()
						.setImageResource(
								ResourceUtil.getDrawableId(getActivity(),
										"splus_drawable_login_pull_down"));
			}
		});
	}

	/**
	 * Replaces listAccountMode with a fresh query and fills the fields from the first stored
	 * account only, using isPop 1 so that its login type picks the panel; an empty result changes
	 * nothing.
	 */
	private void setLoginData() {
		listAccountMode = new AccountUtil(getActivity()).query();
		if (listAccountMode != null) {
			int i = 0;
			while (i < listAccountMode.size()) {
				if (i == 0) {
					setLoginEditeData(listAccountMode.get(i), 1);
				}
				i++;
			}
		}
	}

	/**
	 * 登陆游戏
	 * 
	 * @param loginType
	 *            1：账号登陆 2：手机登陆
	 */
	private void login(final int loginType) {
		// Exactly one of the two requests is built: phone login (2) uses RegisterApi and any other
		// type uses LoginApi. The null checks at the end send whichever one was built.
		LoginApi loginApi = null;
		RegisterApi registerApi = null;
		// 如果是手机登陆
		if (2 == loginType) {
			// If either field fails its check, the method returns before any request is built or
			// sent.
			if (!SplusEditViewMatches.splusMatcherEdit(4, getActivity(),
					loginPhoneInputEditText, 6, false, "", "")) {
				return;
			}
			if (!SplusEditViewMatches.splusMatcherEdit(3, getActivity(),
					loginPhoneCodeEditText, 6, false, "", "")) {
				return;
			}
			registerApi = new RegisterApi();
			PhoneBean phoneBean = SplusSdkParams.getPhoneBean(getActivity());
			registerApi.setImei(phoneBean.getImei());
			registerApi.setMac(phoneBean.getMac());
			// The SMS code goes in the password field of the register request, and the phone
			// number goes in as the username.
			registerApi.setPassword(loginPhoneCodeEditText.getmCenterEditText()
					.getText().toString());
			registerApi.setServiceid("1");
			registerApi.setType("1");
			registerApi.setUsername(loginPhoneInputEditText
					.getmCenterEditText().getText().toString());
			// 如果是账号密码登陆
		} else {
			loginApi = new LoginApi();
			loginApi.setServiceid("1");
			loginApi.setLoginType(String.valueOf(loginType));
			loginApi.setPartner(SplusSdkParams.getPartner());
			loginApi.setUsername(loginEditTextUserName.getmCenterEditText()
					.getText().toString());
			loginApi.setPassword(loginEditTextUserPwd.getmCenterEditText()
					.getText().toString());
		}

		// One listener serves both request types, and both responses are parsed as RegisterBean;
		// the captured final loginType decides how the local record is built.
		JsonHttpListener phoneRegisterListener = new JsonHttpListener<RegisterBean>(
				getActivity()) {
			@Override
			public void onRequestSuccess(RegisterBean responseParam) {
				super.onRequestSuccess(responseParam);
				// The response token becomes the SDK-wide token before the local record is saved.
				SplusSdkParams.token = responseParam.getToken();
				String oldPwd = "";
				AccountMode loginDBMode = new AccountMode();
				if (2 == loginType) {
					// Phone login keeps a saved password from a stored record with the same
					// username if it is non-empty, otherwise it saves the response password; the
					// code is always the response password. When several stored records match, the
					// last one wins.
					if (listAccountMode != null && listAccountMode.size() > 0) {
						for (AccountMode item : listAccountMode) {
							if (item.getUserName().equals(
									responseParam.getUsername())) {
								oldPwd = item.getUserPwd();
							}
						}
					}
					if (!"".equals(oldPwd)) {
						loginDBMode.setUserPwd(oldPwd);
					} else {
						loginDBMode.setUserPwd(responseParam.getPassword());
					}
					loginDBMode.setLoginType("2");
					loginDBMode.setCode(responseParam.getPassword());
					loginDBMode.setPhone(loginPhoneInputEditText
							.getmCenterEditText().getText().toString());
				} else {
					// Account login saves the typed password, marks autologin and carries over the
					// SMS code from a stored record with the same username, or an empty code if
					// none matches.
					loginDBMode.setUserPwd(loginEditTextUserPwd
							.getmCenterEditText().getText().toString());
					loginDBMode.setAutologin("1");
					loginDBMode.setLoginType("1");
					if (listAccountMode != null && listAccountMode.size() > 0) {
						for (AccountMode item : listAccountMode) {
							if (item.getUserName().equals(
									responseParam.getUsername())) {
								oldPwd = item.getCode();
							}
						}
					}
					loginDBMode.setCode(oldPwd);
				}
				loginDBMode.setUserName(responseParam.getUsername());
				loginDBMode.setUserUid(responseParam.getUid());
				loginDBMode.setTimestamp(responseParam.getTimestamp());
				loginDBMode.setSign(responseParam.getSign());
				loginDBMode.setActive(responseParam.getActive());
				loginDBMode.setNameActive(responseParam.getNameActive());
				loginDBMode.setIdcard_name(responseParam.getIdcard_name());
				loginDBMode.setIdcard_number(responseParam.getIdcard_number());
				loginDBMode.setBbs_token(responseParam.getBbs_token());
				loginDBMode.setToken(responseParam.getToken());
				loginDBMode.setBphone(responseParam.isBphone());
				AccountUtil accountUtil = new AccountUtil(LoginFragment.this.getActivity());
				// Persists the record and then makes it the SDK's current account; this must
				// happen before verifyActive, which reads getAccountMode.
				accountUtil.insertAccount(loginDBMode);
				SplusSdkParams.setAccountMode(loginDBMode);
				SplusAccount mAccount = new SplusAccount();
				mAccount.setUserName(responseParam.getUsername());
				mAccount.setUserUid(responseParam.getUid());
				mAccount.setTimestamp(responseParam.getTimestamp());
				mAccount.setSign(responseParam.getSign());
				int isActive = responseParam.getActive();// 0代表已实名、1代表未实名认证
				nameActive = responseParam.getNameActive();
				verifyActive(isActive);
			}

			@Override
			public void onResultFail(ErrorBean errorBean) {
				// Logs the failure message and code after the base handling.
				super.onResultFail(errorBean);
				SplusLogUtil.d(TAG, errorBean.getMsg() + " code = "
						+ errorBean.getCode());
			}
		};
		if (loginApi != null) {
			SplusHttpClient.request(loginApi, phoneRegisterListener);
		}
		if (registerApi != null) {
			SplusHttpClient.request(registerApi, phoneRegisterListener);
		}
	}

	/**
	 * Copies a stored account into both panels. The phone number and code are copied only when
	 * non-empty, but if the username passes isPhoneNumber, it also fills the phone field and the
	 * code is copied even when empty.
	 */
	private void setLoginEditeData(AccountMode accountMode, int isPop) {
		loginEditTextUserName.getmCenterEditText().setText(
				accountMode.getUserName());
		loginEditTextUserPwd.getmCenterEditText().setText(
				accountMode.getUserPwd());
		if (!"".equals(accountMode.getPhone())) {
			loginPhoneInputEditText.getmCenterEditText().setText(
					accountMode.getPhone());
		}
		if (!"".equals(accountMode.getCode())) {
			loginPhoneCodeEditText.getmCenterEditText().setText(
					accountMode.getCode());
		}
		// The auto-login box is checked only when the stored flag is exactly "1".
		if ("1".equals(accountMode.getAutologin())) {
			loginCheckBox.setChecked(true);
		} else {
			loginCheckBox.setChecked(false);
		}
		if (SplusEditViewMatches.isPhoneNumber(accountMode.getUserName())) {
			loginPhoneInputEditText.getmCenterEditText().setText(
					accountMode.getUserName());
			loginPhoneCodeEditText.getmCenterEditText().setText(
					accountMode.getCode());
		}
		// isPop 1 (initial fill) shows the phone panel for loginType "2" and the account panel
		// otherwise; any other isPop, as used by the popup, always shows the account panel.
		if (isPop == 1) {
			if ("2".equals(accountMode.getLoginType())) {
				setTitleColor(1);
			} else {
				setTitleColor(2);
			}
		} else {
			setTitleColor(2);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears both flags, including the static one, so a later instance starts from the
		// defaults unless new arguments set them.
		isAutoLoginSW = false;
		isUserInfoEnLogin = false;
	}

	public void onNewIntent(Intent intent) {

	}

	/**
	 * 改变视图状态
	 * 
	 * @param isPhone
	 *            1:手机号登录 其他:账号密码登录
	 */
	private void setTitleColor(int isPhone) {
		// Type 1 shows the phone panel and highlights its switch label; any other value shows the
		// account panel and highlights that label instead.
		if (isPhone == 1) {// 手机号登录状态
			yhySdkLoginAccountRelativeLayout.setVisibility(View.GONE);
			yhySdkLoginPhoneRelativeLayout.setVisibility(View.VISIBLE);
			yhySdkLoginPhoneSW.setTextColor(Color.parseColor("#6CCDF2"));
			yhySdkLoginAccountSW.setTextColor(Color.parseColor("#898989"));
		} else {
			yhySdkLoginPhoneRelativeLayout.setVisibility(View.GONE);
			yhySdkLoginAccountRelativeLayout.setVisibility(View.VISIBLE);
			yhySdkLoginAccountSW.setTextColor(Color.parseColor("#6CCDF2"));
			yhySdkLoginPhoneSW.setTextColor(Color.parseColor("#898989"));
		}
	}

	/**
	 * Decides what follows a saved login. Examples: with nameActive "1", login finishes at once
	 * whatever the active value is. With nameActive "0" and active 1, SplusActiveFragment opens.
	 * With nameActive "0", active 0, no bound phone and isShowBDPhone true, LoginSecurityFragment
	 * opens with the "login_security" argument; if isShowBDPhone is false, login finishes.
	 */
	private void verifyActive(int isActive) {
		// 是否要实名
		if (nameActive.equals("1")) {
			// 不用实名
			SplusSdkParams.onLoginSuccess();
		} else {
			if (isActive == 1) {// 1未实名
				SplusFragmentManager.getSplusFragmentManager().addFragment(
						new SplusActiveFragment(), true);
			} else {
				// Reads the account that onRequestSuccess stored just before this call.
				if (SplusSdkParams.getAccountMode().isBphone()) {
					SplusSdkParams.onLoginSuccess();
				} else {
					boolean isOK = new SdkSaveDataUtil().isShowBDPhone(
							getActivity(), SplusSdkParams.getAccountMode()
									.getUserUid());
					if (isOK) {
						LoginSecurityFragment fragment = new LoginSecurityFragment();
						setArgumentsBundle(fragment, "login_security");
						SplusFragmentManager.fragmentManager
								.addFragment(fragment, true);
					} else {
						SplusSdkParams.onLoginSuccess();
					}
				}
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void setArguments(Bundle args) {
		// Each flag changes only when its key is present, so a missing key keeps the current
		// value, which for the static flag may be one set by another instance. This must run
		// before loadData to take effect on the view.
		super.setArguments(args);
		if (args != null) {
			if (args.containsKey("isUserInfoEnLogin")) {
				isUserInfoEnLogin = args.getBoolean("isUserInfoEnLogin");
			}
			if (args.containsKey("isAutoLoginSW")) {
				isAutoLoginSW = args.getBoolean("isAutoLoginSW");
			}
		}
	}
}
