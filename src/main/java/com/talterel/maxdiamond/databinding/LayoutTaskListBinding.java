/*
 * Binds one list-row layout rooted in a LinearLayout and exposes an ImageView, a RelativeLayout
 * and three text views as final fields. Inflate builds the tree and defers to bind, which looks up
 * every child by id and fails on the first one that is absent.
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

import com.talterel.maxdiamond.R;

public final class LayoutTaskListBinding implements ViewBinding {
  /**
   * Holds the LinearLayout root; getRoot narrows ViewBinding's View return type to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icoTaskApp;

  @NonNull
  public final TextView signCorrect;

  @NonNull
  public final TextView taskBtnDone;

  @NonNull
  public final RelativeLayout taskBtnSw;

  @NonNull
  public final TextView taskTitle;

  private LayoutTaskListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icoTaskApp,
      @NonNull TextView signCorrect, @NonNull TextView taskBtnDone,
      @NonNull RelativeLayout taskBtnSw, @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.icoTaskApp = icoTaskApp;
    this.signCorrect = signCorrect;
    this.taskBtnDone = taskBtnDone;
    this.taskBtnSw = taskBtnSw;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row gets no layout params until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build params from parent without adding
    // the view twice; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.layout_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is named in the exception.
    int id;
    // Each lookup assigns id first, so after a break id names the exact child that was not found,
    // for example task_btn_sw when the first three are present.
    missingId: {
      id = R.id.ico_task_app;
      ImageView icoTaskApp = ViewBindings.findChildViewById(rootView, id);
      if (icoTaskApp == null) {
        break missingId;
      }

      id = R.id.sign_correct;
      TextView signCorrect = ViewBindings.findChildViewById(rootView, id);
      if (signCorrect == null) {
        break missingId;
      }

      id = R.id.task_btn_done;
      TextView taskBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (taskBtnDone == null) {
        break missingId;
      }

      id = R.id.task_btn_sw;
      RelativeLayout taskBtnSw = ViewBindings.findChildViewById(rootView, id);
      if (taskBtnSw == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top element is one; otherwise it throws
      // ClassCastException.
      return new LayoutTaskListBinding((LinearLayout) rootView, icoTaskApp, signCorrect, taskBtnDone,
          taskBtnSw, taskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child stops binding entirely instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
