package com.talterel.maxdiamond.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.talterel.maxdiamond.R;
import com.talterel.maxdiamond.adsManagaer.BannerLoad;
import com.talterel.maxdiamond.adsManagaer.HelperInterstitial;
import com.talterel.maxdiamond.databinding.ActivityMainBinding;
import com.talterel.maxdiamond.utils.StoreuserData;

public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    Activity activity;
    StoreuserData storeuserData;
    HelperInterstitial helperInterstitialSW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        activity = this;

        setContentView(binding.getRoot());
        storeuserData = new StoreuserData(activity);

        new BannerLoad(activity,binding.adView);

        helperInterstitialSW = new HelperInterstitial(activity);

        lastselectedPlatform();
        selectPlatform();


        binding.btnProcessed.setOnClickListener(view -> {
            if (binding.etFreefireId.getText().toString().equals("")){
                binding.etFreefireId.setError("Please enter Insta ID first.");
            }else {
                helperInterstitialSW.loadFullScreenAds(true,null,false,false);
                storeuserData.setString("USER_ID",binding.etFreefireId.getText().toString());
                startActivity(new Intent(activity, SelectDiamondActivity.class).putExtra("USER_ID",binding.etFreefireId.getText().toString()));
            }

        });
        binding.btnTransaction.setOnClickListener(view -> startActivity(new Intent(activity, TransactionActivity.class)));


    }

    private void lastselectedPlatform() {
        int LAST_SELECTED_PLATFORM =  storeuserData.getInt("LAST_SELECTED_PLATFORM");
        switch (LAST_SELECTED_PLATFORM){
            case 0:
                binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.blue));
                binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.white));
                binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                break;
            case 1:
                binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.blue));
                binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.white));
                binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                break;
            case 2:
                binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.blue));
                binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.white));
                binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                break;
            case 3:
                binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.blue));
                binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.white));
                binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                break;
            default:
                binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.blue));
                binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.white));
                binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
                binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                break;

        }
    }

    private void selectPlatform() {
        binding.ivApple.setOnClickListener(view -> {
            storeuserData.setInt("LAST_SELECTED_PLATFORM",0);
            binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.blue));
            binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.white));
            binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        });
        binding.ivAndroid.setOnClickListener(view -> {
            storeuserData.setInt("LAST_SELECTED_PLATFORM",1);
            binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.blue));
            binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.white));
            binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        });
        binding.ivXBox.setOnClickListener(view -> {
            storeuserData.setInt("LAST_SELECTED_PLATFORM",2);
            binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.blue));
            binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.white));
            binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        });
        binding.ivWindows.setOnClickListener(view -> {
            storeuserData.setInt("LAST_SELECTED_PLATFORM",3);
            binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.blue));
            binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.white));
            binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));
            binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        });
    }
}
