/*
 * Binds the item_user_info_honor_medals layout, whose root is itself an ImageView, so the binding
 * holds one view under two references. inflate builds the view from the layout resource and hands
 * it to bind, which only checks for null and casts.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadaria.lime_lib.R;

public final class ItemUserInfoHonorMedalsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMedalLogo;

  private ItemUserInfoHonorMedalsBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivMedalLogo) {
    this.rootView = rootView;
    this.ivMedalLogo = ivMedalLogo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoHonorMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoHonorMedalsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_info_honor_medals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoHonorMedalsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root is the medal logo, so getRoot() and ivMedalLogo
    // return the same object. A root that is not an ImageView fails with ClassCastException.
    ImageView ivMedalLogo = (ImageView) rootView;

    return new ItemUserInfoHonorMedalsBinding((ImageView) rootView, ivMedalLogo);
  }
}
