/*
 * Template for SDK screens: onCreateView inflates the layout named by getViewId, lets loadData
 * bind views on it, then wraps it with a title bar when getTitleBean is not null. loadData
 * therefore searches only the inflated layout, never the title bar. Helpers share behaviour: typed
 * view lookup by resource name, back navigation through SplusFragmentManager, the phone and code
 * field pair, and a type argument bundle.
 */
package com.peltarex.sdk.fragment;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peltarex.sdk.bean.TitleBean;
import com.peltarex.sdk.manager.SplusFragmentManager;
import com.peltarex.sdk.util.r.ResourceUtil;
import com.peltarex.sdk.util.util.PublicUtil;
import com.peltarex.sdk.view.SendphoneView;
import com.peltarex.sdk.view.SplusEditTextView;

/**
 * SDK界面：按名字加载布局，有TitleBean时加上带返回按钮的标题栏
 */
public abstract class BaseFragment extends Fragment {
	protected static final String TAG = "BaseFragment";

	protected abstract TitleBean getTitleBean();

	/**
	 * @return 布局名
	 */
	protected abstract String getViewId();

	protected abstract void loadData(View view);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment system adds the returned view itself.
		View view = inflater.inflate(ResourceUtil.getLayoutId(getActivity(), getViewId()), container, false);
		loadData(view);
		TitleBean titleBean = getTitleBean();
		if (titleBean == null) {
			return view;
		}
		// White vertical column: a title row with back button and title, then the content.
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		LinearLayout titleView = new LinearLayout(getActivity());
		Button backButton = new Button(getActivity());
		backButton.setText("返回");
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back();
			}
		});
		TextView titleText = new TextView(getActivity());
		titleText.setText(titleBean.getTitle());
		titleText.setTextSize(18);
		titleView.addView(backButton);
		titleView.addView(titleText);
		layout.addView(titleView);
		layout.addView(view);
		return layout;
	}

	protected <T extends View> T splusfindViewById(View view, Class<T> type, String name) {
		// Class.cast passes null through, so a missing id returns null; a view of another type
		// throws ClassCastException.
		return type.cast(view.findViewById(ResourceUtil.getId(getActivity(), name)));
	}

	protected void back() {
		SplusFragmentManager.getSplusFragmentManager().back();
	}

	/**
	 * 手机号与验证码输入框，验证码框右侧是获取验证码按钮
	 *
	 * @param type 发送验证码的类型，见SendphoneView.setType
	 */
	protected void setPhoneCodeEditText(SplusEditTextView phoneEditText, SplusEditTextView codeEditText,
			String type) {
		// Uses the same first arguments, 4 and 3, as the confirm checks in the fragments.
		phoneEditText.setMatcherEdit(4, "", null, 1, 11, false);
		codeEditText.setMatcherEdit(3, "", null, 1, 4, false);
		// Gets the phone field and type, and sits in the code field's right area, sized by
		// PublicUtil.
		SendphoneView sendPhoneView = new SendphoneView(getActivity());
		sendPhoneView.setSplusEditTextView(phoneEditText);
		sendPhoneView.setType(type);
		codeEditText.setSplus_id_edittext_rightLinear(sendPhoneView, PublicUtil.dpTopx_SP_WITH(getActivity()),
				PublicUtil.dpTopx_SP_HEIGHT(getActivity()));
	}

	/**
	 * 通过arguments传界面类型
	 */
	protected void setArgumentsBundle(Fragment fragment, String type) {
		// A fresh Bundle replaces any arguments set before; call it before the fragment is added.
		Bundle bundle = new Bundle();
		bundle.putString("type", type);
		fragment.setArguments(bundle);
	}
}
