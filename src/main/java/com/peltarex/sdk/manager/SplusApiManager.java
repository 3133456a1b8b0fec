/*
 * Entry point the game calls. A single shared instance is tied to the latest Activity passed to
 * getInstance, which it uses for screens, dialogs and request contexts. init, recharge and
 * sendGameStatics send requests through SplusHttpClient and forward the results to the game's
 * callbacks. login and userCenter put fragments over the activity through SplusFragmentManager.
 * Login success or cancel comes back later through SplusSdkParams. getInstance must be given an
 * Activity before the other methods are used, because they rely on mActivity and on the fragment
 * manager it creates.
 */
package com.peltarex.sdk.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.peltarex.sdk.api.GameStaticsApi;
import com.peltarex.sdk.api.InitApi;
import com.peltarex.sdk.api.PayApi;
import com.peltarex.sdk.bean.ErrorBean;
import com.peltarex.sdk.fragment.LoginFragment;
import com.peltarex.sdk.fragment.UserCenterFragment;
import com.peltarex.sdk.http.JsonHttpListener;
import com.peltarex.sdk.http.SplusHttpClient;
import com.peltarex.sdk.listener.SpluaPayListener;
import com.peltarex.sdk.listener.backed.InitCallBack;
import com.peltarex.sdk.listener.backed.LoginCallBack;

/**
 * SDK入口：初始化、登录、支付、角色上报、退出与用户中心
 */
public class SplusApiManager {
	/**
	 * Created on the first getInstance call and shared by all later callers.
	 */
	private static SplusApiManager mSplusApiManager;
	private Activity mActivity;

	public static SplusApiManager getInstance(Context context) {
		if (mSplusApiManager == null) {
			mSplusApiManager = new SplusApiManager();
		}
		// A different Activity replaces the old one and gets a new SplusFragmentManager. A
		// non-Activity context keeps the previous binding; on the very first call it leaves
		// mActivity null.
		if (context instanceof Activity && context != mSplusApiManager.mActivity) {
			mSplusApiManager.mActivity = (Activity) context;
			SplusFragmentManager.fragmentManager = new SplusFragmentManager(mSplusApiManager.mActivity);
		}
		return mSplusApiManager;
	}

	public void setPartner(String partner) {
		SplusSdkParams.setPartner(partner);
	}

	public void init(final InitCallBack initCallBack) {
		// Sends whatever partner setPartner stored before this call.
		SplusHttpClient.request(new InitApi(SplusSdkParams.getPartner()), new JsonHttpListener<ErrorBean>(mActivity) {
			@Override
			public void onRequestSuccess(ErrorBean responseParam) {
				initCallBack.initSuccess();
			}

			@Override
			public void onResultFail(ErrorBean errorBean) {
				// super keeps the error toast before the game is told.
				super.onResultFail(errorBean);
				initCallBack.initFailer();
			}
		});
	}

	/**
	 * 在游戏界面上打开登录界面
	 */
	public void login(LoginCallBack loginCallBack) {
		// The callback is stored before the screen opens so SplusSdkParams can reach it on success
		// or cancel. The waiting flag lets SplusFragmentManager.back report a cancel.
		SplusSdkParams.loginCallBack = loginCallBack;
		SplusSdkParams.isLoginWaiting = true;
		// Fragment transactions must run on the main thread, and the game may call login from
		// another thread.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SplusFragmentManager.getSplusFragmentManager().addFragment(new LoginFragment(), true);
			}
		});
	}

	public void recharge(Bundle bundle, final SpluaPayListener listener) {
		// A missing bundle key gives null, which SplusHttpClient sends as an empty value.
		PayApi payApi = new PayApi(SplusSdkParams.token, bundle.getString("gameOrderid"),
				bundle.getString("money"), bundle.getString("productName"));
		SplusHttpClient.request(payApi, new JsonHttpListener<ErrorBean>(mActivity) {
			@Override
			public void onRequestSuccess(ErrorBean responseParam) {
				listener.paySuccese();
			}

			@Override
			public void onResultFail(ErrorBean errorBean) {
				super.onResultFail(errorBean);
				// When the request or parsing failed, the code is -1 with the network-error
				// message.
				listener.payFail(errorBean.getCode(), errorBean.getMsg());
			}
		});
	}

	public void sendGameStatics(Activity activity, String serverId, String serverName, String roleId,
			String roleName, String level, String stats, String extrs, String vipLv) {
		// No callback to the game; only a failed reply shows the default toast.
		SplusHttpClient.request(new GameStaticsApi(SplusSdkParams.token, serverId, serverName, roleId,
				roleName, level, stats, extrs, vipLv), new JsonHttpListener<ErrorBean>(activity) {
		});
	}

	/**
	 * 确认后退出游戏
	 */
	public void exitGame() {
		new AlertDialog.Builder(mActivity).setTitle("提示").setMessage("确定退出游戏吗？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Finishes only the bound activity.
						mActivity.finish();
					}
				}).setNegativeButton("取消", null).show();
	}

	public void userCenter() {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SplusFragmentManager.getSplusFragmentManager().addFragment(new UserCenterFragment(), true);
			}
		});
	}

	public void onResume() {
	}

	public void onPause() {
	}
}
