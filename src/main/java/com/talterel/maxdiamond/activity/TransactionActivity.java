/*
 * Shows the transaction history that TaskActivity saves locally. onCreate loads the JSON list
 * under "TRANSACTION_DATA" into transactionArrayList, passes that list to TransactionAdapter, and
 * reveals an empty-state label when nothing was loaded. Loading runs first because both the
 * adapter setup and the size check read the list right after it.
 */
package com.talterel.maxdiamond.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talterel.maxdiamond.adapter.TransactionAdapter;
import com.talterel.maxdiamond.adsManagaer.BannerLoad;
import com.talterel.maxdiamond.databinding.ActivityTransactionBinding;
import com.talterel.maxdiamond.model.TransactionModel;
import com.talterel.maxdiamond.utils.StoreuserData;

import java.util.ArrayList;
import java.util.Collection;

public class TransactionActivity extends AppCompatActivity {
    private ActivityTransactionBinding binding;
    private Activity activity;
    private StoreuserData storeUserData;
    private int AD_INDEX = 0;
    private int AD_OFFSET = 3;

    private final ArrayList<TransactionModel> transactionArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());
        new BannerLoad(activity, binding.adView);

        storeUserData = new StoreuserData(activity);
        getTransactionData();
        setRecyclerView();

        // Covers both a missing or empty stored string and a stored empty array.
        if (transactionArrayList.size() == 0) {
            binding.transactionLable.setVisibility(View.VISIBLE);
        }
        // The back button gives the same behavior as the system back action.
        binding.btnBack.setOnClickListener(v -> onBackPressed());


    }


    /**
     * Parses only a non-null, non-empty stored string and skips a null parse result, so the list
     * is left empty when nothing was saved.
     */
    private void getTransactionData() {
        Gson gson = new Gson();
        if (!(storeUserData.getString("TRANSACTION_DATA") == null) && !storeUserData.getString("TRANSACTION_DATA").equals("")) {
            transactionArrayList.clear();
            Collection<TransactionModel> historyData = gson.fromJson(storeUserData.getString("TRANSACTION_DATA"), new TypeToken<Collection<TransactionModel>>() {
            }.getType());
            if (historyData != null) {
                transactionArrayList.addAll(historyData);
            }
        }
    }

    private void setRecyclerView() {
        binding.recTranscation.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter receives this same list instance, already filled by getTransactionData.
        binding.recTranscation.setAdapter(new TransactionAdapter(activity, transactionArrayList));

    }
}
