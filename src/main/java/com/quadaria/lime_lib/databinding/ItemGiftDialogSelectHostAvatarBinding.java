/*
 * Wraps the item_gift_dialog_select_host_avatar layout, whose whole tree is a single
 * CornerImageView. bind does not search for child views. It checks the root for null and then uses
 * that same view for both the root and the avatar field.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;

public final class ItemGiftDialogSelectHostAvatarBinding implements ViewBinding {
  @NonNull
  private final CornerImageView rootView;

  /**
   * Always the same object as rootView, because bind passes the one view in twice.
   */
  @NonNull
  public final CornerImageView ivHostAvatar;

  private ItemGiftDialogSelectHostAvatarBinding(@NonNull CornerImageView rootView,
      @NonNull CornerImageView ivHostAvatar) {
    this.rootView = rootView;
    this.ivHostAvatar = ivHostAvatar;
  }

  @Override
  @NonNull
  public CornerImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftDialogSelectHostAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout params set on the root in the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftDialogSelectHostAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root by hand after inflating. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_gift_dialog_select_host_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftDialogSelectHostAvatarBinding bind(@NonNull View rootView) {
    // There is no id to report here, so a null root is rejected with a message naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CornerImageView throws ClassCastException here.
    CornerImageView ivHostAvatar = (CornerImageView) rootView;

    return new ItemGiftDialogSelectHostAvatarBinding((CornerImageView) rootView, ivHostAvatar);
  }
}
