/*
 * Binds a layout whose root is itself a CircleImageView, so ivAvatar and the root are the same
 * object. bind therefore does no child lookups and has no missing-view path.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CircleImageView;

public final class LimeListItemMemberBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  private LimeListItemMemberBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeListItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeListItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only shapes layout params. addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lime_list_item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeListItemMemberBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts and yield a wrapper with null fields. This check
    // rejects it with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CircleImageView throws ClassCastException here.
    CircleImageView ivAvatar = (CircleImageView) rootView;

    return new LimeListItemMemberBinding((CircleImageView) rootView, ivAvatar);
  }
}
