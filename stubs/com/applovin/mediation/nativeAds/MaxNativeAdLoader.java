// Stand-in for the AppLovin MAX ad SDK, which cannot be had here: ads are never served.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
	private final String adUnitId;
	private MaxNativeAdListener listener;

	public MaxNativeAdLoader(String adUnitId, Context context) {
		this.adUnitId = adUnitId;
	}

	public void setNativeAdListener(MaxNativeAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) {
			listener.onNativeAdLoadFailed(adUnitId, new MaxError() { public String getMessage() { return "No ad"; } });
		}
	}

	public void destroy(MaxAd ad) {
	}
}
