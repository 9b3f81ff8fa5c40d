// Stand-in for the AppLovin MAX ad SDK, which cannot be had here: ads are never served.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
	private final String adUnitId;
	private MaxAdListener listener;

	public MaxInterstitialAd(String adUnitId, Activity activity) {
		this.adUnitId = adUnitId;
	}

	public void setListener(MaxAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) {
			listener.onAdLoadFailed(adUnitId, new MaxError() { public String getMessage() { return "No ad"; } });
		}
	}

	public void showAd() {
	}
}
