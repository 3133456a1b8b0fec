/*
 * Places SDK fragments over the bound activity's content view and removes them again. A single
 * static instance is replaced by SplusApiManager.getInstance whenever the activity changes, so
 * getSplusFragmentManager returns null before that call.
 */
package com.peltarex.sdk.manager;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

/**
 * 在游戏界面之上显示SDK界面
 */
public class SplusFragmentManager {
	public static SplusFragmentManager fragmentManager;
	private Activity mActivity;

	SplusFragmentManager(Activity activity) {
		mActivity = activity;
	}

	public static SplusFragmentManager getSplusFragmentManager() {
		return fragmentManager;
	}

	/**
	 * @param isBack 加入返回栈
	 */
	public void addFragment(Fragment fragment, boolean isBack) {
		FragmentTransaction transaction = mActivity.getFragmentManager().beginTransaction();
		// Adding to android.R.id.content puts the SDK screen on top of the game's own view.
		transaction.add(android.R.id.content, fragment);
		if (isBack) {
			transaction.addToBackStack(null);
		}
		// Commits even if the activity has already saved its state; such a transaction may then be
		// lost if the state is restored.
		transaction.commitAllowingStateLoss();
	}

	/**
	 * 返回上一个界面
	 */
	public void back() {
		FragmentManager manager = mActivity.getFragmentManager();
		manager.popBackStackImmediate();
		// Once the stack is empty, SplusSdkParams.onLoginCancel reports a cancel, but only while a
		// login is waiting.
		if (manager.getBackStackEntryCount() == 0) {
			SplusSdkParams.onLoginCancel();
		}
	}

	void closeAll() {
		// A null name with the inclusive flag pops every back-stack entry; fragments added with
		// isBack false are not on the stack and stay.
		mActivity.getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}
}
