/*
 * Drop-down list of saved accounts shown under an account EditText. Tapping a name passes that
 * account to AccountListener.onClickList and closes the list. Tapping its delete button removes
 * the row from the database and from the list, then calls delDataList. However the list is closed,
 * the optional SplusOnClickListener is then called with the anchor.
 */
package com.peltarex.sdk.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peltarex.sdk.listener.AccountListener;
import com.peltarex.sdk.listener.SplusOnClickListener;
import com.peltarex.sdk.util.db.AccountUtil;
import com.peltarex.sdk.util.db.mode.AccountMode;

import java.util.List;

/**
 * 账号输入框下的已保存账号列表：点账号选中，点删除从数据库删掉
 */
public class PopupWindView extends PopupWindow {
	private EditText mAnchor;
	private SplusOnClickListener mSplusOnClickListener;

	public PopupWindView(final Context context, EditText anchor, final AccountListener accountListener,
			List<AccountMode> list) {
		super(context);
		mAnchor = anchor;
		final LinearLayout listView = new LinearLayout(context);
		listView.setOrientation(LinearLayout.VERTICAL);
		// Rows are built once from the given list; an empty list gives a popup with only its
		// background.
		for (final AccountMode accountMode : list) {
			final LinearLayout item = new LinearLayout(context);
			TextView name = new TextView(context);
			name.setText(accountMode.getUserName());
			name.setTextColor(Color.BLACK);
			name.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					accountListener.onClickList(accountMode);
					// dismiss runs after the callback and also triggers the dismiss listener
					// below.
					dismiss();
				}
			});
			item.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			Button delete = new Button(context);
			delete.setText("删除");
			delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					new AccountUtil(context).deleteAccount(accountMode.getUserName());
					// The popup stays open after a delete, with the remaining rows.
					listView.removeView(item);
					accountListener.delDataList(accountMode);
				}
			});
			item.addView(delete);
			listView.addView(item);
		}
		setContentView(listView);
		// Before layout the anchor width is 0, so the list wraps its content instead.
		setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		// A background drawable is set along with outside-touchable, so a touch outside closes the
		// window.
		setOutsideTouchable(true);
		setFocusable(true);
		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				if (mSplusOnClickListener != null) {
					// Also runs when the list is closed through hidePupopWindow or a name tap.
					mSplusOnClickListener.onClick(mAnchor);
				}
			}
		});
	}

	public boolean isShowingNow() {
		return isShowing();
	}

	public void showPupopWindow() {
		showAsDropDown(mAnchor);
	}

	public void hidePupopWindow() {
		dismiss();
	}

	/**
	 * 列表关闭时回调
	 */
	public void setSplusOnClickListener(SplusOnClickListener splusOnClickListener) {
		mSplusOnClickListener = splusOnClickListener;
	}
}
