// Stand-in for the AppLovin MAX ad SDK, which cannot be had here: ads are never served.
package com.applovin.mediation;

public class MaxAdFormat {
	public static final MaxAdFormat MREC = new MaxAdFormat();
}
