/*
 * Wraps a layout rooted in a ConstraintLayout that holds two ImageViews found by id. inflate
 * builds the tree and calls bind, which checks both ids in order and either returns the binding or
 * throws a NullPointerException naming the missing id.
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

public final class LimeMultiTipPrivateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tipIvLine;

  @NonNull
  public final ImageView tipIvSecond;

  /**
   * Only bind calls this, with both views already found.
   */
  private LimeMultiTipPrivateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tipIvLine, @NonNull ImageView tipIvSecond) {
    this.rootView = rootView;
    this.tipIvLine = tipIvLine;
    this.tipIvSecond = tipIvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiTipPrivateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attaching is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiTipPrivateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root for bind, while parent, if
    // given, supplies layout params.
    View root = inflater.inflate(R.layout.lime_multi_tip_private_layout, parent, false);
    // A true flag requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiTipPrivateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tip_iv_line is checked first, so if both ids are absent the message names tip_iv_line.
      id = R.id.tip_iv_line;
      ImageView tipIvLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIvLine == null) {
        break missingId;
      }

      id = R.id.tip_iv_second;
      ImageView tipIvSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIvSecond == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens after both lookups.
      return new LimeMultiTipPrivateLayoutBinding((ConstraintLayout) rootView, tipIvLine,
          tipIvSecond);
    }
    // Example: if tip_iv_line exists but tip_iv_second does not, id equals R.id.tip_iv_second and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
