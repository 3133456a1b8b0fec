/*
 * Shows the user-center screen, with the current account's user name and a button that switches
 * account by opening the login screen again.
 */
package com.peltarex.sdk.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.peltarex.sdk.bean.TitleBean;
import com.peltarex.sdk.manager.SplusFragmentManager;
import com.peltarex.sdk.manager.SplusSdkParams;

/**
 * 用户中心：当前账号与切换账号
 */
public class UserCenterFragment extends BaseFragment {

	@Override
	protected TitleBean getTitleBean() {
		return new TitleBean("用户中心");
	}

	@Override
	protected String getViewId() {
		return "splus_layout_usercenter_fragment";
	}

	@Override
	protected void loadData(View view) {
		TextView userName = splusfindViewById(view, TextView.class, "splus_id_usercenter_username");
		// The account is null until a login sets one; in that case the label keeps its layout
		// text.
		if (SplusSdkParams.getAccountMode() != null) {
			userName.setText(SplusSdkParams.getAccountMode().getUserName());
		}
		splusfindViewById(view, View.class, "splus_id_usercenter_change").setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 切换账号即重新登录
				SplusSdkParams.isLoginWaiting = true;
				LoginFragment fragment = new LoginFragment();
				Bundle bundle = new Bundle();
				// The flag is passed to LoginFragment as an argument, so that screen can tell it
				// was opened from here.
				bundle.putBoolean("isUserInfoEnLogin", true);
				fragment.setArguments(bundle);
				// The login screen goes on the back stack above this one, so going back from it
				// returns here and does not close the SDK.
				SplusFragmentManager.getSplusFragmentManager().addFragment(fragment, true);
			}
		});
	}
}
