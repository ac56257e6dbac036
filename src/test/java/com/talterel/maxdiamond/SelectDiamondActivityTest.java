/*
 * Tests how SelectDiamondActivity opens: a Lottie tick animation plays, then the amount list and
 * the proceed button replace it. The @Before method advances the clock five seconds, waits until
 * the composition is set, and marks the drawable visible so that playback begins. endTheTick then
 * gives the animation two more seconds. Picking a row should highlight it alone, show and store
 * its amount, and proceed should forward the id and amount.
 */
package com.talterel.maxdiamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.maxdiamond.activity.DiamondGenerateActivity;
import com.talterel.maxdiamond.activity.SelectDiamondActivity;
import com.talterel.maxdiamond.databinding.ActivitySelectDiamondBinding;
import com.talterel.maxdiamond.databinding.ItemDiamondBinding;
import com.talterel.maxdiamond.utils.StoreuserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The tall screen qualifier is there so that all four rows are laid out and row() finds a view
 * holder for each; a row left off screen would have none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class SelectDiamondActivityTest {

    private SelectDiamondActivity activity;
    private ActivitySelectDiamondBinding binding;

    @Before
    public void openAndWaitForTheTick() throws InterruptedException {
        Intent intent = new Intent().putExtra("USER_ID", "alice");
        activity = Robolectric.buildActivity(SelectDiamondActivity.class, intent).setup().get();
        binding = ActivitySelectDiamondBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Waits.until(() -> binding.lottieAnim.getComposition() != null);
        // Robolectric reports the activity's window as GONE, so the drawable never hears that it
        // shows, as it does on a device; Lottie starts a pending play once it does.
        binding.lottieAnim.getDrawable().setVisible(true, false);
    }

    private void endTheTick() {
        // Two seconds past setup is expected to cover the rest of the tick, after which the list
        // replaces the animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void pickingAnAmountSavesItAndProceedOpensGenerate() {
        endTheTick();
        assertEquals("alice", binding.txtUserId.getText().toString());
        assertEquals(4, binding.recDiamond.getAdapter().getItemCount());

        // The row's mainView is the click target, and the third row is expected to carry the
        // amount 5600.
        row(2).mainView.performClick();
        // Idling runs any posted updates before the label and the stored value are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5600", binding.txtDiamonds.getText().toString());
        assertEquals("5600", new StoreuserData(activity).getString("SELECTED_DIAMONDS"));

        binding.btnProcessed.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiamondGenerateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("alice", next.getStringExtra("USER_ID"));
        assertEquals("5600", next.getStringExtra("SELECTED_DIAMONDS"));
    }

    @Test
    public void theListShowsOnlyOnceTheTickAnimationEnds() {
        // Before endTheTick the animation is still showing and the list is hidden.
        assertEquals(View.GONE, binding.linearData.getVisibility());
        assertEquals(View.VISIBLE, binding.lottieAnim.getVisibility());

        endTheTick();
        assertEquals(View.VISIBLE, binding.linearData.getVisibility());
        assertEquals(View.VISIBLE, binding.btnProcessed.getVisibility());
        assertEquals(View.GONE, binding.lottieAnim.getVisibility());
    }

    @Test
    public void aTapHighlightsThatRowAlone() {
        endTheTick();
        // Row 0 is highlighted before any tap, so a default selection exists from the start.
        assertTint(R.color.purple_200, row(0));

        row(3).mainView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTint(R.color.purple_200, row(3));
        assertTint(R.color.gray, row(0));
        assertTint(R.color.gray, row(1));
        assertTint(R.color.gray, row(2));
    }

    private ItemDiamondBinding row(int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, which
        // assertNotNull turns into a clear failure.
        RecyclerView.ViewHolder holder = binding.recDiamond.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return ItemDiamondBinding.bind(holder.itemView);
    }

    private static void assertTint(int color, ItemDiamondBinding row) {
        assertEquals(ContextCompat.getColor(row.getRoot().getContext(), color),
                row.mainView.getBackgroundTintList().getDefaultColor());
    }
}
