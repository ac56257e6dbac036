/*
 * Binds the activity_select_diamond layout: bind finds ten child views by id under the
 * RelativeLayout root, including a RecyclerView and a Lottie animation view, then builds the
 * object. Every public field is non-null once construction succeeds. inflate builds the tree from
 * the layout resource and passes its root to bind. Many ids here also appear in
 * activity_diamond_generate, but this bind checks only its own list, and a missing view ends in a
 * NullPointerException naming that id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talterel.maxdiamond.R;

@SuppressWarnings("ALL")

public final class ActivitySelectDiamondBinding implements ViewBinding {
  /**
   * Returned by getRoot() with its RelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnProcessed;

  @NonNull
  public final ImageView btnTransaction;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout llSearchAnim;

  @NonNull
  public final LottieAnimationView lottieAnim;

  /**
   * No adapter or layout manager is set on this RecyclerView here; the binding only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView recDiamond;

  @NonNull
  public final TextView toolBar;

  @NonNull
  public final TextView txtDiamonds;

  @NonNull
  public final TextView txtUserId;

  /**
   * Private so that only bind, after its null checks, can build an instance; nothing is checked
   * again here.
   */
  private ActivitySelectDiamondBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull TextView btnProcessed,
      @NonNull ImageView btnTransaction, @NonNull LinearLayout linearData,
      @NonNull LinearLayout llSearchAnim, @NonNull LottieAnimationView lottieAnim,
      @NonNull RecyclerView recDiamond, @NonNull TextView toolBar, @NonNull TextView txtDiamonds,
      @NonNull TextView txtUserId) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnProcessed = btnProcessed;
    this.btnTransaction = btnTransaction;
    this.linearData = linearData;
    this.llSearchAnim = llSearchAnim;
    this.lottieAnim = lottieAnim;
    this.recDiamond = recDiamond;
    this.toolBar = toolBar;
    this.txtDiamonds = txtDiamonds;
    this.txtUserId = txtUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_select_diamond, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDiamondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Breaking out keeps id equal to the first missing view; falling through to the return means
    // all ten were found.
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

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.ll_search_anim;
      LinearLayout llSearchAnim = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAnim == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.rec_diamond;
      // The RecyclerView type is taken from the variable, so a view with this id of another class
      // fails with ClassCastException here rather than being reported as missing.
      RecyclerView recDiamond = ViewBindings.findChildViewById(rootView, id);
      if (recDiamond == null) {
        break missingId;
      }

      id = R.id.toolBar;
      TextView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt_diamonds;
      TextView txtDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamonds == null) {
        break missingId;
      }

      id = R.id.txt_user_id;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivitySelectDiamondBinding((RelativeLayout) rootView, adView, btnProcessed,
          btnTransaction, linearData, llSearchAnim, lottieAnim, recDiamond, toolBar, txtDiamonds,
          txtUserId);
    }
    // Lookups run in field order, so with both toolBar and txt_user_id absent this name is
    // toolBar's.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps the non-null guarantee on the fields true for every instance that
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
