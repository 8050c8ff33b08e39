/*
 * Holds typed references to the views of the dialog_banner_details layout. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up four required children by ID and
 * returns a binding over them, or throws naming the first one that is absent. The fields never
 * change after construction, and getRoot returns the FrameLayout root.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBannerDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearProgressIndicator loadProgress;

  @NonNull
  public final RecyclerView rvTab;

  private DialogBannerDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flWebContainer, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearProgressIndicator loadProgress, @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.flWebContainer = flWebContainer;
    this.layoutContent = layoutContent;
    this.loadProgress = loadProgress;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true the inflater would
    // return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.dialog_banner_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannerDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.fl_web_container;
      FrameLayout flWebContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWebContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadProgress;
      LinearProgressIndicator loadProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new DialogBannerDetailsBinding((FrameLayout) rootView, flWebContainer, layoutContent,
          loadProgress, rvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
