/*
 * Binds the banner-details dialog layout: it inflates the layout, looks up five required child
 * views by id and stores them with the root in final fields. Both inflate overloads end in bind,
 * the one place where views are checked. A missing view aborts with an exception that names its
 * resource id, so a caller either gets every field non-null or gets no binding at all.
 */
package com.cytalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.common.R;
import com.cytalix.uselib.view.PP_WebProgressView;

/**
 * A view binding class for the layout file {@code dialog_activity_banner_details.xml}
 * <p>
 * Each binding class implements {@link ViewBinding} to provide
 * references to the Views within the layout file.
 */
public final class DialogActivityBannerDetailsBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayout, so the layout's top element has to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final PP_WebProgressView progressView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final View viewBottom;

  private DialogActivityBannerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWebContainer, @NonNull ConstraintLayout layoutContent,
      @NonNull PP_WebProgressView progressView, @NonNull RecyclerView rvTab,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.flWebContainer = flWebContainer;
    this.layoutContent = layoutContent;
    this.progressView = progressView;
    this.rvTab = rvTab;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root is inflated without layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because inflating with attachToRoot true would
    // return the parent rather than this layout's root; the manual addView attaches the same view
    // and bind still receives the root. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_activity_banner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityBannerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_web_container;
      // Each step assigns id before the lookup, so a null result exits the label with that view's
      // id still set.
      FrameLayout flWebContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWebContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress_view;
      PP_WebProgressView progressView = (PP_WebProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new DialogActivityBannerDetailsBinding((LinearLayout) rootView, flWebContainer,
          layoutContent, progressView, rvTab, viewBottom);
    }
    // Reached only through a break; for example, if progress_view is absent, the first two lookups
    // succeeded and the message names progress_view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
