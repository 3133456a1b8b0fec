/*
 * Text button that asks the server to text a verification code to the phone field. A click checks
 * the field as type 4, disables the button, and sends SendCodeApi with the phone and type. Success
 * starts a 60-second countdown; failure enables the button again. setSplusEditTextView must be
 * called before the first click.
 */
package com.peltarex.sdk.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.peltarex.sdk.api.SendCodeApi;
import com.peltarex.sdk.bean.ErrorBean;
import com.peltarex.sdk.http.JsonHttpListener;
import com.peltarex.sdk.http.SplusHttpClient;
import com.peltarex.sdk.util.util.SplusEditViewMatches;

/**
 * 获取验证码：向服务器请求给输入框里的手机号发短信，之后倒计时60秒才能再次获取
 */
public class SendphoneView extends TextView implements View.OnClickListener {
	private SplusEditTextView mPhoneEditTextView;
	private String mType;
	private int mSeconds;

	public SendphoneView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		setText("获取验证码");
		setOnClickListener(this);
	}

	public void setSplusEditTextView(SplusEditTextView editTextView) {
		mPhoneEditTextView = editTextView;
	}

	/**
	 * @param type 1：登录 2：绑定手机 3：找回密码
	 */
	public void setType(String type) {
		mType = type;
	}

	@Override
	public void onClick(View v) {
		// The length argument 6 is not used by the check; the range comes from the edit view
		// itself.
		if (!SplusEditViewMatches.splusMatcherEdit(4, getContext(), mPhoneEditTextView, 6, false, "", "")) {
			return;
		}
		// Disabled while the request is pending, so repeated taps send nothing more.
		setEnabled(false);
		String phone = mPhoneEditTextView.getmCenterEditText().getText().toString();
		SplusHttpClient.request(new SendCodeApi(phone, mType), new JsonHttpListener<ErrorBean>(getContext()) {
			@Override
			public void onRequestSuccess(ErrorBean responseParam) {
				new ToastView(mContext).setShowText("验证码已发送");
				mSeconds = 60;
				countDown();
			}

			@Override
			public void onResultFail(ErrorBean errorBean) {
				super.onResultFail(errorBean);
				setEnabled(true);
			}
		});
	}

	private void countDown() {
		if (mSeconds == 0) {
			setText("获取验证码");
			setEnabled(true);
			return;
		}
		// Post-decrement shows 60 first, then 59 and so on down to 1; the next call sees 0 and
		// restores the text, 60 seconds in total.
		setText(mSeconds-- + "秒");
		// The runnable is posted to this view's handler, so each tick runs on the UI thread.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				countDown();
			}
		}, 1000);
	}
}
