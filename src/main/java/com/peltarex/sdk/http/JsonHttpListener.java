/*
 * Turns a server reply of the form {"code":1,"msg":"","data":{...}} into one callback on the UI
 * thread. onResponse builds an instance of the listener's type argument T and fills its fields
 * from data, then calls onRequestSuccess. Any other code, or any parse error, goes to onResultFail
 * instead. T is read from the generic superclass, so each listener must be a subclass with a
 * concrete type argument; every caller shown does this with an anonymous class.
 */
package com.peltarex.sdk.http;

import android.content.Context;

import com.peltarex.sdk.bean.ErrorBean;
import com.peltarex.sdk.view.ToastView;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

/**
 * 服务器应答 {"code":1,"msg":"","data":{...}}：code为1时把data按字段名填进T，否则交给onResultFail
 */
public class JsonHttpListener<T> {
	protected Context mContext;

	public JsonHttpListener(Context context) {
		mContext = context;
	}

	public void onRequestSuccess(T responseParam) {
	}

	/**
	 * By default shows the server message as a toast; overriders call super to keep the toast.
	 */
	public void onResultFail(ErrorBean errorBean) {
		new ToastView(mContext).setShowText(errorBean.getMsg());
	}

	@SuppressWarnings("unchecked")
	void onResponse(String response) {
		T bean;
		try {
			JSONObject json = new JSONObject(response);
			// A missing code reads as 0 and is treated as a failure.
			if (json.optInt("code") != 1) {
				onResultFail(new ErrorBean(json.optInt("code"), json.optString("msg")));
				return;
			}
			JSONObject data = json.optJSONObject("data");
			// Gets the actual T, for example RegisterBean, from the anonymous subclass
			// declaration; a listener created without a subclass fails this cast and ends in the
			// network-error branch.
			Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
					.getActualTypeArguments()[0];
			// T must have a no-argument constructor.
			bean = (T) type.getDeclaredConstructor().newInstance();
			for (Field field : type.getDeclaredFields()) {
				// A field missing from data keeps the value its constructor gave it; when there is
				// no data object, the bean stays as constructed.
				if (data == null || !data.has(field.getName())) {
					continue;
				}
				field.setAccessible(true);
				if (field.getType() == int.class) {
					field.setInt(bean, data.getInt(field.getName()));
				} else if (field.getType() == boolean.class) {
					field.setBoolean(bean, data.getBoolean(field.getName()));
				} else {
					// Any field that is not int or boolean is set from the JSON value as a string,
					// so a field of another type throws and is reported as a network error.
					field.set(bean, data.getString(field.getName()));
				}
			}
		} catch (Exception e) {
			// Also reached when the response is null, because a failed request in SplusHttpClient
			// hands over null.
			onResultFail(new ErrorBean(-1, "网络异常，请稍后重试"));
			return;
		}
		// Called outside the try, so an exception thrown by the callback is not turned into a
		// network-error toast.
		onRequestSuccess(bean);
	}
}
