// Stand-in for the Google Mobile Ads SDK, which cannot be had here: ads are never served.
package com.google.android.gms.ads.rewarded;

public class RewardedAd {
}
