// Stand-in for the AppLovin MAX ad SDK, which cannot be had here: ads are never served.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
	public MaxNativeAdView(Context context) {
		super(context);
	}
}
