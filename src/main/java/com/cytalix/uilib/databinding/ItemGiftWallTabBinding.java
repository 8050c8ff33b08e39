/*
 * Binds item_gift_wall_tab, whose root is itself the tab's MyTextView. No child lookup is needed,
 * and rootView and tvTabName hold the same object.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGiftWallTabBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView tvTabName;

  private ItemGiftWallTabBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_wall_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallTabBinding bind(@NonNull View rootView) {
    // An explicit check stands in for id lookups here, so the exception names the parameter rather
    // than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MyTextView throws ClassCastException here; when the cast succeeds, both
    // fields receive this one object.
    MyTextView tvTabName = (MyTextView) rootView;

    return new ItemGiftWallTabBinding((MyTextView) rootView, tvTabName);
  }
}
