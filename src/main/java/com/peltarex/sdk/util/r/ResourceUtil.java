/*
 * Looks up resource ids by name and type in the app's own package at run time, so callers can
 * refer to layouts, ids and drawables by string. getIdentifier returns 0 when nothing matches.
 */
package com.peltarex.sdk.util.r;

import android.content.Context;

/**
 * 按名字取资源id
 */
public class ResourceUtil {

	public static int getLayoutId(Context context, String name) {
		return getIdentifier(context, name, "layout");
	}

	public static int getId(Context context, String name) {
		return getIdentifier(context, name, "id");
	}

	public static int getDrawableId(Context context, String name) {
		return getIdentifier(context, name, "drawable");
	}

	private static int getIdentifier(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
