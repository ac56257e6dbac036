/*
 * Wraps a single Dialog built once in the constructor, so show and dismiss always act on the same
 * instance.
 */
package com.talterel.maxdiamond.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.talterel.maxdiamond.databinding.LoaderDialogBinding;

/**
 * The dialog shown while a full screen ad loads; cancelable says whether the user may close it.
 */
public class Loader {
    private final Dialog dialog;

    public Loader(Activity activity, boolean cancelable) {
        dialog = new Dialog(activity);
        dialog.setContentView(LoaderDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(cancelable);
        // The transparent window background lets only the inflated layout show, without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
