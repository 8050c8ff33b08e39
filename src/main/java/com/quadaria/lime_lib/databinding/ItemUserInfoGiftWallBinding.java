/*
 * Binds the item_user_info_gift_wall layout, whose root view is itself the ImageView, so there is
 * nothing to look up by ID. inflate creates the view and bind wraps it.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUserInfoGiftWallBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  private ItemUserInfoGiftWallBinding(@NonNull ImageView rootView, @NonNull ImageView ivGiftIcon) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_info_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoGiftWallBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the missing-ID path used by the other bindings,
    // since here no child lookup can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an ImageView.
    ImageView view = (ImageView) rootView;

    // rootView and ivGiftIcon both refer to the same ImageView, so getRoot() and ivGiftIcon return
    // one object.
    return new ItemUserInfoGiftWallBinding((ImageView) rootView, view);
  }
}
