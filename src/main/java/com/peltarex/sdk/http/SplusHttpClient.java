/*
 * Sends an API object as a form POST on a new thread, then gives the reply body to
 * listener.onResponse on the main thread. The form fields are the object's non-static declared
 * fields, read by reflection. The URL is the splusGameServer property followed by a name taken
 * from the class name. Any exception while posting is logged and becomes a null response, which
 * JsonHttpListener reports as a failure.
 */
package com.peltarex.sdk.http;

import android.os.Handler;
import android.os.Looper;

import com.android.splus.sdk.apiinterface.AppSdkInfoUtil;
import com.peltarex.sdk.util.log.SplusLogUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 把请求对象的字段POST到服务器（splusGameServer + 请求名），在UI线程交回结果。
 * 请求名是类名去掉Api后的小写，如LoginApi → login。
 */
public class SplusHttpClient {

	/**
	 * Starts one thread per call with no queue, so replies to several requests can arrive in any
	 * order.
	 */
	public static void request(final Object api, final JsonHttpListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				String result = null;
				try {
					result = post(api, listener);
				} catch (Exception e) {
					SplusLogUtil.d("SplusHttpClient", "request:" + e);
				}
				final String response = result;
				// The result is delivered on the main looper so listener callbacks can touch
				// views.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						listener.onResponse(response);
					}
				});
			}
		}).start();
	}

	private static String post(Object api, JsonHttpListener listener) throws Exception {
		// Every "Api" in the simple name is removed before lowercasing; for example,
		// GameStaticsApi gives "gamestatics".
		String name = api.getClass().getSimpleName().replace("Api", "").toLowerCase();
		StringBuilder params = new StringBuilder();
		// getDeclaredFields has no fixed order, so the order of form fields is not guaranteed.
		for (Field field : api.getClass().getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			field.setAccessible(true);
			// A null field is sent as an empty value. For example, token "a b" and partner null
			// give "token=a+b&partner=".
			Object value = field.get(api);
			params.append(params.length() > 0 ? "&" : "").append(field.getName()).append('=')
					.append(URLEncoder.encode(value == null ? "" : value.toString(), "UTF-8"));
		}
		// The name is appended with no separator, so the configured server value must already end
		// where the name belongs.
		String server = AppSdkInfoUtil.getSplusSdkWebsite(listener.mContext).getProperty("splusGameServer");
		HttpURLConnection connection = (HttpURLConnection) new URL(server + name).openConnection();
		// Connect and read each time out after 10 seconds; the timeout exception reaches the catch
		// in request.
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		OutputStream out = connection.getOutputStream();
		out.write(params.toString().getBytes("UTF-8"));
		out.close();
		// HttpURLConnection throws here for an error HTTP status, so such replies also arrive as a
		// null response.
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		for (int len; (len = in.read(buffer)) != -1;) {
			body.write(buffer, 0, len);
		}
		in.close();
		return body.toString("UTF-8");
	}
}
