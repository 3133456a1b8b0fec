/*
 * Password reset screen: loadData binds three fields, attaches the code button with type "3", and
 * on confirm validates phone, code and password before sending a BackPassWordApi. On success it
 * shows a toast and goes back; on failure the listener's default handling applies and the user
 * stays on this screen.
 */
package com.peltarex.sdk.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.peltarex.sdk.api.BackPassWordApi;
import com.peltarex.sdk.bean.ErrorBean;
import com.peltarex.sdk.bean.TitleBean;
import com.peltarex.sdk.http.JsonHttpListener;
import com.peltarex.sdk.http.SplusHttpClient;
import com.peltarex.sdk.util.util.SplusEditViewMatches;
import com.peltarex.sdk.view.SplusEditTextView;
import com.peltarex.sdk.view.ToastView;

/**
 * 找回密码：手机号+验证码重置密码，成功后回到登录界面
 */
public class BackPassWordFragment extends BaseFragment {
	SplusEditTextView phoneEditText, codeEditText, pwdEditText;

	@Override
	protected TitleBean getTitleBean() {
		return new TitleBean("找回密码");
	}

	@Override
	protected String getViewId() {
		return "splus_layout_backpassword_fragment";
	}

	@Override
	protected void loadData(View view) {
		phoneEditText = splusfindViewById(view, SplusEditTextView.class, "splus_id_backpassword_phone");
		codeEditText = splusfindViewById(view, SplusEditTextView.class, "splus_id_backpassword_code");
		pwdEditText = splusfindViewById(view, SplusEditTextView.class, "splus_id_resetpassword1");
		// First argument 2 matches the check run on this field at confirm.
		pwdEditText.setMatcherEdit(2, "", null, 6, 15, false);
		setPhoneCodeEditText(phoneEditText, codeEditText, "3");
		splusfindViewById(view, View.class, "splus_id_backpassword_ok").setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checks stop at the first invalid field, so later fields are not checked until it
				// is corrected.
				if (!SplusEditViewMatches.splusMatcherEdit(4, getActivity(), phoneEditText, 6, false, "", "")
						|| !SplusEditViewMatches.splusMatcherEdit(3, getActivity(), codeEditText, 6, false, "", "")
						|| !SplusEditViewMatches.splusMatcherEdit(2, getActivity(), pwdEditText, 6, false, "", "")) {
					return;
				}
				SplusHttpClient.request(new BackPassWordApi(text(phoneEditText), text(codeEditText), text(pwdEditText)),
						new JsonHttpListener<ErrorBean>(getActivity()) {
							@Override
							public void onRequestSuccess(ErrorBean responseParam) {
								// Toast before back(), which pops this fragment through
								// SplusFragmentManager.
								new ToastView(mContext).setShowText("密码已重置，请用新密码登录");
								back();
							}
						});
			}
		});
	}

	/**
	 * Raw text, not trimmed, so surrounding spaces reach the server.
	 */
	private String text(SplusEditTextView editTextView) {
		return editTextView.getmCenterEditText().getText().toString();
	}
}
