/*
 * Polls a condition for up to 200 rounds, each idling the main looper and then sleeping 20 ms,
 * which is about four seconds of sleeping in all, and throws AssertionError if a last idle still
 * leaves the condition false.
 */
package com.talterel.maxdiamond;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the paused main looper until work from other threads (HTTP, Lottie) has landed. */
final class Waits {
    private Waits() {
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met");
        }
    }
}
