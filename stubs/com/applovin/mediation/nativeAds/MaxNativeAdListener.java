// Stand-in for the AppLovin MAX ad SDK, which cannot be had here: ads are never served.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public interface MaxNativeAdListener {
	void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad);
	void onNativeAdLoadFailed(String adUnitId, MaxError error);
	void onNativeAdClicked(MaxAd ad);
}
