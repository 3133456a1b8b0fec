/*
 * Holds four feature switches in one process-wide instance created when the class loads; each
 * starts false until its setter is called.
 */
package com.android.splus.sdk.apiinterface;

/**
 * SDK功能开关
 */
public class FuctionManager {
	/**
	 * Created eagerly, so getFuctionManager never returns null.
	 */
	private static FuctionManager mFuctionManager = new FuctionManager();
	private boolean isSwitchAccount = false;
	private boolean isEnterUserCenter = false;
	private boolean isLogout = false;
	private boolean isEnterBBS = false;

	public static FuctionManager getFuctionManager() {
		return mFuctionManager;
	}

	public boolean isSwitchAccount() {
		return isSwitchAccount;
	}

	public void setSwitchAccount(boolean isSwitchAccount) {
		this.isSwitchAccount = isSwitchAccount;
	}

	public boolean isEnterUserCenter() {
		return isEnterUserCenter;
	}

	public void setEnterUserCenter(boolean isEnterUserCenter) {
		this.isEnterUserCenter = isEnterUserCenter;
	}

	public boolean isLogout() {
		return isLogout;
	}

	public void setLogout(boolean isLogout) {
		this.isLogout = isLogout;
	}

	public void setEnterBBS(boolean isEnterBBS) {
		this.isEnterBBS = isEnterBBS;
	}
}
