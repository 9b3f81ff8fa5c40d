// Stand-in for the AppLovin MAX ad SDK, which cannot be had here: ads are never served.
package com.applovin.mediation.ads;

public class MaxRewardedAd {
}
