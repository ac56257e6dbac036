/*
 * Binds the activity_task layout. bind finds five child views by id under the RelativeLayout root,
 * among them a nested RelativeLayout, a RecyclerView and a CardView, and builds the object only
 * after all five are found. inflate builds the tree from the layout resource and delegates to
 * bind. getRoot() exposes the root for display. A missing view makes bind throw a
 * NullPointerException naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talterel.maxdiamond.R;

@SuppressWarnings("ALL")

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnGoToAppNew;

  /**
   * A RelativeLayout inside the tree, separate from the root even though it has the same class.
   */
  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final RecyclerView taskRecycle;

  /**
   * Typed as an androidx CardView; the binding treats it as a plain child view.
   */
  @NonNull
  public final CardView toolbar;

  /**
   * Stores views that bind has already checked for null, without checking again.
   */
  private ActivityTaskBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnGoToAppNew, @NonNull RelativeLayout btnLayout,
      @NonNull RecyclerView taskRecycle, @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnGoToAppNew = btnGoToAppNew;
    this.btnLayout = btnLayout;
    this.taskRecycle = taskRecycle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup leaves the block with id set to the view that is missing.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_go_to_app_new;
      TextView btnGoToAppNew = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToAppNew == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      // Only children are searched, so btn_layout is matched on its own id and the root
      // RelativeLayout is never returned for it.
      RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.taskRecycle;
      RecyclerView taskRecycle = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityTaskBinding((RelativeLayout) rootView, adView, btnGoToAppNew, btnLayout,
          taskRecycle, toolbar);
    }
    // The resource name, not the int id, goes into the message, naming e.g. taskRecycle when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
