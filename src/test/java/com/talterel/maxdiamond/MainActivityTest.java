/*
 * Exercises MainActivity through its view binding: the id field and proceed button, the four
 * platform icons and the history icon. Each test opens a fresh activity with setup(), which runs
 * the lifecycle through resume. Outcomes are read from the intents it starts and from
 * StoreuserData, which the activity is expected to write.
 */
package com.talterel.maxdiamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.talterel.maxdiamond.activity.MainActivity;
import com.talterel.maxdiamond.activity.SelectDiamondActivity;
import com.talterel.maxdiamond.activity.TransactionActivity;
import com.talterel.maxdiamond.databinding.ActivityMainBinding;
import com.talterel.maxdiamond.utils.StoreuserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ActivityMainBinding views(MainActivity activity) {
        // The content frame's first child is the inflated layout root, so binding to it reaches
        // the same views the activity uses.
        return ActivityMainBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void idAndProceedSavesTheIdAndOpensPickAmount() {
        MainActivity activity = open();
        ActivityMainBinding binding = views(activity);

        binding.etFreefireId.setText("alice");
        binding.btnProcessed.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectDiamondActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("alice", next.getStringExtra("USER_ID"));
        // The id is checked both as the intent extra and in StoreuserData.
        assertEquals("alice", new StoreuserData(activity).getString("USER_ID"));
    }

    @Test
    public void emptyIdShowsTheFieldErrorAndStays() {
        MainActivity activity = open();
        ActivityMainBinding binding = views(activity);

        binding.btnProcessed.performClick();

        // The error is set on the field itself, and no intent is recorded, so the screen does not
        // move on.
        assertEquals("Please enter Insta ID first.", binding.etFreefireId.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void platformChoiceHighlightsItAloneAndIsRestoredOnReopen() {
        MainActivity activity = open();
        views(activity).ivXBox.performClick();
        // Tapping the Xbox icon is expected to store index 2; the other icons' indexes are not
        // checked here.
        assertEquals(2, new StoreuserData(activity).getInt("LAST_SELECTED_PLATFORM"));

        // A second activity reads the stored choice back, so only the chosen icon should be tinted
        // blue and the other three gray.
        ActivityMainBinding reopened = views(open());
        assertTint(R.color.blue, reopened.ivXBox);
        assertTint(R.color.gray, reopened.ivApple);
        assertTint(R.color.gray, reopened.ivAndroid);
        assertTint(R.color.gray, reopened.ivWindows);
    }

    @Test
    public void historyIconOpensTransactions() {
        MainActivity activity = open();
        views(activity).btnTransaction.performClick();

        assertEquals(TransactionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertTint(int color, ImageView view) {
        // Compares the resolved colour against the background tint list's default colour, which is
        // where the highlight is expected.
        assertEquals(ContextCompat.getColor(view.getContext(), color), view.getBackgroundTintList().getDefaultColor());
    }
}
