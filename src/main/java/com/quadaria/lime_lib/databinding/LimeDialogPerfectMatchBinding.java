/*
 * A view binding for the perfect-match dialog layout. Both inflate overloads end in bind, which
 * finds the one SVGA animation view by id and wraps it with the root. A layout without the
 * svgaIv_match child fails inside bind instead of surfacing later as a null view.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.opensource.svgaplayer.SVGAImageView;

/** Holds the views of R.layout.lime_dialog_perfect_match: the perfect-match animation. */
public final class LimeDialogPerfectMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SVGAImageView svgaIvMatch;

  /**
   * The constructor is private, so instances come only from bind, with both views already checked.
   */
  private LimeDialogPerfectMatchBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView svgaIvMatch) {
    this.rootView = rootView;
    this.svgaIvMatch = svgaIvMatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogPerfectMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeDialogPerfectMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the root is added by hand when asked. This
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lime_dialog_perfect_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeDialogPerfectMatchBinding bind(@NonNull View rootView) {
    int id = R.id.svgaIv_match;
    // findChildViewById searches the root's descendants. A null result means the layout has no
    // view with this id, and the error names it by its resource name.
    SVGAImageView svgaIvMatch = ViewBindings.findChildViewById(rootView, id);
    if (svgaIvMatch == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root element is a FrameLayout.
    return new LimeDialogPerfectMatchBinding((FrameLayout) rootView, svgaIvMatch);
  }
}
