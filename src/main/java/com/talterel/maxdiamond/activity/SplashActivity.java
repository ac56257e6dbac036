/*
 * Inflates the splash layout, asks the AppLovin SDK to initialize, and moves on only from inside
 * that SDK's completion callback. MainActivity therefore never opens before the SDK reports back,
 * and if the callback never fires the splash simply stays on screen.
 */
package com.talterel.maxdiamond.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.talterel.maxdiamond.databinding.ActivitySplashBinding;

/**
 * The launcher: initializes the ad SDK, then opens MainActivity and finishes.
 */
public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        activity = this;

        setContentView(binding.getRoot());

        AppLovinSdk.getInstance(activity).initializeSdk(configuration -> {
            // finish() follows startActivity so the splash leaves the back stack; StartTest
            // expects both to happen once the main looper idles.
            startActivity(new Intent(activity, MainActivity.class));
            finish();
        });
    }
}
