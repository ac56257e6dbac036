// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): the ad format that the
// app asks for.
package com.applovin.mediation;

public final class MaxAdFormat {
    /**
     * Only MREC here; the SDK's class also has BANNER and INTERSTITIAL, among others.
     */
    public static final MaxAdFormat MREC = new MaxAdFormat();

    private MaxAdFormat() {
    }
}
