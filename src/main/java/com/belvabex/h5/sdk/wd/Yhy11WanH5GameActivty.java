/*
 * Hosts an HTML5 game in a full-screen WebView and connects it to the PayManager SDK through JSON
 * messages. At creation it reads a game URL from an XML asset and adds gameid, partner and referer
 * query values. It then builds the WebView under a loading overlay, loads the page and starts a
 * watchdog of about 15 seconds that offers a reload if the page never reports in. The page calls
 * h5CallClientApi with a "code" field: 10 activates and runs init, 11 logs in, 12 sends role
 * statistics and 13 starts a recharge. Replies and lifecycle notices (20, 21, 23, 31, 32) go back
 * through androidCallH5Api, which posts to the UI thread and calls the page's ClientCallH5Api
 * function. Lifecycle callbacks are forwarded to PayManager, and a connectivity receiver loads the
 * game when a network comes up before the page has called in.
 */
package com.belvabex.h5.sdk.wd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.splus.sdk.apiinterface.InitCallBack;
import com.android.splus.sdk.apiinterface.LoginCallBack;
import com.android.splus.sdk.apiinterface.PayManager;
import com.android.splus.sdk.apiinterface.RechargeBean;
import com.android.splus.sdk.apiinterface.RechargeCallBack;
import com.android.splus.sdk.apiinterface.SAXParserUtil;
import com.android.splus.sdk.apiinterface.SDKLog;
import com.android.splus.sdk.apiinterface.UserAccount;
import com.peltarex.sdk.util.r.ResourceUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述: H5游戏sdk入口
 */
public class Yhy11WanH5GameActivty extends Activity {
	/**
	 * GameActivty
	 */
	Yhy11WanH5GameActivty activity = this;
	/**
	 * 游戏参数
	 */
	String gameId = "0";
	/**
	 * 游戏参数
	 */
	String gameKey = "";
	/**
	 * JsGameId
	 */
	String JsGameId = "0";
	/**
	 * jsGameKey
	 */
	String jsGameKey = "";
	/**
	 * h5WebLinearLayout
	 */
	LinearLayout h5WebLinearLayout = null;
	/**
	 * h5PrantRelativeLayout
	 */
	RelativeLayout h5PrantRelativeLayout = null;
	/**
	 * h5LoadingLayout
	 */
	LinearLayout h5LoadingLayout = null;
	/**
	 * progressBar
	 */
	ProgressBar progressBar = null;
	/**
	 * pbTextView
	 */
	TextView pbTextView = null;
	/**
	 * 游戏WebView
	 */
	WebView h5SdkWebView = null;
	/**
	 * YhyJavascriptInterface
	 */
	YhyJavascriptInterface yhyJavascriptInterface = null;
	/**
	 * tag
	 */
	String tag = "Yhy11WanH5GameActivty";
	/**
	 * h5参数Bundle
	 */
	Bundle h5Bundle = null;
	/**
	 * 游戏Url
	 */
	String h5GameUrl = "";
	/**
	 * h5Partner
	 */
	String h5Partner = "";
	/**
	 * h5Rerfer
	 */
	String h5Rerfer = "";

	/**
	 * WebView设置
	 */
	private WebSettings webSettings = null;
	/**
	 * 动画对话框
	 */
	private Yhy11WanLoading yhy11WanLoading = null;
	/**
	 * H5页面已调用过客户端接口
	 */
	boolean isFlishLoad = false;
	/**
	 * 网络提示框
	 */
	AlertDialog networkDilag = null;
	/**
	 * 对话框
	 */
	AlertDialog.Builder alertDialog;
	
	/**
	 * 为true时不初始化WebView
	 */
	boolean isLoadRes  = false;
	/**
	 * 网络状态监听
	 */
	NetWorkChangReceiver netWorkChangReceiver = null;
	
