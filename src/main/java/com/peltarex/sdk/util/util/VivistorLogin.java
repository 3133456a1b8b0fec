/*
 * Logs in as a visitor. It sends the device imei and mac from SplusSdkParams.getPhoneBean. On
 * success it stores the returned token, saves the returned account with loginType "1" through
 * AccountUtil, makes it the current account, then calls onLoginSuccess. A failed reply gets only
 * the default toast.
 */
package com.peltarex.sdk.util.util;

import android.app.Activity;

import com.peltarex.sdk.api.VisitorApi;
import com.peltarex.sdk.bean.PhoneBean;
import com.peltarex.sdk.bean.RegisterBean;
import com.peltarex.sdk.http.JsonHttpListener;
import com.peltarex.sdk.http.SplusHttpClient;
import com.peltarex.sdk.manager.SplusSdkParams;
import com.peltarex.sdk.util.db.AccountUtil;
import com.peltarex.sdk.util.db.mode.AccountMode;

/**
 * 游客登录：服务器分配新账号，保存后登录
 */
public class VivistorLogin {

	public void visitorLogin(final Activity activity) {
		PhoneBean phoneBean = SplusSdkParams.getPhoneBean(activity);
		SplusHttpClient.request(new VisitorApi(phoneBean.getImei(), phoneBean.getMac()),
				new JsonHttpListener<RegisterBean>(activity) {
					@Override
					public void onRequestSuccess(RegisterBean responseParam) {
						SplusSdkParams.token = responseParam.getToken();
						AccountMode accountMode = new AccountMode();
						accountMode.setUserName(responseParam.getUsername());
						accountMode.setUserPwd(responseParam.getPassword());
						accountMode.setUserUid(responseParam.getUid());
						accountMode.setTimestamp(responseParam.getTimestamp());
						accountMode.setSign(responseParam.getSign());
						accountMode.setLoginType("1");
						// The account is saved and set first, because onLoginSuccess reads it from
						// SplusSdkParams.
						new AccountUtil(activity).insertAccount(accountMode);
						SplusSdkParams.setAccountMode(accountMode);
						SplusSdkParams.onLoginSuccess();
					}
				});
	}
}
