/*
 * Inflates fragment_image_viewer_dialog and holds typed references to its InterceptLayout root and
 * its background, overlayView and viewer children. Both inflate overloads end in bind, which looks
 * up each child by id and builds the binding only when all three are found. A missing child raises
 * NullPointerException naming its resource.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.BackgroundView;
import com.github.iielse.imageviewer.widgets.InterceptLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentImageViewerDialogBinding implements ViewBinding {
  @NonNull
  private final InterceptLayout rootView;

  @NonNull
  public final BackgroundView background;

  @NonNull
  public final ConstraintLayout overlayView;

  @NonNull
  public final ViewPager2 viewer;

  private FragmentImageViewerDialogBinding(@NonNull InterceptLayout rootView,
      @NonNull BackgroundView background, @NonNull ConstraintLayout overlayView,
      @NonNull ViewPager2 viewer) {
    this.rootView = rootView;
    this.background = background;
    this.overlayView = overlayView;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public InterceptLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewerDialogBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only the layout params; attaching
    // happens in the addView call below.
    View root = inflater.inflate(R.layout.fragment_image_viewer_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewerDialogBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it identifies the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and reaching the
    // return means all three children were found.
    missingId: {
      id = R.id.background;
      BackgroundView background = (BackgroundView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.overlayView;
      ConstraintLayout overlayView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.viewer;
      ViewPager2 viewer = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewer == null) {
        break missingId;
      }

      // The cast assumes the layout root is an InterceptLayout; any other root type throws
      // ClassCastException.
      return new FragmentImageViewerDialogBinding((InterceptLayout) rootView, background,
          overlayView, viewer);
    }
    // getResourceName gives the full name, such as package:id/viewer, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
