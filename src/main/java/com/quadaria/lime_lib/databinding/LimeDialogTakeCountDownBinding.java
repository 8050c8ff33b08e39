/*
 * A view binding for the count-down dialog layout. inflate builds the layout and delegates to
 * bind, which requires the svgaIv child and pairs it with the FrameLayout root. Code that plays
 * the count-down reaches the SVGA view through svgaIv and shows the layout through getRoot.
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

/** Holds the views of R.layout.lime_dialog_take_count_down: the count-down animation before a private call. */
public final class LimeDialogTakeCountDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SVGAImageView svgaIv;

  /**
   * Private, so every instance is created by bind with a non-null svgaIv.
   */
  private LimeDialogTakeCountDownBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView svgaIv) {
    this.rootView = rootView;
    this.svgaIv = svgaIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogTakeCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeDialogTakeCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflation, so bind receives the layout's own root and not
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lime_dialog_take_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeDialogTakeCountDownBinding bind(@NonNull View rootView) {
    int id = R.id.svgaIv;
    // When the layout lacks the svgaIv id, getResourceName turns the id into its name for the
    // exception message.
    SVGAImageView svgaIv = ViewBindings.findChildViewById(rootView, id);
    if (svgaIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast requires the layout's root element to be a FrameLayout.
    return new LimeDialogTakeCountDownBinding((FrameLayout) rootView, svgaIv);
  }
}
