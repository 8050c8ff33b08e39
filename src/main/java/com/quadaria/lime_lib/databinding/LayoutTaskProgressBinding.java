/*
 * Inflates or wraps the layout_task_progress layout and exposes its ConstraintLayout root, a
 * ProgressBar and a TextView. Both inflate overloads call bind, which looks up both IDs in order
 * and fails on the first one absent.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTaskProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The progress value and the text are separate views, and nothing here keeps them in sync;
   * callers must update each one.
   */
  @NonNull
  public final ProgressBar ltpProgress;

  @NonNull
  public final TextView ltpProgressTv;

  private LayoutTaskProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ltpProgress, @NonNull TextView ltpProgressTv) {
    this.rootView = rootView;
    this.ltpProgress = ltpProgress;
    this.ltpProgressTv = ltpProgressTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent and attachToParent false, the root comes back detached.
    View root = inflater.inflate(R.layout.layout_task_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ltp_progress is looked up first, so if both IDs are missing, it is the one reported.
      id = R.id.ltp_progress;
      ProgressBar ltpProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (ltpProgress == null) {
        break missingId;
      }

      id = R.id.ltp_progress_tv;
      TextView ltpProgressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ltpProgressTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast throws ClassCastException for any
      // other root class.
      return new LayoutTaskProgressBinding((ConstraintLayout) rootView, ltpProgress, ltpProgressTv);
    }
    // Converts the numeric ID of the first missing view into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