	/**
	 * leftOnClickListener
	 */
	OnClickListener leftOnClickListener = new OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Positive button of the offline dialog. It opens the system Wi-Fi settings and at
			// once shows the dialog again from the same builder with a waiting message, so the
			// dialog is still there on return. NetWorkChangReceiver dismisses it once a connection
			// arrives.
			activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
			// alertDialog is created in the offline branch of initWebView before this listener is
			// attached to it there.
			alertDialog.setMessage("连接网络后，请等待");
			alertDialog.setPositiveButton("查看网络",leftOnClickListener)
			.setNegativeButton("退出游戏", rightOnClickListener);
			networkDilag = alertDialog.show();
		}
	};
	/**
	 * 对话框按钮监听
	 */
	OnClickListener rightOnClickListener = new OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {

			// Negative button. Finishing the activity leads to onDestroy and its cleanup.
			activity.finish();
		}
	};
	/**
	 * 等待页面激活的秒数
	 */
	int num = 0;
	/**
	 * h5页面已激活
	 */
	boolean isActive = false;
	/**
	 * handler3
	 * 检测页面是否在规定时间内激活
	 */
	Handler handler3=new Handler(){
		@Override
		public void dispatchMessage(Message msg) {
			
			// Message 1 starts the watchdog, message 2 is a one-second tick and message 4 swaps
			// the loading overlay for the game. The Handler is built during field initialisation
			// on the main thread, so these cases run on the UI thread.
			switch (msg.what) {
			case 1:
				// First tick comes one second after start; loadUrl has already reset num to 0.
				handler3.sendEmptyMessageDelayed(2, 1000);
				break;
			case 2:
				num ++;
				// Each tick adds one, so the limit is reached on the 15th tick, about 15 seconds
				// after loadUrl. For example, num goes from 14 to 15, both pending message kinds
				// are removed and no 16th tick is scheduled.
				if(num >= 15){
					handler3.removeMessages(1);
					handler3.removeMessages(2);
					// isActive turns true only when the page sends code 10, so this dialog appears
					// only if the page has not activated within the window.
					if(isActive == false){
						AlertDialog.Builder builder = new Builder(activity);
						builder.setTitle("提示");
						builder.setMessage("网络异常，请重新加载");
					    builder.setPositiveButton("刷新", new OnClickListener() {
				 	
				 			@Override
				 			public void onClick(DialogInterface dialog, int which) {
				 				// Reloads the current page in place. If the page then sends code
				 				// 10, message 4 still hides the overlay.
				 				h5SdkWebView.reload();
							}
				 		});
					    // Not cancelable, so the back key cannot close it without choosing to
					    // refresh.
					    builder.setCancelable(false);
					    networkDilag = builder.show();
					}
				}else{
					handler3.sendEmptyMessageDelayed(2, 1000);
				}
				break;
				
			case 4:
				// Sent from the JavaScript bridge on code 10. The view changes happen here so that
				// they run on the UI thread, as Android views require.
				h5LoadingLayout.setVisibility(View.GONE);
				h5SdkWebView.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
			
		}
	};
	
	/**
	 * 加载动画效果
	 */
	Handler handler2 = new Handler() {
		public void dispatchMessage(Message msg) {
			int arg1 = msg.arg1;
			SDKLog.d(tag, "test====>" + num);
			// arg1 is the WebView load progress. Because loadingGroudBack sets the bar maximum to
			// 100, the value maps straight to a percentage: 45 fills the bar to 45 and the label
			// shows 45%.
			progressBar.setProgress(arg1);
			pbTextView.setText("游戏加载中 " + arg1 + "%");
			yhy11WanLoading.setTextViewValue(arg1 + "");
		};
	};
	
	/**
	 * h5回调消息总管
	 */
	Handler handler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			// msg.obj is JSON text from androidCallH5Api, placed inside single quotes in a
			// javascript: URL. The page therefore receives it as a string and parses it itself.
			// For example, {"code":"20",...} becomes
			// javascript:ClientCallH5Api('{"code":"20",...}').
			String str = (String) msg.obj;
			String call = "javascript:ClientCallH5Api('" + str + "')";
			SDKLog.d(tag, "call:" + call);
			// The WebView is null until initWebView has run, and any message posted before that is
			// dropped.
			if (h5SdkWebView != null) {
				h5SdkWebView.loadUrl(call);
			}
		}
	};
	

	/**
	 * Android Call H5 return data init method
	 * @param code 
	 */
	public void initAndroidCallH5(int code) {
		try {
			// Builds the code 20 reply. Status is "1" with "success" unless code is -1, which
			// gives status "0" with "falir". For example, -1 yields
			// {"code":"20","data":{"status":"0","msg":"falir"}}, and androidCallH5Api then adds
			// partner and referer. Any exception is swallowed, so nothing is sent.
			JSONObject json = new JSONObject();
			/**统一的key：code*/
			json.put("code", "20");
			JSONObject datajsonObject = new JSONObject();
			String status = "1";
			String msg = "success";
			if (code == -1) {
				status = "0";
				msg = "falir";
			}
			datajsonObject.put("status", status);
			datajsonObject.put("msg", msg);
			json.put("data", datajsonObject);
			SDKLog.d(tag, "init result:" + json.toString());
			androidCallH5Api(json);
		} catch (Exception e) {
		}
	}
	
	/**
	 * Android Call H5 return data login method
	 * @param code 
	 * @param userAccount JSONObject
	 */
	public void loginAndroidCallH5(int code,UserAccount userAccount) {
		try {
			// Builds the code 21 reply. -1 maps to status "-1", 0 maps to "0" (cancel), and any
			// other code counts as success and adds uid, timeStamp and sign from userAccount. The
			// failure callback passes a null account only together with 0 or -1.
			JSONObject json = new JSONObject();
			/**统一的key：code*/
			json.put("code", "21");
			JSONObject datajsonObject = new JSONObject();
			String status = "1";
			String msg = "success";
			if (code == -1) {
				status = "-1";
				msg = "falir";
			} else if (code == 0) {
				status = "0";
				msg = "canle";
			} else {
				datajsonObject.put("uid", userAccount.getUserUid());
				datajsonObject.put("timeStamp", userAccount.getTimestamp());
				datajsonObject.put("sign", userAccount.getSign());
			}
			datajsonObject.put("status", status);
			datajsonObject.put("msg", msg);
			json.put("data", datajsonObject);
			SDKLog.d(tag, "login result:" + json.toString());
			androidCallH5Api(json);
		} catch (Exception e) {
		}
	}
	/**
	 * Android Call H5 return data pay method
	 * @param code 
	 */
	public void payAndroidCallH5(int code) {
		try {
			// Builds the code 23 reply. It uses the same status mapping as login but carries no
			// account fields; 1 gives status "1" with "success".
			JSONObject json = new JSONObject();
			/**统一的key：code*/
			json.put("code", "23");
			JSONObject datajsonObject = new JSONObject();
			String status = "1";
			String msg = "success";
			if (code == -1) {
				status = "-1";
				msg = "falir";
			}else if (code == 0) {
				status = "0";
				msg = "canle";
			}
			datajsonObject.put("status", status);
			datajsonObject.put("msg", msg);
			json.put("data", datajsonObject);
			SDKLog.d(tag, "pay result:" + json.toString());
			androidCallH5Api(json);
		} catch (Exception e) {
		}
	}
	/**
	 * 调用H5方法
	 * @param jsonObject 发送给网页的消息
	 */
	public void androidCallH5Api(JSONObject jsonObject) {
		if(jsonObject != null){
			try {
				// Every outgoing message carries the partner and referer values that getH5GameUrl
				// read. Until that has run, both are empty strings.
				jsonObject.put("partner", h5Partner);
				jsonObject.put("referer", h5Rerfer);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Posting to handler means this can be called from SDK callbacks or the JavaScript bridge
		// thread, while the WebView itself is only touched on the UI thread.
		Message message = new Message();
		message.what = 1;
		message.obj = jsonObject.toString();
		handler.sendMessage(message);
	}
	/**
	 * getString
	 * @param object 
	 * @param key
	 * @return result
	 */
	public String getString(JSONObject object,String key){
		// Yields "" when the key is missing or reading it fails, so callers test for "" rather
		// than null.
		String result = "";
		try{
			if(object.has(key)){
				result = object.getString(key);
			}
		}catch(Exception e){
			return result;
		}
		return result;
	}
	/**
	 * 
	 * 类名称：YhyJavascriptInterface</br>
	 * 类描述：游戏JsCall接口类 </br>
	 */
	public class YhyJavascriptInterface {
		Context context = null;

		public YhyJavascriptInterface(Context context) {
			this.context = context;
		}

		/**
		 * The page reaches this as h5sdk.h5CallClientApi(jsonString), the name it is registered
		 * under in initWebView. It runs on the WebView's JavaScript thread, not the UI thread. A
		 * parse error or a missing "code" or "data" is only logged, and the page gets no reply.
		 */
		@JavascriptInterface
		public void h5CallClientApi(final String message) {
			try  
			{
				// Set as soon as the page calls in with any code. From then on
				// NetWorkChangReceiver no longer reloads the page when the network returns.
				isFlishLoad = true;
				SDKLog.d(tag, "h5CallClientApi():" + message);
				JSONObject jsonObject = new JSONObject(message);
				String code = jsonObject.getString("code");
				if ("10".equals(code)) {
					isActive = true;
					handler3.sendEmptyMessage(4);
					JSONObject data = jsonObject.getJSONObject("data");
					JsGameId = getString(data, "gameId");
					jsGameKey = getString(data, "gameKey");
					// The page's ids overwrite gameId and gameKey. init then calls
					// getSplusSdkParams, which sets them again from the asset when its keys exist.
					// PayManager.init, however, receives JsGameId and jsGameKey, the page's
					// values.
					gameId = JsGameId;
					gameKey = jsGameKey;
					init();
				} else if ("11".equals(code)) {
					// Every login outcome is reported back to the page as code 21.
					PayManager.getInstance().login(activity, new LoginCallBack() {
						
						@Override
						public void loginSuccess(UserAccount userAccount) {
							loginAndroidCallH5(1, userAccount);
						}
						
						@Override
						public void loginFaile(int error_code, String error_msg) {
							// 8003：用户取消登录
							if(error_code == 8003) {
								loginAndroidCallH5(0, null);
							} else {
								loginAndroidCallH5(-1, null);
							}
						}
					});
				} else if ("12".equals(code)) {
					// Code 13 maps page field "level" to roleLevel, "region" to roleRegion, and
					// "extend1" and "extend2" to party id and name. Missing fields are sent as "".
					// This code sends no reply to the page.
					JSONObject jsonObject2 = jsonObject.getJSONObject("data");
					String type = getString(jsonObject2, "type");
					String gameAccountId = getString(jsonObject2, "gameAccountId");
					String serverId = getString(jsonObject2, "serverId");
					String serverName = getString(jsonObject2, "serverName");
					String roleId = getString(jsonObject2, "roleId");
					String roleName = getString(jsonObject2, "roleName");
					String roleLevel = getString(jsonObject2, "level");
					String vipLevel = getString(jsonObject2, "vipLevel");
					String roleRegion = getString(jsonObject2, "region");
					String partyId = getString(jsonObject2, "extend1");
					String partyName = getString(jsonObject2, "extend2");
					SDKLog.d(tag, "sendGameStatics:type = "+type);
					PayManager.getInstance().sendGameStatics(activity, type, gameAccountId, serverId, serverName, roleId, roleName, roleLevel, vipLevel, roleRegion, partyId, partyName);
				} else if ("13".equals(code)) {
					JSONObject jsonObject2 = jsonObject.getJSONObject("data");
					String serverId = getString(jsonObject2, "serverId");
					// Empty serverId and money default to "0" so that parseInt and parseFloat
					// succeed. A non-numeric value such as "s1" throws NumberFormatException,
					// which the outer catch logs, so no recharge starts and no reply is sent.
					if("".equals(serverId)) {
						serverId = "0";
					}
					String serverName = getString(jsonObject2, "serverName");
					String roleID = getString(jsonObject2, "roleId");
					String roleName = getString(jsonObject2, "roleName");
					String out_tradeno = getString(jsonObject2, "outOrderid");
					String ext = getString(jsonObject2, "pext");
					String fei = getString(jsonObject2, "money");
					if("".equals(fei)) {
						fei = "0";
					}
					String productName = getString(jsonObject2,"productName");
					String proId = getString(jsonObject2,"productId");
					String roleLevel = getString(jsonObject2,"roleLevel");
					RechargeBean  bean = new RechargeBean();
					bean.setServerId(Integer.parseInt(serverId));
					bean.setServerName(serverName);
					bean.setRoleId(roleID);
					bean.setRoleName(roleName);
					bean.setRoleLevel(roleLevel);
					bean.setOutOrderid(out_tradeno);
					bean.setPext(ext);
					bean.setMoney(Float.parseFloat(fei));
					bean.setProductId(proId);
					bean.setProductName(productName);
					SDKLog.d(tag, bean.toString()+"roleLevel="+bean.getRoleLevel());
					// Reported as code 23: success gives 1, error 1003 gives 0 (cancel) and any
					// other error gives -1. The order-id callback sends nothing to the page.
					PayManager.getInstance().rechargeByQuota(activity, bean, new RechargeCallBack() {
						@Override
						public void rechargeSuccess(UserAccount userAccount) {
							payAndroidCallH5(1);
						}
						
						@Override
						public void rechargeOrderId(String order_id) {
						}
						
						@Override
						public void rechargeFaile(int errorcode, String msg) {
							// 1003：用户取消支付
							if(errorcode == 1003){
								payAndroidCallH5(0);
							} else {
								payAndroidCallH5(-1);
							}
						}
					});
				}
			} catch (Exception e) {
				SDKLog.d(tag, "h5CallAndroidApi():exception" + e.getMessage());
			}
		}
	}
	/**
	 *  getSplusSdkParams
	 * @return isExit
	 */
	private boolean getSplusSdkParams() {
		// Yields true only when the properties asset loads and holds both keys. A missing asset
		// makes open throw, which lands in the catch and yields false. As a side effect it
		// overwrites gameId and gameKey with the asset values.
		boolean isExit = true;
		try {
			Properties properties = null;
			AssetManager mAm = activity.getResources().getAssets();
			InputStream ins = mAm.open("splusdkconfig.properties");
			if (ins != null) {
				properties = new Properties();
				properties.load(ins);
				ins.close();
				SDKLog.d(null, "assets/splusdkconfig.properties:" + properties.toString());
			}
			if (properties != null) {
				if (properties.containsKey("splusGameId")) {
					gameId = properties.getProperty("splusGameId").intern();
				}else {
					isExit = false;
					SDKLog.d(null, "assets/splusdkconfig.properties: key splusGameId is null");
				}
				if (properties.containsKey("splusGameKey")) {
					gameKey = properties.getProperty("splusGameKey").intern();
				}else {
					isExit = false;
					SDKLog.d(null, "assets/splusdkconfig.properties: key splusGameKey is null");
				}
			} else {
				isExit = false;
				SDKLog.d(null, "assets/splusdkconfig.properties is noexit");
			}

		} catch (Exception e) {
			isExit = false;
			SDKLog.d(null, "assets/splusdkconfig.properties is noexit");
		}
		return isExit;
	}
	/**
	 * 初始化
	 */
	private void init() {
		//step1：初始化
		boolean isInit = getSplusSdkParams();
		// If the asset config is incomplete, the page gets a code 20 failure and PayManager is
		// left untouched. Otherwise onCreate must run before init. Integer.parseInt throws on a
		// non-numeric page id such as "abc"; the exception reaches the catch in h5CallClientApi,
		// so no code 20 reply is sent.
		if(!isInit){
			initAndroidCallH5(-1);
		}else{
			/**step2：第一步初始化*/
			PayManager.getInstance().onCreate(activity);
			/**step3：第二步初始化（注意区分第一步）**/
			PayManager.getInstance().init(activity, Integer.parseInt(JsGameId), jsGameKey, new InitCallBack() {
				
				@Override
				public void initSuccess(int resultCode,JSONObject data) {
					initAndroidCallH5(1);
				}
				
				@Override
				public void initFaile(int resultCode, String msg) {
					initAndroidCallH5(-1);
				}
			}, false, 1);
		}
	}
	
	/**
	 * initWebView WebView初始化
	 */
	@SuppressLint("JavascriptInterface")
	private void initWebView() {
		// Needs the layouts from setSdkContentView. The WebView goes into the linear layout and
		// that into the parent, and loadingGroudBack adds the overlay last, so it draws above the
		// game until handler3 message 4 hides it.
		h5SdkWebView = new WebView(activity);
		//WebView添加到线性布局
		h5WebLinearLayout.addView(h5SdkWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		//窗口布局添加线性布局
		h5PrantRelativeLayout.addView(h5WebLinearLayout);
		//添加加载页
		loadingGroudBack();
		h5SdkWebView.requestFocusFromTouch();
		webSettings = h5SdkWebView.getSettings();
		webSettings.setSaveFormData(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setMediaPlaybackRequiresUserGesture(false);
		webSettings.setSupportZoom(false);
		webSettings.setAllowContentAccess(true);
		// Every page load goes to the network instead of the HTTP cache.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		/*
		 * 图片自适应
		 */
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setAppCacheEnabled(true);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setLayoutAlgorithm(LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setAllowFileAccess(true);
		//接收H5回调消息
		YhyJavascriptInterface yi = new YhyJavascriptInterface(activity);
		// Makes YhyJavascriptInterface reachable from page JavaScript as h5sdk; only its
		// @JavascriptInterface methods are callable.
		h5SdkWebView.addJavascriptInterface(yi, "h5sdk");
		
		//监听webview回调，用于改变进度条
		h5SdkWebView.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view,int progress) {
				//更新进度条
				super.onProgressChanged(view, progress);
				// Progress is passed through handler2, which drives the loading bar and label.
				Message msg = new Message();
				msg.what = 1;
				msg.arg1 = progress;
				handler2.sendMessage(msg);
			}
		});
		
		h5SdkWebView.setWebViewClient(new WebViewClient() {
			
			@Override
			public void onLoadResource(WebView view, String url) {
				super.onLoadResource(view, url);
			}
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return super.shouldOverrideUrlLoading(view, url);
			}
			
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// On a load error the WebView is hidden but the overlay state and the watchdog
				// stay as they are, so without code 10 the refresh dialog still appears.
				h5SdkWebView.setVisibility(View.INVISIBLE);
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				webSettings.setBlockNetworkImage(false);
				super.onPageFinished(view, url);
			}
		});
		//判断网络再去决定是否到游戏内部网页
		if(isNetworkConnected(activity)){
			// Online at start-up: load the game now.
			loadUrl();
		}else{
			// Offline at start-up: nothing is loaded here. The non-cancelable dialog waits, and
			// NetWorkChangReceiver calls loadUrl once Wi-Fi or mobile data connects.
			alertDialog = new AlertDialog.Builder(activity);
			alertDialog.setTitle("找不到网络");
			alertDialog.setMessage("是否对网络进行设置");
			alertDialog.setPositiveButton("是",leftOnClickListener)
			.setNegativeButton("否", rightOnClickListener);
			alertDialog.setCancelable(false);
			networkDilag = alertDialog.show();
		}
	}
	/**
	 * 加载游戏Url
	 */
	private void loadUrl() {
		// Every load restarts the watchdog: num goes back to 0, isActive to false, and message 1
		// schedules the first tick.
		h5SdkWebView.setVisibility(View.VISIBLE);
		// load game url
		h5SdkWebView.loadUrl(h5GameUrl);
		num = 0;
		isActive = false;
		handler3.sendEmptyMessage(1);
	}

	
	
	/**
	 * setSdkContentView
	 */
	private void setSdkContentView() {
		// Both layouts must exist before setContentView, before getH5GameUrl finishes the URL and
		// before initWebView adds children and calls loadUrl.
		h5WebLinearLayout = new LinearLayout(activity);
		h5PrantRelativeLayout = new RelativeLayout(activity);
		h5WebLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		h5PrantRelativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		
		//设置内容布局，两个，一个负责游戏内容，一个负责加载效果
		setContentView(h5PrantRelativeLayout);
		//读取游戏参数并拼接游戏Url
		getH5GameUrl();
		getH5GameUrl();
		// While isLoadRes is true, no WebView is built and h5SdkWebView stays null; handler,
		// onPause, onResume and onDestroy check for that.
		if(!isLoadRes){
			initWebView();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before any content is set, which happens later in
		// setSdkContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 去除标题栏
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 保持屏幕常亮
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // 去除状态栏
		super.onCreate(savedInstanceState);
		activity = this;
		//初始哈动画对话框
		yhy11WanLoading = new Yhy11WanLoading();
		//initView
		setSdkContentView();
		// Registered after the views exist, because onReceive may call loadUrl, which uses
		// h5SdkWebView. onDestroy unregisters it.
		netWorkChangReceiver = new NetWorkChangReceiver();
		registerReceiver(netWorkChangReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see android.app.Activity#onActivityResult(int, int,
	 * android.content.Intent)
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		PayManager.getInstance().onActivityResult(requestCode, resultCode, data);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(netWorkChangReceiver);
		// Drops pending watchdog ticks so that no dialog is shown for a destroyed activity.
		handler3.removeCallbacksAndMessages(null);
		if (h5SdkWebView != null) {
			h5SdkWebView.destroy();
		}
		PayManager.getInstance().onDestroy(activity);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		SDKLog.d(tag, "-------------keyCode = "+keyCode);
		// Back hands control to PayManager.exitSDK and does not finish the activity here. Volume
		// keys keep their default handling, and every other key is consumed by returning true.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			PayManager.getInstance().exitSDK();
		}else if(keyCode  == KeyEvent.KEYCODE_VOLUME_UP || keyCode  == KeyEvent.KEYCODE_VOLUME_DOWN){
               return super.onKeyDown(keyCode, event); 
		}
		return true;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PayManager.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		PayManager.getInstance().onRestart(activity);
	}

	@Override
	protected void onPause() {
		if (h5SdkWebView != null) {
			h5SdkWebView.onPause();
		}
		try {
			JSONObject json = new JSONObject();
			/**统一的key：code*/
			json.put("code", "32");
			JSONObject datajsonObject = new JSONObject();
			datajsonObject.put("msg", "从游戏退到后台...");
			json.put("data", datajsonObject);
			androidCallH5Api(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		super.onPause();
		PayManager.getInstance().onPause(activity);
		}

	@Override
	protected void onResume() {
		if (h5SdkWebView != null) {
			h5SdkWebView.onResume();
		}
		try {
			JSONObject json = new JSONObject();
			/**统一的key：code*/
			json.put("code", "31");
			JSONObject datajsonObject = new JSONObject();
			datajsonObject.put("msg", "从后台回到游戏...");
			json.put("data", datajsonObject);
			androidCallH5Api(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		super.onResume();
		PayManager.getInstance().onResume(activity);
	}

	@Override
	protected void onStart() {
		super.onStart();
		PayManager.getInstance().onStart(activity);
	}

	@Override
	protected void onStop() {
		super.onStop();
		PayManager.getInstance().onStop(activity);
	}

	/**
	 * isNetworkConnected
	 * 
	 * @param context
	 * @return
	 */
	public boolean isNetworkConnected(Context context) {
		// Yields false for a null context or when there is no active network; otherwise it reports
		// whether that network is available.
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			if (mNetworkInfo != null) {
				return mNetworkInfo.isAvailable();
			}
		}
		return false;
	}
	/**
	 * 类描述: 网络状态改变时事件
	 */
	public class NetWorkChangReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			  String action = intent.getAction();
			  if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) { 
		            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
			        // Acts only on connected, available Wi-Fi or mobile networks; disconnects and
			        // other network types are ignored.
			        if (networkInfo != null && State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable()) {
			            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			                // 网络已连接的情况
			            	SDKLog.d(tag, "h5GameUrl:"+h5GameUrl);
		                    // networkDilag holds either the offline prompt or the watchdog refresh
		                    // dialog, whichever was shown last, and either one is closed here.
		                    if(networkDilag !=null && networkDilag.isShowing()){
		                    	networkDilag.dismiss();
		                    }
		                    // The game is reloaded only while the page has never called
		                    // h5CallClientApi.
		                    if(isFlishLoad == false){
		                    	loadUrl();
		                    }
			            }
			            
			        } 
			  }
		}
	}
	
	/**
	 * 加载loading动画
	 */
	public void loadingGroudBack() {
		h5LoadingLayout = new LinearLayout(activity);
		// Finds the layout and view ids by resource name through ResourceUtil. This sets
		// progressBar and pbTextView, which handler2 needs before any progress arrives.
		View view = LayoutInflater.from(this).inflate(ResourceUtil.getLayoutId(activity, "loadinggroudback_layout"), null);
		progressBar = (ProgressBar) view.findViewById(ResourceUtil.getId(activity, "h5_11wan_progress"));
		pbTextView = (TextView) view.findViewById(ResourceUtil.getId(activity, "h5_11wan_text"));
		progressBar.setMax(100);
		h5LoadingLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT ));
		h5PrantRelativeLayout.addView(h5LoadingLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT ));
	}
	
	
	/**
	 * getH5GameUrl
	 * @return isResult
	 * 
	 */
	public boolean getH5GameUrl() {
		// Loads the asset properties first when gameKey is still empty, so that gameId is known
		// before it goes into the URL.
		if ("".equals(gameKey) || gameKey == null) {
			getSplusSdkParams();
		}
		boolean isResult = false;
		try {
			InputStream ins = activity.getResources().getAssets().open("splusconfig.xml");
			SAXParserUtil saxParserUtil = new SAXParserUtil();
			Properties result = saxParserUtil.pareSAXXml(ins);
			ins.close();
			h5GameUrl = (String) result.get("h5GameUrl");
			h5Partner = (String) result.get("partner");
			h5Rerfer = (String) result.get("referer");
			if(!"".equals(h5GameUrl)){
				isResult = true;
			}
			// A trailing slash is cut before the query is added. For example, "game/" with gameId
			// 5, partner p and referer r becomes "game?gameid=5&partner=p&referer=r", and "game"
			// gives the same result.
			if (h5GameUrl.endsWith("/")) {
				h5GameUrl = h5GameUrl.substring(0, h5GameUrl.lastIndexOf("/"))
						+ "?gameid=" + gameId + "&partner=" + h5Partner
						+ "&referer=" + h5Rerfer;
			} else {
				h5GameUrl = h5GameUrl + "?gameid=" + gameId + "&partner="
						+ h5Partner + "&referer=" + h5Rerfer;
			}
		} catch (IOException e) {
			
		}
		// Yields false when the URL read is empty or the XML asset cannot be opened or read; an
		// IOException is swallowed and leaves h5GameUrl unchanged.
		return isResult;
	}
	
}
