// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): one SDK per
// application, uninitialized until initializeSdk, which completes at once and calls back on the
// main thread.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static AppLovinSdk instance;
    private final Context applicationContext;
    private boolean initialized;

    private AppLovinSdk(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (instance == null || instance.applicationContext != applicationContext) {
            instance = new AppLovinSdk(applicationContext);
        }
        return instance;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        // Set before the callback is posted, whereas the SDK reports initialized only after its
        // background setup ends.
        initialized = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public boolean isInitialized() {
        return initialized;
    }
}
