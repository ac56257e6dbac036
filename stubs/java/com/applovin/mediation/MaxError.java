// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): why an ad failed.
package com.applovin.mediation;

public interface MaxError {
    /**
     * Only getMessage here; the SDK's MaxError also has getCode.
     */
    String getMessage();
}
