/*
 * Wraps a layout rooted in a ConstraintLayout with one required ImageView. inflate builds the tree
 * and calls bind, which either returns the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;

public final class LimeMultiTipScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tipIvScroll;

  private LimeMultiTipScrollLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tipIvScroll) {
    this.rootView = rootView;
    this.tipIvScroll = tipIvScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiTipScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiTipScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.lime_multi_tip_scroll_layout, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiTipScrollLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tip_iv_scroll;
      ImageView tipIvScroll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIvScroll == null) {
        break missingId;
      }

      // Reached only when tip_iv_scroll was found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new LimeMultiTipScrollLayoutBinding((ConstraintLayout) rootView, tipIvScroll);
    }
    // Only one lookup exists, so id here is always R.id.tip_iv_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
