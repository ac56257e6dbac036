// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): a banner or MREC view.
// There is no ad server, so every load answers "no fill" through onAdLoadFailed, on the main
// thread as the SDK does.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the format, which the SDK uses to pick the ad's size.
     */
    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        this(adUnitId, context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the listener; the SDK calls onAdRevenuePaid on it.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void destroy() {
        listener = null;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, () -> "No fill");
            }
        });
    }
}
