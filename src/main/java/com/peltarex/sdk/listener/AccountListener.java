/*
 * Callbacks from the saved-account drop-down: PopupWindView calls onClickList when a name is
 * tapped and delDataList after deleting an account.
 */
package com.peltarex.sdk.listener;

import com.peltarex.sdk.util.db.mode.AccountMode;

/**
 * 账号下拉列表的选择与删除
 */
public interface AccountListener {

	void delDataList(AccountMode accountMode);

	void onClickList(AccountMode accountMode);
}
