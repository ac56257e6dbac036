/*
 * Robolectric tests of the ad surfaces on MainActivity. Each test idles the main looper so that
 * pending ad callbacks run, then checks what the screen shows once the request has ended. They
 * cover the banner container collapsing, the interstitial loader dialog closing, an interstitial
 * with an intent starting it and finishing the host, and a native ad view staying hidden and
 * empty.
 */
package com.talterel.maxdiamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.talterel.maxdiamond.activity.MainActivity;
import com.talterel.maxdiamond.activity.TransactionActivity;
import com.talterel.maxdiamond.adsManagaer.HelperInterstitial;
import com.talterel.maxdiamond.adsManagaer.NativeAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void theBannerContainerHidesOnNoFill() {
        // Stopping after create() lets the test see the banner container before the activity
        // starts; the later lifecycle steps and the idle let the ad request finish.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        LinearLayout adView = controller.get().findViewById(R.id.adView);
        assertTrue(adView.getChildAt(0) instanceof MaxAdView);
        assertEquals(View.VISIBLE, adView.getVisibility());

        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, adView.getVisibility());
    }

    @Test
    public void theInterstitialLoaderIsGoneOnceTheRequestEnds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_freefire_id)).setText("alice");
        // Proceed with a filled id shows the loader dialog before the interstitial request, and it
        // must be the only dialog shown.
        activity.findViewById(R.id.btn_processed).performClick();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loader.isShowing());
    }

    @Test
    public void anInterstitialWithAnIntentOpensItOnceTheRequestEnds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing has started before the idle, which shows the intent waits for the ad request's
        // outcome rather than opening at once.
        new HelperInterstitial(activity).loadFullScreenAds(true, new Intent(activity, TransactionActivity.class), false, true);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TransactionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second poll returns null, so the intent was started exactly once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdStaysHiddenUntilTheSdkIsInitializedAndAnAdLoads() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NativeAdManager before = new NativeAdManager(activity);
        assertEquals(View.GONE, before.getVisibility());

        // An empty callback is enough, because the test only needs the SDK initialized before the
        // second NativeAdManager is built.
        AppLovinSdk.getInstance(activity).initializeSdk(configuration -> { });
        NativeAdManager after = new NativeAdManager(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, after.getVisibility());
        assertEquals(0, after.getChildCount());
    }
}
