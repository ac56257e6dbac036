// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): an ad. No ad is ever
// served, so nothing implements it.
package com.applovin.mediation;

/**
 * Empty here; the SDK's MaxAd has getters such as getAdUnitId.
 */
public interface MaxAd {
}
