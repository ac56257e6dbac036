/*
 * Shows an AppLovin MAX interstitial before opening a given Intent, using counters persisted in
 * StoreuserData to decide when an ad is due and whether a click or install task is pending.
 * loadFullScreenAds stores the intent and flags, then either shows an ad or opens the intent at
 * once. showAppLovinAds shows a loader, loads the ad and shows it as soon as it is ready. Its
 * listener hands off to InterstitialAdLoadTask after the show, InterstitialDismissTask after hide
 * or failure, and InterstitialClickTask on click; these share the fields set by loadFullScreenAds
 * and static flags in Constants. adTasksOnResume is public and is also run by the 15-second timer;
 * it credits a completed task by counting an impression.
 */
package com.talterel.maxdiamond.adsManagaer;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.talterel.maxdiamond.R;
import com.talterel.maxdiamond.utils.Constants;
import com.talterel.maxdiamond.utils.Loader;
import com.talterel.maxdiamond.utils.StoreuserData;

public class HelperInterstitial {

    private static final String TAG = "InterstitialAdHelper";
    private final Activity _activity;
    /**
     * Persistent key-value store for AD_SHOW_COUNTER, AD_FREQUENCY and the FULLSCREEN_* settings
     * and counters; every check reads the current value from it.
     */
    private final StoreuserData storeData_sw;
    /**
     * Set on each loadFullScreenAds call and read later from listener callbacks, so a second call
     * before the first ad is gone changes where the first ad leads.
     */
    private Intent intent_sw;
    /**
     * checkFinish_sw makes openActivity finish this activity after starting the intent; isTask_sw
     * selects the task branches in the load, dismiss and click handling.
     */
    private boolean checkFinish_sw, isTask_sw;
    private MaxInterstitialAd _maxInterstitialAd;
    private Loader _loader;
    /**
     * A 15-second countdown with 1-second ticks, started by InterstitialClickTask. If it runs out,
     * it marks the click timer complete and runs adTasksOnResume with Constants.APP_COUNT.
     */
    private final CountDownTimer timer = new CountDownTimer(15000, 1000) {
        @Override
        public void onTick(long l) {
            Log.d(TAG, "onTick: " + (l / 1000));
        }

        @Override
        public void onFinish() {
            Constants.isFullscreenClickTimerCompleted_sw = true;
            adTasksOnResume(Constants.APP_COUNT);
        }
    };

    /**
     * Constructor for HelperInterstitial class
     */
    public HelperInterstitial(Activity activity) {
        this._activity = activity;
        storeData_sw = new StoreuserData(_activity);
        _loader = new Loader(activity, false);
        checkFinish_sw = false;
    }

    /**
     * Passing checkShowAd as true forces an ad and leaves AD_SHOW_COUNTER untouched.
     */
    public void loadFullScreenAds(boolean checkShowAd, Intent intent, boolean isTask, boolean checkFinish) {

        this.intent_sw = intent;
        this.isTask_sw = isTask;
        this.checkFinish_sw = checkFinish;

        // Without checkShowAd, an ad shows only when AD_SHOW_COUNTER exactly equals AD_FREQUENCY.
        // With frequency 2, the counter goes 0→1, 1→2, and the third call shows and resets it to
        // 0. A counter already past the frequency keeps growing. When an ad is due, the listener
        // opens the intent once the ad is gone or has failed.
        if (checkShowAd) {
            showAppLovinAds();
        } else {
            if (storeData_sw.getInt("AD_SHOW_COUNTER") == storeData_sw.getInt("AD_FREQUENCY")) {
                storeData_sw.setInt("AD_SHOW_COUNTER", 0);
                showAppLovinAds();
            } else {
                openActivity();
                storeData_sw.setInt("AD_SHOW_COUNTER", storeData_sw.getInt("AD_SHOW_COUNTER") + 1);
            }
        }
    }


