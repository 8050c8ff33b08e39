/*
 * Binds the item_common_gift_list_tab layout: a ConstraintLayout root with a tag image, a Space
 * and a tab name text. Inflation goes through the three-argument inflate, which hands the new root
 * to bind. bind resolves the three children in declaration order and stops at the first id it
 * cannot find, reporting that id's resource name in a NullPointerException.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommonGiftListTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabTag;

  /**
   * Required like the other children, so bind fails if the layout has no view with this id.
   */
  @NonNull
  public final Space spaceContentRect;

  @NonNull
  public final MyTextView tvTabName;

  private ItemCommonGiftListTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabTag, @NonNull Space spaceContentRect,
      @NonNull MyTextView tvTabName) {
    this.rootView = rootView;
    this.ivTabTag = ivTabTag;
    this.spaceContentRect = spaceContentRect;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGiftListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGiftListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_gift_list_tab, parent, false);
    // With attachToParent true a null parent throws here; the view is added with the layout params
    // that parent produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGiftListTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivTabTag;
      ImageView ivTabTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTabTag == null) {
        break missingId;
      }

      id = R.id.spaceContentRect;
      // The cast fails with ClassCastException if a view with this id exists but is not a Space;
      // only an absent view takes the break.
      Space spaceContentRect = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceContentRect == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      MyTextView tvTabName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      return new ItemCommonGiftListTabBinding((ConstraintLayout) rootView, ivTabTag,
          spaceContentRect, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
