/*
 * Drives TransactionActivity under Robolectric through its generated view binding. One test stores
 * two TransactionModel entries as a Gson array under TRANSACTION_DATA before opening the activity.
 * It then expects the empty-history label hidden, both rows shown in stored order, and the back
 * button to finish the activity. The other test stores nothing and expects the label visible.
 */
package com.talterel.maxdiamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.talterel.maxdiamond.activity.TransactionActivity;
import com.talterel.maxdiamond.databinding.ActivityTransactionBinding;
import com.talterel.maxdiamond.databinding.RedeemHistoryListBinding;
import com.talterel.maxdiamond.model.TransactionModel;
import com.talterel.maxdiamond.utils.StoreuserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransactionActivityTest {

    private static ActivityTransactionBinding open() {
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        // Robolectric's main looper is paused, so work the activity posted during setup runs only
        // when the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        // Child 0 of android.R.id.content is the root of the layout the activity set, and bind
        // maps that root back to the generated fields.
        return ActivityTransactionBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static TransactionModel entry(String lable, String coin, String date) {
        TransactionModel model = new TransactionModel();
        model.setLable(lable);
        model.setCoin(coin);
        model.setDate(date);
        return model;
    }

    @Test
    public void savedTransactionsShowInStoredOrderAndBackLeaves() {
        new StoreuserData(RuntimeEnvironment.getApplication()).setString("TRANSACTION_DATA", new Gson().toJson(
                new TransactionModel[]{entry("bob", "1060", "Mon"), entry("alice", "2180", "Tue")}));
        ActivityTransactionBinding binding = open();

        assertEquals(View.GONE, binding.transactionLable.getVisibility());
        assertEquals(2, binding.recTranscation.getAdapter().getItemCount());
        // getChildAt counts laid-out rows rather than adapter positions, so indexes 0 and 1 are
        // the first two entries only because both rows are on screen from the top.
        RedeemHistoryListBinding first = RedeemHistoryListBinding.bind(binding.recTranscation.getChildAt(0));
        RedeemHistoryListBinding second = RedeemHistoryListBinding.bind(binding.recTranscation.getChildAt(1));
        assertEquals("1060", first.txtAmount.getText().toString());
        assertEquals("bob", first.titleText.getText().toString());
        assertEquals("Mon", first.dateText.getText().toString());
        assertEquals("alice", second.titleText.getText().toString());

        binding.btnBack.performClick();
        assertTrue(((TransactionActivity) binding.getRoot().getContext()).isFinishing());
    }

    @Test
    public void noHistoryShowsTheLabel() {
        assertEquals(View.VISIBLE, open().transactionLable.getVisibility());
    }
}
