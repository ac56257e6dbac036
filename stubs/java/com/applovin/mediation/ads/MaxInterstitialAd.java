// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): a full screen ad.
// There is no ad server, so it is never ready and every load answers "no fill" through
// onAdLoadFailed, on the main thread as the SDK does.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the listener; the SDK calls onAdRevenuePaid on it.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, () -> "No fill");
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Empty; the SDK shows a ready ad full screen.
     */
    public void showAd() {
    }
}
