/*
 * Binds the activity_diamond_generate layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up eleven child views by id under the
 * RelativeLayout root and only then calls the private constructor, so every public field is
 * non-null once an instance exists. Callers read views straight from the fields and pass getRoot()
 * to whatever displays the screen. A view missing from the layout makes bind throw a
 * NullPointerException naming that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talterel.maxdiamond.R;

@SuppressWarnings("ALL")

public final class ActivityDiamondGenerateBinding implements ViewBinding {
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

  /**
   * A Lottie animation view from the airbnb library, bound like any other child; nothing in this
   * class starts, stops or configures it.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView toolBar;

  @NonNull
  public final TextView txtDiamonds;

  @NonNull
  public final TextView txtLastStepNotice;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtUserId;

  /**
   * Private, so instances come only from bind, which passes views it has already checked; the
   * constructor itself only stores them and checks nothing.
   */
  private ActivityDiamondGenerateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull TextView btnProcessed,
      @NonNull ImageView btnTransaction, @NonNull LinearLayout linearData,
      @NonNull LinearLayout llSearchAnim, @NonNull LottieAnimationView lottieAnim,
      @NonNull TextView toolBar, @NonNull TextView txtDiamonds,
      @NonNull TextView txtLastStepNotice, @NonNull TextView txtLoading,
      @NonNull TextView txtUserId) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnProcessed = btnProcessed;
    this.btnTransaction = btnTransaction;
    this.linearData = linearData;
    this.llSearchAnim = llSearchAnim;
    this.lottieAnim = lottieAnim;
    this.toolBar = toolBar;
    this.txtDiamonds = txtDiamonds;
    this.txtLastStepNotice = txtLastStepNotice;
    this.txtLoading = txtLoading;
    this.txtUserId = txtUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout parameters from, so
    // the root element's layout_* attributes take no effect until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a given parent only supplies layout parameters. Attaching
    // happens below, so bind always receives the inflated root rather than the parent, which is
    // what inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_diamond_generate, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondGenerateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup jumps straight to the error path with id still set; reaching the return at
    // the end of the block means all eleven views were found.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the root's children and their descendants for the id, returning
      // null if none match; the root itself is not checked.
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

      id = R.id.txt_last_step_notice;
      TextView txtLastStepNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtLastStepNotice == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing the message names the
      // earliest. For example, if both txt_loading and txt_user_id are absent, the exception
      // reports txt_loading.
      id = R.id.txt_loading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txt_user_id;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is given the root of a different layout.
      return new ActivityDiamondGenerateBinding((RelativeLayout) rootView, adView, btnProcessed,
          btnTransaction, linearData, llSearchAnim, lottieAnim, toolBar, txtDiamonds,
          txtLastStepNotice, txtLoading, txtUserId);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that has lost a view breaks when it is bound, not later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
