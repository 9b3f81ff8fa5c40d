// Stand-in for the AppLovin MAX ad SDK, which cannot be had here: ads are never served.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
	private final String adUnitId;
	private MaxAdViewAdListener listener;

	public MaxAdView(String adUnitId, Context context) {
		super(context);
		this.adUnitId = adUnitId;
	}

	public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
		this(adUnitId, context);
	}

	public void setListener(MaxAdViewAdListener listener) {
		this.listener = listener;
	}

	/**
	 * This stub never loads an ad and reports failure at once; the real SDK fetches ads
	 * asynchronously.
	 */
	public void loadAd() {
		if (listener != null) {
			listener.onAdLoadFailed(adUnitId, new MaxError() { public String getMessage() { return "No ad"; } });
		}
	}
}
