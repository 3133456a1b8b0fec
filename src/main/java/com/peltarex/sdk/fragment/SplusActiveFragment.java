/*
 * Shows the real-name check screen. On OK it reads the name and ID number and shows a toast if
 * either is empty. Otherwise it posts both, with the session token, through SplusHttpClient. A
 * successful reply hands over to SplusSdkParams.onLoginSuccess, which closes the SDK screens and
 * reports the current account to the game.
 */
package com.peltarex.sdk.fragment;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.peltarex.sdk.api.ActiveApi;
import com.peltarex.sdk.bean.ErrorBean;
import com.peltarex.sdk.bean.TitleBean;
import com.peltarex.sdk.http.JsonHttpListener;
import com.peltarex.sdk.http.SplusHttpClient;
import com.peltarex.sdk.manager.SplusSdkParams;
import com.peltarex.sdk.view.ToastView;

/**
 * 实名认证：姓名与身份证号经服务器验证后登录成功
 */
public class SplusActiveFragment extends BaseFragment {
	/**
	 * Set once in loadData and read again on each click, so the current text is always sent.
	 */
	EditText nameEditText, numberEditText;

	@Override
	protected TitleBean getTitleBean() {
		return new TitleBean("实名认证");
	}

	@Override
	protected String getViewId() {
		return "splus_layout_idcad_check_fragment";
	}

	@Override
	protected void loadData(View view) {
		nameEditText = splusfindViewById(view, EditText.class, "splus_id_idcard_name");
		numberEditText = splusfindViewById(view, EditText.class, "splus_id_idcard_number");
		splusfindViewById(view, View.class, "splus_id_idcard_ok").setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String name = nameEditText.getText().toString();
				String number = numberEditText.getText().toString();
				// Only empty text is rejected, so input made only of spaces is still sent.
				if ("".equals(name) || "".equals(number)) {
					new ToastView(getActivity()).setShowText("请输入姓名和身份证号");
					return;
				}
				SplusHttpClient.request(new ActiveApi(SplusSdkParams.token, name, number),
						new JsonHttpListener<ErrorBean>(getActivity()) {
							@Override
							public void onRequestSuccess(ErrorBean responseParam) {
								// The reply body is not used; a failed reply gets
								// JsonHttpListener's default toast and the screen stays open.
								SplusSdkParams.onLoginSuccess();
							}
						});
			}
		});
	}
}
