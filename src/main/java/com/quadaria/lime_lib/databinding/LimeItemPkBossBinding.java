/*
 * Binds the PK boss item layout, a ConstraintLayout root with an avatar CornerImageView and a
 * background ImageView, and also exposes the root as layout2. bind looks up both children in order
 * and throws naming the first one absent; the inflate overloads end in bind.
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
import com.cytalix.toplib.view.CornerImageView;

import androidx.viewbinding.ViewBinding;

public final class LimeItemPkBossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  /**
   * This is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout2;

  private LimeItemPkBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull ConstraintLayout layout2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeItemPkBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeItemPkBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lime_item_pk_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeItemPkBossBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result breaks to the throw with id set. For example, a layout lacking iv_avatar
      // fails here with a message ending in id/iv_avatar, before iv_bg is checked.
      id = R.id.iv_avatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is reused here with no lookup, so only a ClassCastException can occur at this
      // step.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      return new LimeItemPkBossBinding((ConstraintLayout) rootView, ivAvatar, ivBg, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
