/*
 * Binds one lime_multi_item_member layout, whose root is a FrameLayout holding a VAPImageView and
 * a CircleImageView. The two inflate overloads build the tree and then call bind. bind looks up
 * both children in order and builds the holder only when both are present.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.uselib.view.VAPImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeMultiItemMemberBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted holders, this root is a FrameLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VAPImageView ivAvatarFrame;

  @NonNull
  public final CircleImageView ivMember;

  private LimeMultiItemMemberBinding(@NonNull FrameLayout rootView,
      @NonNull VAPImageView ivAvatarFrame, @NonNull CircleImageView ivMember) {
    this.rootView = rootView;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivMember = ivMember;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the member layout's own root. With
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.lime_multi_item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiItemMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // This id is camel-case while iv_member is snake_case, so the two children must keep exactly
      // these resource names for the lookups to succeed.
      id = R.id.ivAvatarFrame;
      VAPImageView ivAvatarFrame = (VAPImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_member;
      CircleImageView ivMember = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, so a wrong root type
      // shows up as ClassCastException here.
      return new LimeMultiItemMemberBinding((FrameLayout) rootView, ivAvatarFrame, ivMember);
    }
    // If ivAvatarFrame is absent, id still holds R.id.ivAvatarFrame and iv_member is never
    // searched, so one failure reports exactly one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
