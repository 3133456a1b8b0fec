/*
 * Phone binding screen: confirming validates phone and code and sends a BindPhoneApi with the
 * stored token, and both a successful bind and the skip button finish the login through
 * SplusSdkParams.onLoginSuccess. A failed bind leaves the screen open, so the user can retry or
 * skip.
 */
package com.peltarex.sdk.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.peltarex.sdk.api.BindPhoneApi;
import com.peltarex.sdk.bean.ErrorBean;
import com.peltarex.sdk.bean.TitleBean;
import com.peltarex.sdk.http.JsonHttpListener;
import com.peltarex.sdk.http.SplusHttpClient;
import com.peltarex.sdk.manager.SplusSdkParams;
import com.peltarex.sdk.util.util.SplusEditViewMatches;
import com.peltarex.sdk.view.SplusEditTextView;

/**
 * 登录后提示绑定手机：绑定或跳过都登录成功
 */
public class LoginSecurityFragment extends BaseFragment {
	SplusEditTextView phoneEditText, codeEditText;

	@Override
	protected TitleBean getTitleBean() {
		// No title bar, so there is no back button; skip is the only way on without binding.
		return null;
	}

	@Override
	protected String getViewId() {
		return "splus_layout_login_security_fragment";
	}

	@Override
	protected void loadData(View view) {
		phoneEditText = splusfindViewById(view, SplusEditTextView.class, "splus_id_security_phone");
		codeEditText = splusfindViewById(view, SplusEditTextView.class, "splus_id_security_code");
		// Type "2" is handed to the code button, unlike "3" on the reset screen.
		setPhoneCodeEditText(phoneEditText, codeEditText, "2");
		splusfindViewById(view, View.class, "splus_id_security_ok").setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!SplusEditViewMatches.splusMatcherEdit(4, getActivity(), phoneEditText, 6, false, "", "")
						|| !SplusEditViewMatches.splusMatcherEdit(3, getActivity(), codeEditText, 6, false, "", "")) {
					return;
				}
				// SplusSdkParams.token must already hold the logged-in token.
				SplusHttpClient.request(new BindPhoneApi(SplusSdkParams.token,
						phoneEditText.getmCenterEditText().getText().toString(),
						codeEditText.getmCenterEditText().getText().toString()),
						new JsonHttpListener<ErrorBean>(getActivity()) {
							@Override
							public void onRequestSuccess(ErrorBean responseParam) {
								SplusSdkParams.onLoginSuccess();
							}
						});
			}
		});
		splusfindViewById(view, View.class, "splus_id_security_skip").setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishes the login without any request, the same way a successful bind does.
				SplusSdkParams.onLoginSuccess();
			}
		});
	}
}
