/*
 * Binds a container layout with a LinearLayout root that holds two FrameLayout slots. Inflating
 * produces the tree and bind resolves both slots by id, so a caller gets either a binding with
 * both slots present or an exception.
 */
package com.talterel.maxdiamond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talterel.maxdiamond.R;

public final class NativeBannerAdContainerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id native_banner_ad_view_150; bind checks it before the 220 slot.
   */
  @NonNull
  public final FrameLayout nativeBannerAdView150;

  /**
   * Found by id native_banner_ad_view_220 and checked second.
   */
  @NonNull
  public final FrameLayout nativeBannerAdView220;

  private NativeBannerAdContainerViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout nativeBannerAdView150, @NonNull FrameLayout nativeBannerAdView220) {
    this.rootView = rootView;
    this.nativeBannerAdView150 = nativeBannerAdView150;
    this.nativeBannerAdView220 = nativeBannerAdView220;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBannerAdContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerAdContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done by addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.native_banner_ad_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerAdContainerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is named in the exception.
    int id;
    // If only the 220 slot is missing, the first lookup passes and id ends as
    // native_banner_ad_view_220 when the break jumps to the throw.
    missingId: {
      id = R.id.native_banner_ad_view_150;
      FrameLayout nativeBannerAdView150 = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAdView150 == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_view_220;
      FrameLayout nativeBannerAdView220 = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAdView220 == null) {
        break missingId;
      }

      return new NativeBannerAdContainerViewBinding((LinearLayout) rootView, nativeBannerAdView150,
          nativeBannerAdView220);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
