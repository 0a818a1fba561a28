// Stand-in for the Pangle ad SDK (not rebuilt, no network): init binds it to the app that calls it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
	private static final TTAdManager sManager = new TTAdManager();
	private static Context sApplication;

	public static TTAdManager getAdManager() {
		return sManager;
	}

	public static void init(Context context, TTAdConfig config) {
		sApplication = context.getApplicationContext();
		Log.i("TTAdSdk", "init " + config.mAppId);
	}

	static boolean isInit(Context context) {
		return sApplication != null && sApplication == context.getApplicationContext();
	}
}
