package com.talterel.maxdiamond.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talterel.maxdiamond.adsManagaer.BannerLoad;
import com.talterel.maxdiamond.adsManagaer.HelperInterstitial;
import com.talterel.maxdiamond.databinding.ActivityDiamondGenerateBinding;

public class DiamondGenerateActivity extends AppCompatActivity {

    ActivityDiamondGenerateBinding binding;
    Activity activity;
    HelperInterstitial helperInterstitialSW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDiamondGenerateBinding.inflate(getLayoutInflater());
        activity = this;

        setContentView(binding.getRoot());

        binding.txtUserId.setText(getIntent().getStringExtra("USER_ID"));


        binding.txtLoading.setVisibility(View.VISIBLE);
        binding.linearData.setVisibility(View.GONE);
        binding.btnProcessed.setVisibility(View.GONE);
        binding.lottieAnim.setVisibility(View.VISIBLE);

        new BannerLoad(activity,binding.adView);

        helperInterstitialSW = new HelperInterstitial(activity);

        fakeLoadingTxt();

        binding.btnTransaction.setOnClickListener(view -> startActivity(new Intent(activity, TransactionActivity.class)));
    }

    private void fakeLoadingTxt() {
        binding.txtLoading.setText("Loading...");
        new Handler().postDelayed(() -> {
            binding.txtLoading.setText("Getting Ready...");
            new Handler().postDelayed(() -> {
                binding.txtLoading.setText("Syncing "+getIntent().getStringExtra("SELECTED_DIAMONDS")+" Followers\n" +
                        "into "+getIntent().getStringExtra("USER_ID")+" User ID's Account.");
                new Handler().postDelayed(() -> {
                    binding.txtLoading.setText("Finishing...");
                    new Handler().postDelayed(() -> {
                        binding.txtLoading.setText("Loading Last Step...");
                        new Handler().postDelayed(() -> {
                            binding.txtLoading.setVisibility(View.GONE);
                            binding.linearData.setVisibility(View.VISIBLE);
                            binding.btnProcessed.setVisibility(View.VISIBLE);
                            binding.lottieAnim.setVisibility(View.GONE);
                            setData();
                        },3000);
                    },1000);
                },5000);
            },2000);
        },2000);
    }

    private void setData() {
        binding.txtDiamonds.setText(getIntent().getStringExtra("SELECTED_DIAMONDS"));
        binding.txtLastStepNotice.setText("Hello "+getIntent().getStringExtra("USER_ID")+", You are almost done with synchronization of "+getIntent().getStringExtra("SELECTED_DIAMONDS")+" Followers " +
                "Please complete the last step by click the button below to finish with synchronization process.");

        binding.btnProcessed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helperInterstitialSW.loadFullScreenAds(true, null, false, false);
                startActivity(new Intent(activity, TaskActivity.class));
            }
        });

    }

}
