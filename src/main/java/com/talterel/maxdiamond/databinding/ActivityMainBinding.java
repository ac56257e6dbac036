/*
 * Binds the activity_main layout to typed fields. bind finds nine child views by id under the
 * RelativeLayout root, among them an EditText and four ImageViews, and constructs the object only
 * after all of them are found. inflate creates the tree from the layout resource and delegates to
 * bind, and getRoot() returns the root for display. A view missing from the layout makes bind
 * throw a NullPointerException with that id's resource name, and a root of another type makes the
 * final cast fail.
 */
package com.talterel.maxdiamond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talterel.maxdiamond.R;

@SuppressWarnings("ALL")

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnProcessed;

  @NonNull
  public final ImageView btnTransaction;

  /**
   * An editable text field; the binding only holds the reference and never reads or sets its text.
   */
  @NonNull
  public final EditText etFreefireId;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivAndroid;

  @NonNull
  public final ImageView ivApple;

  @NonNull
  public final ImageView ivWindows;

  @NonNull
  public final ImageView ivXBox;

  /**
   * Reached only from bind after every view has been found; it just stores the references.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnProcessed, @NonNull ImageView btnTransaction,
      @NonNull EditText etFreefireId, @NonNull TextView header, @NonNull ImageView ivAndroid,
      @NonNull ImageView ivApple, @NonNull ImageView ivWindows, @NonNull ImageView ivXBox) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnProcessed = btnProcessed;
    this.btnTransaction = btnTransaction;
    this.etFreefireId = etFreefireId;
    this.header = header;
    this.ivAndroid = ivAndroid;
    this.ivApple = ivApple;
    this.ivWindows = ivWindows;
    this.ivXBox = ivXBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither gives a parent nor attaches, so the caller must place
    // getRoot() in a container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; the parent, if any,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets the first null lookup leave with id still naming the missing view.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_processed;
      TextView btnProcessed = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessed == null) {
        break missingId;
      }

      id = R.id.btn_transaction;
      ImageView btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.et_freefire_id;
      // The target type comes from the variable, so a view with this id but another class fails
      // with ClassCastException at this assignment rather than returning null.
      EditText etFreefireId = ViewBindings.findChildViewById(rootView, id);
      if (etFreefireId == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_android;
      ImageView ivAndroid = ViewBindings.findChildViewById(rootView, id);
      if (ivAndroid == null) {
        break missingId;
      }

      id = R.id.iv_apple;
      ImageView ivApple = ViewBindings.findChildViewById(rootView, id);
      if (ivApple == null) {
        break missingId;
      }

      id = R.id.iv_windows;
      ImageView ivWindows = ViewBindings.findChildViewById(rootView, id);
      if (ivWindows == null) {
        break missingId;
      }

      id = R.id.iv_x_box;
      ImageView ivXBox = ViewBindings.findChildViewById(rootView, id);
      if (ivXBox == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, adView, btnProcessed,
          btnTransaction, etFreefireId, header, ivAndroid, ivApple, ivWindows, ivXBox);
    }
    // Converts the id to its resource name for the message, e.g. the full name of et_freefire_id
    // rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
