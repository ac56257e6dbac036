/*
 * Builds an AppLovin MAX banner inside a given LinearLayout as soon as the object is constructed.
 * The constructor stores the activity and then calls showAppLovinMax, which replaces the
 * container's children with a new MaxAdView, attaches the listeners, sizes the view and starts the
 * load. After that, the container's visibility follows the load outcome: it is shown on a
 * successful load and set to GONE when loading or display fails. Every other ad event, revenue
 * included, is only logged.
 */
package com.talterel.maxdiamond.adsManagaer;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.talterel.maxdiamond.R;

public class BannerLoad {

    private static final String TAG = "banner";

    /**
     * Supplies the resources for the ad unit id, the context for the ad view and the tablet check,
     * so it must be set before showAppLovinMax runs, which the constructor does.
     */
    private Activity activity;

    public BannerLoad(Activity activity, LinearLayout bannerLayout) {
        this.activity = activity;
        showAppLovinMax(bannerLayout);
    }

    /**
     * Each call creates a fresh MaxAdView, and removeAllViews drops whatever the container held
     * before, including an earlier banner. The new view is referenced only by the container and by
     * the listeners set below.
     */
    public void showAppLovinMax(LinearLayout mainAdView) {

        final MaxAdView adView = new MaxAdView(activity.getResources().getString(R.string.applovinBannerId), activity);
        mainAdView.removeAllViews();
        mainAdView.addView(adView);

        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
                Log.d("onAdExpanded", "onAdExpanded");
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
                Log.d("onAdCollapsed", "onAdCollapsed");
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d("onAdLoaded", "onAdLoaded");
                // Makes the container visible again even after an earlier failure hid it.
                mainAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.d("onAdDisplayed", "onAdDisplayed");
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.d("onAdHidden", "onAdHidden");
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Log.d("onAdClicked", "onAdClicked");
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d("onAdLoadFailed", "onAdLoadFailed");
                // Hides the whole container, not just the banner, until a load into it succeeds.
                mainAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d("onAdDisplayFailed", "onAdDisplayFailed");
                mainAdView.setVisibility(View.GONE);
            }
        });


        adView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                Log.d("onAdRevenuePaid", "onAdRevenuePaid");
            }

        });


        // The height is 90 dp on tablets and 50 dp otherwise, converted to pixels for the screen
        // density; at density 2.0 a phone banner is 100 px tall. The width follows the parent.
        boolean isTablet = AppLovinSdkUtils.isTablet(activity);
        int heightPx = AppLovinSdkUtils.dpToPx(activity, isTablet ? 90 : 50);

        adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        adView.setBackgroundColor(Color.TRANSPARENT);
        // Loading starts last, after the listeners and layout params are in place, so every load
        // result reaches the listener above.
        adView.loadAd();
    }
}