    /**
     * Each call builds a new MaxInterstitialAd. The loader stays up until the ad loads, or until a
     * failure reaches openActivity through InterstitialDismissTask.
     */
    private void showAppLovinAds() {
        _loader.show();

        // Interstitial
        _maxInterstitialAd = new MaxInterstitialAd(_activity.getResources().getString(R.string.applovinInterstitialId), _activity);
        _maxInterstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                // If the ad reports loaded but not ready, nothing happens here, so the loader
                // stays shown and the intent is not opened.
                if (_maxInterstitialAd.isReady()) {
                    _loader.dismiss();
                    Log.d(TAG, "onAdLoaded: ");
                    _maxInterstitialAd.showAd();
                    // Runs right after showAd is requested, so any impression count happens when
                    // the ad starts showing, not when it closes.
                    InterstitialAdLoadTask();
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Hiding and both failure callbacks share this path, so where the intent leads is
                // decided in one place.
                InterstitialDismissTask();

            }

            @Override
            public void onAdClicked(MaxAd ad) {
                InterstitialClickTask();


            }

            @Override
            public void onAdLoadFailed(final String adUnitId, MaxError error) {
                Log.d("Applovin", "onAdLoadFailed");
                InterstitialDismissTask();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                // Interstitial ad failed to display.
                InterstitialDismissTask();
            }
        });


        _maxInterstitialAd.setRevenueListener(ad -> {
        });
        _maxInterstitialAd.loadAd();


    }


    /**
     * Adds one to the persisted FULLSCREEN_IMPRESSION_COUNT; for example, 6 becomes 7, which moves
     * it off a multiple of 3. If adTasksOnResume set CHECK_APP_INSTALL, the flag is cleared and
     * the intent is opened.
     */
    private void FullscreenImpressionCount() {
        int impressionCountFullscreen = storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT");
        impressionCountFullscreen = impressionCountFullscreen + 1;
        storeData_sw.setInt("FULLSCREEN_IMPRESSION_COUNT", impressionCountFullscreen);

        Log.d(TAG, "FullscreenImpressionCount: " + impressionCountFullscreen);
        if (Constants.CHECK_APP_INSTALL) {
            Constants.CHECK_APP_INSTALL = false;
            openActivity();
        }
    }


    /**
     * Each task check needs a nonzero impression count that is a multiple of its setting. The
     * divisor settings must be nonzero, because a zero makes % throw ArithmeticException. The
     * first block can increment the count before the second check reads it: with count 6, click
     * count 3 and install count 4, the click credit makes the count 7, and 7 % 4 fails the install
     * check. An install counts as done when Constants.getInstallAppCount equals appCount + 1.
     */
    public void adTasksOnResume(int appCount) {


        // Stops any running click countdown. If this runs before the 15 seconds are up, the
        // completed flag stays false and the click task is not credited.
        timer.cancel();

        if (storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") != 0 &&
                storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") % storeData_sw.getInt("FULLSCREEN_CLICK_COUNT") == 0) {
            if (Constants.isFullscreenClickTimerCompleted_sw) {
                Constants.isFullscreenClickTimerCompleted_sw = false;
                FullscreenImpressionCount();
            }
        }

        if (storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") != 0 &&
                storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") % storeData_sw.getInt("FULLSCREEN_INSTALL_COUNT") == 0) {
            if (Constants.getInstallAppCount(_activity) == (appCount + 1)) {
                Constants.CHECK_APP_INSTALL = true;
                FullscreenImpressionCount();
            }
        }


        // A one-shot flag that is cleared whether or not the install check that follows succeeds.
        if (storeData_sw.getBoolean("FULLSCREEN_DAILY_BONUS_CLICK")){
            storeData_sw.setBoolean("FULLSCREEN_DAILY_BONUS_CLICK",false);
            if (Constants.getInstallAppCount(_activity) == (appCount + 1)) {
                Constants.CHECK_APP_INSTALL = true;
                FullscreenImpressionCount();
            }
        }


    }


    /**
     * When a task is due, meaning the count is on a multiple, no impression is counted, so the
     * count stays there until adTasksOnResume credits it. The click check takes precedence over
     * the install check when both hold. For task ads, ADD_NEW_LOADED is set and the stored message
     * is toasted. For non-task ads, ADD_NEW_LOADED is always false.
     */
    private void InterstitialAdLoadTask() {

        if (isTask_sw) {
            if (storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") != 0 &&
                    storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") % storeData_sw.getInt("FULLSCREEN_CLICK_COUNT") == 0) {
                Constants.ADD_NEW_LOADED = true;
                Toast.makeText(_activity, storeData_sw.getString("FULLSCREEN_CLICK_MSG"), Toast.LENGTH_SHORT).show();
            } else {
                if (storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") != 0 &&
                        storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") % storeData_sw.getInt("FULLSCREEN_INSTALL_COUNT") == 0) {
                    Constants.ADD_NEW_LOADED = true;
                    Toast.makeText(_activity, storeData_sw.getString("FULLSCREEN_INSTALL_MSG"), Toast.LENGTH_SHORT).show();
                } else {
                    Constants.ADD_NEW_LOADED = false;
                    FullscreenImpressionCount();
                }
            }
        } else {
            if (storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") != 0 &&
                    storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") % storeData_sw.getInt("FULLSCREEN_CLICK_COUNT") == 0) {
                Log.d(TAG, "onAdLoaded: Click task");
                Constants.ADD_NEW_LOADED = false;
            } else {
                if (storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") != 0 &&
                        storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") % storeData_sw.getInt("FULLSCREEN_INSTALL_COUNT") == 0) {
                    Log.d(TAG, "onAdLoaded: Install task");
                    Constants.ADD_NEW_LOADED = false;
                } else {
                    Constants.ADD_NEW_LOADED = false;
                    FullscreenImpressionCount();
                }
            }
        }

    }

    /**
     * Non-task ads, and task ads with no pending task, always open the intent. With a pending
     * click or install task, the intent opens only if CHECK_CONGRATS_CLICK is set, and the flag is
     * cleared. If ADD_NEW_LOADED is set but the count has moved off both multiples since loading,
     * the intent opens.
     */
    private void InterstitialDismissTask() {

        if (isTask_sw) {
            if (Constants.ADD_NEW_LOADED) {
                if (storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") != 0 &&
                        storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") % storeData_sw.getInt("FULLSCREEN_CLICK_COUNT") == 0) {
                    Log.d(TAG, "onInterstitialDismissed: Click task");
                    if (Constants.CHECK_CONGRATS_CLICK) {
                        Constants.CHECK_CONGRATS_CLICK = false;
                        openActivity();
                    }
                } else {
                    if (storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") != 0 &&
                            storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") % storeData_sw.getInt("FULLSCREEN_INSTALL_COUNT") == 0) {
                        Log.d(TAG, "onInterstitialDismissed: Install task");
                        if (Constants.CHECK_CONGRATS_CLICK) {
                            Constants.CHECK_CONGRATS_CLICK = false;
                            openActivity();
                        }
                    } else {
                        openActivity();
                    }
                }
            } else {
                openActivity();
            }
        } else {
            openActivity();
        }
    }

    /**
     * The timer starts only for task ads whose count sits on a multiple of FULLSCREEN_CLICK_COUNT.
     */
    private void InterstitialClickTask() {
        if (isTask_sw) {
            if (storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") != 0 &&
                    storeData_sw.getInt("FULLSCREEN_IMPRESSION_COUNT") % storeData_sw.getInt("FULLSCREEN_CLICK_COUNT") == 0) {
                timer.start();
            }
        }
    }


    private void openActivity() {
        // The loader is dismissed whatever the intent; a null intent opens nothing.
        _loader.dismiss();
        if (intent_sw != null) {
            // Finishing after the start removes the current activity, so Back does not return to
            // it.
            if (checkFinish_sw) {
                _activity.startActivity(intent_sw);
                _activity.finish();
            } else {
                _activity.startActivity(intent_sw);
            }
        }
    }

}
