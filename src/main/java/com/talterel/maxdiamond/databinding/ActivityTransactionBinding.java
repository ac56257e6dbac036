/*
 * Binds the activity_transaction layout. bind finds five child views by id under the
 * RelativeLayout root (an ad container, a back ImageView, a RecyclerView, a nested RelativeLayout
 * and a TextView) and constructs the object only after all are present, so no field is null.
 * inflate builds the tree and delegates to bind. A missing view ends in a NullPointerException
 * carrying that id's resource name.
 */
package com.talterel.maxdiamond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talterel.maxdiamond.R;

@SuppressWarnings("ALL")

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Field and id keep the recTranscation spelling; renaming one without the other breaks the
   * lookup or callers.
   */
  @NonNull
  public final RecyclerView recTranscation;

  @NonNull
  public final RelativeLayout transactionLable;

  @NonNull
  public final TextView txtActivityName;

  /**
   * Only bind calls this, passing views it has already found; no checks are repeated here.
   */
  private ActivityTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView btnBack,
      @NonNull RecyclerView recTranscation, @NonNull RelativeLayout transactionLable,
      @NonNull TextView txtActivityName) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.recTranscation = recTranscation;
    this.transactionLable = transactionLable;
    this.txtActivityName = txtActivityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, as bind requires.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On a null lookup id keeps the missing view's id for the message after the block.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recTranscation;
      RecyclerView recTranscation = ViewBindings.findChildViewById(rootView, id);
      if (recTranscation == null) {
        break missingId;
      }

      id = R.id.transactionLable;
      // The declared RelativeLayout type makes a view with this id of another class fail with
      // ClassCastException rather than null.
      RelativeLayout transactionLable = ViewBindings.findChildViewById(rootView, id);
      if (transactionLable == null) {
        break missingId;
      }

      id = R.id.txt_activity_name;
      TextView txtActivityName = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityTransactionBinding((RelativeLayout) rootView, adView, btnBack,
          recTranscation, transactionLable, txtActivityName);
    }
    // Lookups run in field order, so if both btn_back and txt_activity_name are missing, btn_back
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
