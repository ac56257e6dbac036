package com.talterel.maxdiamond.activity;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterel.maxdiamond.R;
import com.talterel.maxdiamond.adapter.SelectDiamondAdapter;
import com.talterel.maxdiamond.adsManagaer.BannerLoad;
import com.talterel.maxdiamond.adsManagaer.HelperInterstitial;
import com.talterel.maxdiamond.databinding.ActivitySelectDiamondBinding;
import com.talterel.maxdiamond.utils.StoreuserData;

public class SelectDiamondActivity extends AppCompatActivity {

    ActivitySelectDiamondBinding binding;
    String USER_ID;
    Activity activity;

    SelectDiamondAdapter adapter;

    StoreuserData storeuserData;
    HelperInterstitial helperInterstitialSW;

    String[] strings = {"1060","2180","5600","14060"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectDiamondBinding.inflate(getLayoutInflater());
        activity = this;
        storeuserData = new StoreuserData(activity);


        setContentView(binding.getRoot());

        USER_ID = getIntent().getStringExtra("USER_ID");
        binding.txtUserId.setText(USER_ID);

        new BannerLoad(activity,binding.adView);

        helperInterstitialSW = new HelperInterstitial(activity);

        binding.linearData.setVisibility(View.GONE);
        binding.btnProcessed.setVisibility(View.GONE);
        binding.lottieAnim.setVisibility(View.VISIBLE);

        new Handler().postDelayed(this::controlAnimation, 5000);

        binding.btnTransaction.setOnClickListener(view -> startActivity(new Intent(activity, TransactionActivity.class)));

        binding.btnProcessed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helperInterstitialSW.loadFullScreenAds(true, null, false, false);
                openActivity();
            }
        });
    }

    private void controlAnimation() {


        if (binding.lottieAnim.isAnimating()) {
            binding.lottieAnim.pauseAnimation();
            binding.lottieAnim.cancelAnimation();
        }

        binding.lottieAnim.setAnimation(R.raw.tick_right);
        binding.lottieAnim.playAnimation();
        binding.lottieAnim.loop(false);

        binding.lottieAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.lottieAnim.setVisibility(View.GONE);
                binding.linearData.setVisibility(View.VISIBLE);
                binding.btnProcessed.setVisibility(View.VISIBLE);
                setAdapter();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void setAdapter() {
        binding.recDiamond.setLayoutManager(new LinearLayoutManager(activity));
        binding.recDiamond.setHasFixedSize(true);

        adapter = new SelectDiamondAdapter(activity, strings, binding.txtDiamonds);

        binding.recDiamond.setAdapter(adapter);

    }

    private void openActivity() {
        Intent intent = new Intent(activity,DiamondGenerateActivity.class);
        intent.putExtra("USER_ID",binding.txtUserId.getText().toString());
        intent.putExtra("SELECTED_DIAMONDS",binding.txtDiamonds.getText().toString());
        startActivity(intent);
    }
}
