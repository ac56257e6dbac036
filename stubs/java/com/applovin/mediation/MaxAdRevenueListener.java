// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): the revenue callback.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
