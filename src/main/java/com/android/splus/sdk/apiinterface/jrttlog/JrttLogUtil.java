/*
 * Wraps the TeaAgent/AppLog analytics library behind one shared instance, covering initialisation,
 * login and logout user IDs, activity pause and resume, registration, level-ups and purchases.
 * Each call first needs isOff to be true and the TeaAgent class to load, and it swallows any
 * exception, so a missing library or bad input silently skips the event. Most events are also
 * appended as timestamped lines to a local text file. Login schedules, five seconds later, the
 * report of a purchase cached under "jrttpaylog", which needs the context stored by initAppLog.
 */
package com.android.splus.sdk.apiinterface.jrttlog;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.android.splus.sdk.apiinterface.SDKLog;
import com.android.splus.sdk.apiinterface.SdkSaveDataUtil;
import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.EventUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * 
 * 今日头条统计工具类
 *
 */
public class JrttLogUtil {
	public boolean isOff = false;
	public boolean isRPurchase = false;
	static JrttLogUtil jrttLogUtil = null;
	
	/**
	 * Stored by initAppLog and used later by sendPurchaseData; while it is null, the cached
	 * purchase is left untouched.
	 */
	Context mcContext;
	public static  JrttLogUtil getInstance() {
		if(jrttLogUtil == null){
			jrttLogUtil = new JrttLogUtil();
		}
		
		return jrttLogUtil;
	}
	
	String ClassName = "com.ss.android.common.applog.TeaAgent";
	
	public void initAppLog(Context mContext,String channel,String appName,String aid,boolean isRPurchase){

		if(isOff){
			// Stored before the try, so these values are kept even if aid fails Integer.parseInt
			// and init is silently skipped.
			mcContext = mContext;
			this.isRPurchase = isRPurchase;
			try {
				// Class.forName throws rather than returning null when the class is absent, so it
				// is the catch that skips the call.
				if(Class.forName(ClassName)!=null){
					TeaAgent.init(TeaConfigBuilder.create(mContext)
					        .setAppName(appName)
					        .setChannel(channel)
					        .setAid(Integer.parseInt(aid))
				        .createTeaConfig());
					
					TeaAgent.setDebug(false);
					
					writeJRTTLog(" -> initAppLog -> aid:"+aid+" appName: "+appName);
					
					SDKLog.d("JrttLogUtil:initAppLog", "JrttLogUtil:initAppLog:channel="+channel+"  appName ="+appName+" aid="+aid);
				}
			} catch (Exception e) {
			}
		
		}
	}
	
	public void setOff(boolean isOff){
		this.isOff = isOff;
		if(isOff){
			try {
				if(Class.forName(ClassName)!=null){
					AppLog.setDebug(false);
				}
			} catch (Exception e) {
			}
		}
	}

	public void setLogin(String labelId){
		if(isOff){
			try {
				if(Class.forName(ClassName)!=null){
					
					TeaAgent.setUserUniqueID(labelId);
					SDKLog.d("JrttLogUtil", "登录:setLogin:"+labelId);
					// After this entry, a message is posted to fire 5000 ms later; the handler
					// ignores the message code and calls sendPurchaseData.
					writeJRTTLog(" -> login -> 登录 -> uid: "+labelId);
					
					// 延迟上传缓存的充值事件
					sendPurchaseHandler.sendEmptyMessageDelayed(1, 5*1000);
					
				}
			} catch (Exception e) {

			}
		}
	}
	
	private void sendPurchaseData(){
		SdkSaveDataUtil sdkSaveDataUtil = new SdkSaveDataUtil();
		if(mcContext != null){
			String isTure = sdkSaveDataUtil.getData(mcContext,"jrttpaylog","isTure");
			SDKLog.d("JrttLogUtil", "isTure = "+isTure);
			// Only the exact string "1" reports the cached purchase; either way the cache is
			// deleted below, so it is reported at most once.
			if("1".equals(isTure)){
				String pname = sdkSaveDataUtil.getData(mcContext,"jrttpaylog","pname");
				String pid = sdkSaveDataUtil.getData(mcContext,"jrttpaylog","pid");
				String pmoney = sdkSaveDataUtil.getData(mcContext,"jrttpaylog","pmoney");
				
				// The cached product name goes in as content_type and pmoney as money;
				// content_name and payment_channel are empty.
				setPurchase(pname, "", pid, "", pmoney);
				SDKLog.d("JrttLogUtil", "jrtt  setPurchase "+pname+"  "+pid+"  "+pmoney);
			}else{
				SDKLog.d("JrttLogUtil", "jrtt no setPurchase");
			}
			
			sdkSaveDataUtil.deleteData(mcContext, "jrttpaylog");
			SDKLog.d("JrttLogUtil", "delete cache");
		}
	}
	
	/**
	 * Built with the no-argument constructor when the instance is created, so it binds to the
	 * Looper of the thread that first calls getInstance. Overriding dispatchMessage makes every
	 * message run sendPurchaseData.
	 */
	Handler sendPurchaseHandler = new Handler(){
		@Override
		public void dispatchMessage(Message msg) {
			sendPurchaseData();
		}
	};

