/*
 * Binds the floating_game layout: a LinearLayout root with two ImageView children, fg_iv and
 * fg_view, exposed as fields. inflate builds the tree and hands it to bind. bind looks up both
 * children in that order and throws a NullPointerException naming the first missing ID.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FloatingGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fgIv;

  /**
   * Typed ImageView like fgIv, and bind casts it. A different class under fg_view throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView fgView;

  private FloatingGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView fgIv,
      @NonNull ImageView fgView) {
    this.rootView = rootView;
    this.fgIv = fgIv;
    this.fgView = fgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingGameBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below at most once, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.floating_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.fg_iv;
      ImageView fgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fgIv == null) {
        break missingId;
      }

      id = R.id.fg_view;
      ImageView fgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fgView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. A root of another type
      // throws ClassCastException.
      return new FloatingGameBinding((LinearLayout) rootView, fgIv, fgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
