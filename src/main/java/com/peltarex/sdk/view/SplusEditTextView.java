/*
 * Input row built in code: a single-line EditText, an empty right-hand container, then an icon.
 * The hint and icon are read from the android namespace in the XML attributes. setMatcherEdit
 * stores the min and max lengths that SplusEditViewMatches checks.
 */
package com.peltarex.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 输入框：中间的EditText（布局的android:hint），右侧图标（布局的android:src）和右侧容器。
 * setMatcherEdit记下输入的类型与长度范围，供SplusEditViewMatches检查。
 */
public class SplusEditTextView extends LinearLayout {
	private static final String ANDROID = "http://schemas.android.com/apk/res/android";
	private EditText mCenterEditText;
	private ImageView mRightImageView;
	private LinearLayout splus_id_edittext_rightLinear;
	private int minLength;
	private int maxLength;

	/**
	 * Only the XML constructor exists, and it reads attrs directly, so attrs must be non-null.
	 */
	public SplusEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER_VERTICAL);
		mCenterEditText = new EditText(context);
		mCenterEditText.setSingleLine(true);
		mCenterEditText.setHint(attrs.getAttributeValue(ANDROID, "hint"));
		// Width 0 with weight 1 lets the EditText take all the space the other two children leave.
		addView(mCenterEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		splus_id_edittext_rightLinear = new LinearLayout(context);
		addView(splus_id_edittext_rightLinear);
		mRightImageView = new ImageView(context);
		// When src is missing the resource is 0, so no icon is shown.
		mRightImageView.setImageResource(attrs.getAttributeResourceValue(ANDROID, "src", 0));
		addView(mRightImageView);
	}

	/**
	 * @param type 1：账号 2：密码 3：验证码 4：手机号
	 */
	public void setMatcherEdit(int type, String hint, String tip, int minLength, int maxLength, boolean isPwd) {
		// Only the length range is kept; the other arguments are not stored.
		this.minLength = minLength;
		this.maxLength = maxLength;
	}

	public int getMinLength() {
		return minLength;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public LinearLayout getSplus_id_edittext_rightLinear() {
		return splus_id_edittext_rightLinear;
	}

	public void setSplus_id_edittext_rightLinear(View view, int width, int height) {
		// Adds a view of the given pixel size, for example the verification-code button sized by
		// PublicUtil.
		splus_id_edittext_rightLinear.addView(view, new LayoutParams(width, height));
	}

	public EditText getmCenterEditText() {
		return mCenterEditText;
	}

	public ImageView getmRightImageView() {
		return mRightImageView;
	}
}