	public void setLogout(){
		if(isOff){
			try {
				if(Class.forName(ClassName)!=null){
					// A null ID clears the user that setLogin set.
					TeaAgent.setUserUniqueID(null);
					SDKLog.d("JrttLogUtil", "注销:setLogout:");
					
					writeJRTTLog(" -> logout -> 注销");
				}
			} catch (Exception e) {

			}
		}
	}
	
	public void onPause(Context context){
		if(isOff){
			try {
				if(Class.forName(ClassName)!=null){
					
					SDKLog.d("JrttLogUtil", "onPause:onPause");
					TeaAgent.onPause(context);
					
					writeJRTTLog(" -> onPause -> onPause ");
				}
			} catch (Exception e) {

			}
		}
	}
	
	public void onResume(Context context){
		if(isOff){
			try {
				if(Class.forName(ClassName)!=null){
					
					SDKLog.d("JrttLogUtil", "onResume:onResume:");
					TeaAgent.onResume(context);
					
					writeJRTTLog(" -> onResume -> onResume");
				}
			} catch (Exception e) {

			}
		}
	}
	
	public void setCheckout(String content_type,String content_name,
			String content_id,int num, boolean remmisned,String payment_channel){

		if(isOff){
		
		}

	}
	
	public void setPurchase(String content_type,String content_name,
			String content_id,String payment_channel,String money){
		if(isOff){
			try {
				if(Class.forName(ClassName)!=null){
					// The yuan amount is truncated, so "19.9" gives 19; a non-numeric money throws
					// and the event is dropped.
					int currency_amount = (int) Float.parseFloat(money);//充值的人民币元
					
					Random mRandom = new Random();
					int i = mRandom.nextInt(5);
					if(i==0){
					}
					
					
					if(this.isRPurchase){

					}
					boolean payMent = true;
					// Only content_type, content_id and the amount come from the caller; the
					// quantity, channel, currency and success flag are fixed, and content_name and
					// payment_channel reach only the logs.
					EventUtils.setPurchase(content_type, "", content_id, 1, "11wanPay", "RMB", payMent, currency_amount*1);
					writeJRTTLog(" -> purchase -> 支付成功 : setPurchase = content_type="+content_type+" isRPurchase = "+isRPurchase+" content_name="+content_name+"  content_id="+content_id+"  payment_channel="+payment_channel+" currency_amount="+currency_amount*1);
					SDKLog.d("JrttLogUtil", "支付成功 :setPurchase = content_type="+content_type+" isRPurchase = "+isRPurchase+" content_name="+content_name+"  content_id="+content_id+"  payment_channel="+payment_channel+" currency_amount="+currency_amount*1);
					
				}
			} catch (Exception e) {

			}
		}
	}
	
	public void setRegister(){
		if(isOff){
			try {
				if(Class.forName(ClassName)!=null){
					//"11wam_"==> "账户名前缀
					
					boolean payMent = true;
					EventUtils.setRegister("11wam_account", payMent);
					SDKLog.d("JrttLogUtil", "注册:setRegister:");
					
					writeJRTTLog(" -> register -> 注册");
				}
			} catch (Exception e) {

			}
		}
	}
	
	public void setUpdateLevel(String level){
		if(isOff){
			try {
				if(Class.forName(ClassName)!=null){
					SDKLog.d("JrttLogUtil", "升级 :setUpdateLevel = level="+level);
					// A non-integer level throws and is swallowed; unlike the other events,
					// nothing is written to the local file.
					EventUtils.setUpdateLevel(Integer.parseInt(level));
				}
			} catch (Exception e) {

			}
		}
	}
	
	/**
	 * Appends a "yyyy-MM-dd HH:mm:ss" timestamp followed by des to .yhy/jrttlog.txt under external
	 * storage, creating the folder and file when absent; any failure is ignored.
	 */
	private void writeJRTTLog(String des) {
		
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String time = format.format(new Date(System.currentTimeMillis()));//时间戳  
			String info = time +des + "\n";
			
			File FilePath = Environment.getExternalStorageDirectory();
			File dir = new File(FilePath.getAbsoluteFile(), ".yhy");
			File anFile = new File(dir.getAbsoluteFile(), "jrttlog.txt");
			

			if (!dir.exists()) {

				dir.mkdir();
			}
			if (!anFile.exists()) {// 如果文件不存在，则新建一个
				anFile.createNewFile();
			}
			
			RandomAccessFile raf = new RandomAccessFile(anFile, "rw");
			try {
				long fileLength = raf.length();
				// Seeking to the current length makes each write an append rather than an
				// overwrite from offset zero.
				raf.seek(fileLength);//定位到文件末尾
				raf.write(info.getBytes());//追加日志
			} finally {
				raf.close();
			}
		} catch (Exception e) {
		}
	}
}
