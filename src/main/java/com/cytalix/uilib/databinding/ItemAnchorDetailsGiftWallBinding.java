/*
 * Binds the item_anchor_details_gift_wall layout to its ConstraintLayout root and two children.
 * inflate creates the layout and calls bind. bind finds ivGift and then viewBg, and builds the
 * binding only if both exist.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnchorDetailsGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final View viewBg;

  private ItemAnchorDetailsGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGift, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorDetailsGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorDetailsGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a parent only lends layout params; it is added afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_anchor_details_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorDetailsGiftWallBinding bind(@NonNull View rootView) {
    int id;
    // If ivGift is missing, id stays at ivGift and viewBg is never searched. If only viewBg is
    // missing, the message names viewBg.
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // No cast is applied, so a view of any class under viewBg is accepted.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAnchorDetailsGiftWallBinding((ConstraintLayout) rootView, ivGift, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
