// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): what initialization
// hands back.
package com.applovin.sdk;

/**
 * Empty here; the SDK's configuration has getters such as getCountryCode.
 */
public class AppLovinSdkConfiguration {
}
