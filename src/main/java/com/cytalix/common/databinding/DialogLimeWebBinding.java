/*
 * Binds the lime web dialog layout: a LinearLayout root containing a back frame, a
 * CornersConstraintLayout parent, a web progress view, a bottom view and a frame for web content.
 * inflate builds the view tree and bind resolves and checks the five children. It returns a holder
 * only when all of them exist, and otherwise throws with the missing view's resource name.
 */
package com.cytalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.common.R;
import com.cytalix.uselib.view.CornersConstraintLayout;
import com.cytalix.uselib.view.PP_WebProgressView;

/**
 * A view binding class for the layout file {@code dialog_lime_web.xml}
 * <p>
 * Each binding class implements {@link ViewBinding} to provide
 * references to the Views within the layout file.
 */
public final class DialogLimeWebBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a different top element in the XML
   * would throw there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backLay;

  @NonNull
  public final CornersConstraintLayout clParent;

  @NonNull
  public final PP_WebProgressView progressView;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final FrameLayout webContainer;

  private DialogLimeWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backLay,
      @NonNull CornersConstraintLayout clParent, @NonNull PP_WebProgressView progressView,
      @NonNull View viewBottom, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.backLay = backLay;
    this.clParent = clParent;
    this.progressView = progressView;
    this.viewBottom = viewBottom;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimeWebBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets this layout's own root, then attaches by hand; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lime_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimeWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_lay;
      FrameLayout backLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      // When several views are absent, lookup order decides which one is reported: with both
      // cl_parent and webContainer missing, only cl_parent is named because the block exits at the
      // first failure.
      CornersConstraintLayout clParent = (CornersConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.progress_view;
      PP_WebProgressView progressView = (PP_WebProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Every lookup succeeded here, so all five references passed on are non-null.
      return new DialogLimeWebBinding((LinearLayout) rootView, backLay, clParent, progressView,
          viewBottom, webContainer);
    }
    // The id reaching this line is the one assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
