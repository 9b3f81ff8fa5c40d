// Stand-in for the AppLovin MAX ad SDK, which cannot be had here: ads are never served.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	private static final AppLovinSdk INSTANCE = new AppLovinSdk();

	public static AppLovinSdk getInstance(Context context) {
		return INSTANCE;
	}

	public void setMediationProvider(String provider) {
	}

	public static void initializeSdk(Context context, SdkInitializationListener listener) {
	}

	public interface SdkInitializationListener {
		void onSdkInitialized(AppLovinSdkConfiguration configuration);
	}
}
