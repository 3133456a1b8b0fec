package com.android.splus.sdk.apiinterface.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 
 * 检测获取读取手机状态及写外部存储的权限.
 *
 */
public class CheckSdkPermission {
	Activity activity;
	CheckPermissionCallback checkPermissionCallback;
	
	public CheckSdkPermission(Activity activity,CheckPermissionCallback checkPermissionCallback) {
		this.activity = activity;
		this.checkPermissionCallback = checkPermissionCallback;
	}

	/**
	 * On API 23 and above, the callback runs only when both permissions are already granted.
	 * Otherwise both are requested with code 1, and the result must be passed to
	 * onRequestPermissionsResult.
	 */
	public void checkPermission(){

			try {
				//判断是否6.0以上
		        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
		        	boolean isPermissionGranted = true;
		        	if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
		        			 != PackageManager.PERMISSION_GRANTED) {
		        		isPermissionGranted = false;
		        	}
		        	
		        	if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
		        			 != PackageManager.PERMISSION_GRANTED) {
		        		isPermissionGranted = false;
		        	}
		        	
		        	
		            if(isPermissionGranted){
		                //已经获取到，直接走正常流程
		               checkPermissionCallback.callback(true);
		            } else {
		                //没有获取到,申请，获取到再走正常流程
		            	ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
		            }
		        }else {
		            //低于6.0，不需要动态申请权限，直接走正常流程
		        	checkPermissionCallback.callback(true);
		        }
			} catch (Exception e) {
				// Any failure during the check falls back to requesting both permissions.
				ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
			}
	  
	 
	}
	
	
	/**
	 * Every result is checked, and requestCode is ignored. A denial that may still be asked
	 * requests both again; one not to be asked again, or a cancelled request, gives false.
	 */
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		 boolean isGranted = grantResults.length > 0;
		 boolean isAskAgain = false;
		 for (int i = 0; i < grantResults.length; i++) {
			 if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
				 isGranted = false;
				 isAskAgain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
			 }
		 }
		 if (isGranted) {
			 checkPermissionCallback.callback(true);
		 }else if (!isAskAgain) {
			 checkPermissionCallback.callback(false);
		 }else{
		   ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
		}
	}
}
