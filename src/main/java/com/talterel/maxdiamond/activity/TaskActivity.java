/*
 * Shows a list of tasks fetched from a remote offer endpoint, tracks which ones the user has
 * finished, and once all are finished shows a confirmation dialog and records a transaction.
 * onCreate hands arrayList to TaskListAdapter, which keeps that same list, and getData refills it
 * on create and on every resume. Completion flags live in TaskStoreNewData under
 * "task_complete_<id>" keys. Install tasks pass the clicked flag, package name and row position
 * from the adapter to onResume through StoreuserData. Continuing from the dialog appends an entry
 * to the JSON list stored under "TRANSACTION_DATA" and starts MainActivity.
 */
package com.talterel.maxdiamond.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talterel.maxdiamond.R;
import com.talterel.maxdiamond.adapter.TaskListAdapter;
import com.talterel.maxdiamond.adsManagaer.BannerLoad;
import com.talterel.maxdiamond.adsManagaer.HelperInterstitial;
import com.talterel.maxdiamond.databinding.ActivityTaskBinding;
import com.talterel.maxdiamond.model.TaskListModel;
import com.talterel.maxdiamond.model.TransactionModel;
import com.talterel.maxdiamond.service.RetrofitAPIClient;
import com.talterel.maxdiamond.utils.Constants;
import com.talterel.maxdiamond.utils.StoreuserData;
import com.talterel.maxdiamond.utils.TaskStoreNewData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskActivity extends AppCompatActivity {
    private StoreuserData storeData;
    private ActivityTaskBinding binding;
    private Activity activity;
    /**
     * Backing list shared by reference with TaskListAdapter, so every clear or addAll here needs a
     * notify call before the RecyclerView is consistent again.
     */
    private ArrayList<Object> arrayList = new ArrayList<>();
    private TaskListAdapter taskListAdapter;
    /**
     * Holds the same DataBean objects as arrayList, so the "complete" button text the adapter
     * writes into a bean while binding its row is what the completion count below sees.
     */
    private ArrayList<Object> tempArrayList = new ArrayList<>();
    private TaskStoreNewData taskStoreData;
    /**
     * Count of tasks whose button text is "complete"; it is reset to zero before each recount so
     * repeated presses never accumulate.
     */
    private int completedCount = 0;

    HelperInterstitial helperInterstitialSW;

    /**
     * One model instance that setTransaction fills and appends to the history list.
     */
    private final TransactionModel transactionModel = new TransactionModel();
    /**
     * Reloaded from storage before each append, so saving writes the old history plus the new
     * entry rather than replacing it.
     */
    private final ArrayList<TransactionModel> transactionArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());
        storeData = new StoreuserData(activity);
        taskStoreData = new TaskStoreNewData(activity);
        new BannerLoad(activity, binding.adView);
        helperInterstitialSW = new HelperInterstitial(activity);
        // Records in StoreuserData that this screen has been opened; nothing in this activity
        // reads the flag back.
        storeData.setBoolean("task_activity_open", true);
        new BannerLoad(activity, binding.adView);
        helperInterstitialSW = new HelperInterstitial(activity);

        binding.taskRecycle.setLayoutManager(new LinearLayoutManager(activity));
        taskListAdapter = new TaskListAdapter(activity, arrayList);
        binding.taskRecycle.setAdapter(taskListAdapter);
        taskListAdapter.notifyDataSetChanged();
        // The fetch is asynchronous, so the list stays empty until the response callback fills it.
        getData();
        completedCount = 0;
        binding.btnGoToAppNew.setOnClickListener(v -> {

            completedCount = 0;
            // A bean reads "complete" only after the adapter has bound its row with a stored flag
            // or an installed package; a row not bound since the last fetch keeps the button text
            // from the server.
            for (TaskListModel.DataBean storeValue : (ArrayList<TaskListModel.DataBean>) (ArrayList) tempArrayList) {
                if (storeValue.getButton().equals("complete")) {
                    completedCount++;
                }
            }

            // Example: with 3 tasks, 3 complete opens the dialog and 2 complete shows the toast.
            // The size check stops an empty list, where 0 equals 0, from counting as all done.
            if (completedCount == tempArrayList.size() && tempArrayList.size() != 0) {
                helperInterstitialSW.loadFullScreenAds(true, null, false, false);
                showCustomDialog();
            } else {
                completedCount = 0;
                Toast.makeText(activity, "Please Complete Task", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds the finish dialog from diloag_layout; its Continue button is the only way out of it,
     * and pressing it clears stored completion flags and records the transaction.
     */
    private void showCustomDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.diloag_layout, null, false);

        TextView txt_message = view.findViewById(R.id.txt_message);
        TextView btnContinue = view.findViewById(R.id.btn_continue);

        txt_message.setText("Followers request successfully generated. Please Wait 2 to 3 Minutes for adding these Followers to Your Free Insta Account.");

        alertDialog.setView(view);

// Create the dialog
        AlertDialog dialog = alertDialog.create();
        // Back presses and outside taps cannot dismiss the dialog, so Continue always runs.
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Handle Continue button click
        btnContinue.setOnClickListener(v -> {
            dialog.dismiss();
            // Clears the task completion store so the next round of tasks starts unfinished.
            taskStoreData.clearData(activity);
            // The label is the stored user id and the amount is the diamond value saved by
            // SelectDiamondAdapter under "SELECTED_DIAMONDS".
            setTransaction(storeData.getString("USER_ID"), storeData.getString("SELECTED_DIAMONDS"));
        });

// Show the dialog
        alertDialog.setCancelable(false);
        dialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
        // Set by TaskListAdapter when an install task's link is opened; on return the package is
        // checked once.
        if (storeData.getBoolean("task_install_click")) {
            boolean checkCondition = Constants.appInstalledCheck(activity, storeData.getString("package_name_task"));
            // The flag is cleared before the result is used, so a return without the app installed
            // still ends the check for that click.
            storeData.setBoolean("task_install_click", false);
            if (checkCondition) {
                // The getData call above only enqueues a request, so arrayList still holds the
                // previous fetch here and the saved position indexes into it.
                TaskListModel.DataBean task = (TaskListModel.DataBean) arrayList.get(Integer.parseInt(storeData.getString("task_position")));
                taskStoreData.setBoolean("task_complete_" + task.getId(), true);
                taskListAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Leaving by back also clears the completion store, so tasks must be redone on the next visit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        taskStoreData.clearData(activity);
    }

    /**
     * Requests the offer list. Status code "1" replaces both lists with the returned tasks, and
     * "0" shows the server message. A missing network, a transport failure or a parse error each
     * end in Constants.showErrorDialog.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        if (Constants.isNetworkAvailable(activity)) {
            RetrofitAPIClient.callAPI(false).getOffer()
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                            try {

                                // body() is null for non-2xx responses. The exception then lands
                                // in the catch below before the lists are cleared, so they keep
                                // their old contents and the error dialog shows.
                                String strResponse = response.body().string();
                                Log.d("ActivationTask", "onLoad: " + strResponse);
                                // Both lists are cleared before parsing, so an exception from Gson
                                // or getStatus after this point leaves the list empty behind the
                                // error dialog.
                                arrayList.clear(); // Clear the arrayList
                                tempArrayList.clear();
                                taskListAdapter.notifyDataSetChanged();
                                TaskListModel taskListModel = new Gson().fromJson(strResponse, TaskListModel.class);
                                if (taskListModel.getStatus().getCode().equals("1")) {
                                    arrayList.addAll(taskListModel.getData());
                                    tempArrayList.addAll(taskListModel.getData());
                                    taskListAdapter.notifyDataSetChanged();
                                } else if (taskListModel.getStatus().getCode().equals("0")) {
                                    Toast.makeText(activity, "" + taskListModel.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                Constants.showErrorDialog(activity, call.toString());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                            Log.d("ExtraBonus", "onError: " + call.toString());
                            Constants.showErrorDialog(activity, call.toString());
                        }
                    });
        } else {
            Constants.showErrorDialog(activity, "No Network Found");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is forwarded; the adapter then marks its last tapped
        // row complete.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    taskListAdapter.onActivityResult(requestCode, resultCode, data);
                    break;
            }

        }
    }

    /**
     * Reloads the saved history, appends the shared model stamped with the current time, saves the
     * list back as JSON and opens MainActivity. The time is formatted as day name, day, month,
     * year, time and zone in the default locale.
     */
    private void setTransaction(String refer_id, String coins) {

        getTransactionData();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
        Date date = Calendar.getInstance().getTime();
        String formattedDate = dateFormat.format(date.getTime());
        transactionModel.setLable(refer_id);
        transactionModel.setDate(formattedDate);
        transactionModel.setCoin(coins);
        transactionArrayList.add(transactionModel);
        storeData.setTranscationData("TRANSACTION_DATA", transactionArrayList);
        // Starts MainActivity with the clear-top and clear-task flags.
        startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Replaces the in-memory list only when the stored string is non-null and non-empty; otherwise
     * the list is left as it is. The null check on the result covers JSON that Gson parses to
     * null.
     */
    private void getTransactionData() {
        Gson gson = new Gson();
        if (!(storeData.getString("TRANSACTION_DATA") == null) && !storeData.getString("TRANSACTION_DATA").equals("")) {
            transactionArrayList.clear();
            Collection<TransactionModel> historyData = gson.fromJson(storeData.getString("TRANSACTION_DATA"), new TypeToken<Collection<TransactionModel>>() {
            }.getType());
            if (historyData != null) {
                transactionArrayList.addAll(historyData);
            }
        }
    }
}
