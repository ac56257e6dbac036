/*
 * Gives typed access to an item layout's inner LinearLayout and its diamonds text view. The
 * inflate overloads build the tree and pass it to bind, which checks both children by id before it
 * constructs the binding.
 */
package com.talterel.maxdiamond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talterel.maxdiamond.R;

public final class ItemDiamondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView txtDiamonds;

  private ItemDiamondBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mainView,
      @NonNull TextView txtDiamonds) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.txtDiamonds = txtDiamonds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent; the root
    // is added to parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is named in the exception.
    int id;
    // The lookups run in order, so if both views are absent the message names main_view.
    missingId: {
      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.txt_diamonds;
      TextView txtDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamonds == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view is
      // some other type.
      return new ItemDiamondBinding((RelativeLayout) rootView, mainView, txtDiamonds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException signals the missing view, and callers that catch it see the
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
