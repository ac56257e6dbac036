/*
 * Binds one redeem-history row. Its RelativeLayout root holds an amount container with an amount
 * text and an image, plus date and title texts. The inflate overloads inflate the row and call
 * bind, which resolves all five children by id in a fixed order and constructs the binding only
 * when every one exists.
 */
package com.talterel.maxdiamond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talterel.maxdiamond.R;

public final class RedeemHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtAmount;

  /**
   * Typed as ImageView; findChildViewById returns an unchecked generic result, so a layout where
   * this id is another view type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageView txtAmountLbl;

  private RedeemHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout amountLayout, @NonNull TextView dateText, @NonNull TextView titleText,
      @NonNull TextView txtAmount, @NonNull ImageView txtAmountLbl) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.dateText = dateText;
    this.titleText = titleText;
    this.txtAmount = txtAmount;
    this.txtAmountLbl = txtAmountLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout params even though attach is false; the root is added to
    // parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.redeem_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemHistoryListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is named in the exception.
    int id;
    // The order here decides which id the exception names: if dateText and txtAmount are both
    // absent, the break fires at dateText.
    missingId: {
      id = R.id.amountLayout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountLbl;
      ImageView txtAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountLbl == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all five children are found.
      return new RedeemHistoryListBinding((RelativeLayout) rootView, amountLayout, dateText,
          titleText, txtAmount, txtAmountLbl);
    }
    // The id left over from the failed lookup becomes its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
