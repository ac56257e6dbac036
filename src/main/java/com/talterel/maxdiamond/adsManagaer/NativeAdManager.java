/*
 * A LinearLayout that loads an AppLovin MAX MREC ad into itself from each of its three
 * constructors. It starts hidden. Only if the AppLovin SDK is already initialized does it create
 * the ad view, attach listeners and start a load; otherwise it stays hidden and adView stays null.
 * A successful load replaces the layout's children with the ad view and makes the layout visible,
 * while load or display failures hide it again. Detaching from the window destroys the ad view.
 */
package com.talterel.maxdiamond.adsManagaer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.talterel.maxdiamond.R;

public class NativeAdManager extends LinearLayout {

    private static final String TAG = "NativeLded";
    /**
     * Used for the SDK instance, the ad unit id resource and the ad view's context.
     */
    Context context;
    /**
     * Stays null when the SDK was not initialized at construction, which is why
     * onDetachedFromWindow checks it.
     */
    private MaxAdView adView;

    public NativeAdManager(Context context) {
        super(context);
        this.context = context;
        LoadApplovinNative();
    }


    public NativeAdManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LoadApplovinNative();
    }


    public NativeAdManager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LoadApplovinNative();
    }

    /**
     * Every constructor calls this, so inflating from XML also starts a load. If the SDK is not
     * yet initialized, nothing in this class tries again later.
     */
    private void LoadApplovinNative() {
        this.setVisibility(View.GONE);

        if (AppLovinSdk.getInstance(context).isInitialized()) {

            String adID = context.getResources().getString(R.string.applovinNativeId);
            adView = new MaxAdView(adID, MaxAdFormat.MREC, context);

            adView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(MaxAd ad) {

                    Log.d("TAG", "onAdExpanded: ");
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                    Log.d("TAG", "onAdCollapsed: ");
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    Log.d("------------", "onAdLoaded: ");
                    // The ad view joins the layout only after it has loaded, and it replaces
                    // anything the layout held before.
                    removeAllViews();
                    addView(adView);
                    setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    Log.d(TAG, "onAdDisplayed: ");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    Log.d(TAG, "onAdHidden: ");
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    Log.d(TAG, "onAdClicked: ");
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    Log.d(TAG, "onAdLoadFailed: ");
                    // Hides the whole layout, so a failed ad leaves no empty padded space.
                    setVisibility(View.GONE);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    Log.d(TAG, "onAdDisplayFailed: ");
                    setVisibility(View.GONE);
                }


            });

            adView.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    Log.d(TAG, "onAdRevenuePaid: ");
                }
            });
            // Gives the ad view an id that is unique among generated view ids.
            adView.setId(ViewCompat.generateViewId());
            // The padding is 8 raw pixels on each side, not converted from dp.
            setPadding(8, 8, 8, 8);
            adView.loadAd();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The screen is gone: the ad view stops and drops its listener, which holds this layout.
        if (adView != null) {
            adView.destroy();
        }
    }

}
