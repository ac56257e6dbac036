/*
 * Runs DiamondGenerateActivity on Robolectric's paused main looper clock and advances it in steps,
 * checking the loading text at each stage. It then checks the final panel and the proceed button.
 * The USER_ID and SELECTED_DIAMONDS extras are expected to reappear in the staged text, the notice
 * and the amount label.
 */
package com.talterel.maxdiamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.talterel.maxdiamond.activity.DiamondGenerateActivity;
import com.talterel.maxdiamond.activity.TaskActivity;
import com.talterel.maxdiamond.databinding.ActivityDiamondGenerateBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DiamondGenerateActivityTest {

    @Test
    public void stagedTextsThenTheNoticeThenProceedOpensTasks() {
        Intent intent = new Intent().putExtra("USER_ID", "alice").putExtra("SELECTED_DIAMONDS", "2180");
        DiamondGenerateActivity activity = Robolectric.buildActivity(DiamondGenerateActivity.class, intent).setup().get();
        ActivityDiamondGenerateBinding binding =
                ActivityDiamondGenerateBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        assertEquals("Loading...", binding.txtLoading.getText().toString());
        assertEquals(View.GONE, binding.btnProcessed.getVisibility());
        // The waits total thirteen seconds, as 2, 2, 5, 1 and 3, and each check sits just after
        // one stage's delay ends; changing a delay in the activity shifts which text is seen.
        wait(2);
        assertEquals("Getting Ready...", binding.txtLoading.getText().toString());
        wait(2);
        assertEquals("Syncing 2180 Followers\ninto alice User ID's Account.", binding.txtLoading.getText().toString());
        wait(5);
        assertEquals("Finishing...", binding.txtLoading.getText().toString());
        wait(1);
        assertEquals("Loading Last Step...", binding.txtLoading.getText().toString());
        // The data panel is still hidden at the second-to-last stage and appears only after the
        // final three-second wait.
        assertEquals(View.GONE, binding.linearData.getVisibility());
        wait(3);

        assertEquals(View.GONE, binding.txtLoading.getVisibility());
        assertEquals(View.VISIBLE, binding.linearData.getVisibility());
        assertEquals("2180", binding.txtDiamonds.getText().toString());
        String notice = binding.txtLastStepNotice.getText().toString();
        assertTrue(notice.startsWith("Hello alice, ") && notice.contains(" 2180 Followers "));

        binding.btnProcessed.performClick();
        assertEquals(TaskActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void wait(int seconds) {
        // idleFor moves the looper clock forward and runs every message due within that span, so
        // postDelayed work fires without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
