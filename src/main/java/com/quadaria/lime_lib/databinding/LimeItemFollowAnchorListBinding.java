/*
 * Binds the follow-anchor list item layout, whose ConstraintLayout root holds an avatar image, a
 * background view and two text views. bind looks each child up in order and throws at the first
 * one that is missing; otherwise it builds the binding. The inflate overloads only produce a root
 * for bind, and the root itself is also exposed as layout2.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LimeItemFollowAnchorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final GDView ivBg;

  /**
   * This is not a child: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final MyTextView tvNickname;

  @NonNull
  public final MyTextView tvType;

  private LimeItemFollowAnchorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivAvatar, @NonNull GDView ivBg,
      @NonNull ConstraintLayout layout2, @NonNull MyTextView tvNickname,
      @NonNull MyTextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.layout2 = layout2;
    this.tvNickname = tvNickname;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeItemFollowAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeItemFollowAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because the attach is done by hand below.
    View root = inflater.inflate(R.layout.lime_item_follow_anchor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeItemFollowAnchorListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null lookup breaks to the throw after the block, where id names the missing view. For
      // example, if only the background is absent, the message ends in id/iv_bg.
      id = R.id.iv_avatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      GDView ivBg = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root doubles as layout2, so no lookup is made and id is left unchanged. This step can
      // never raise the missing-view error, only a ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.tv_nickname;
      MyTextView tvNickname = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView tvType = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through layout2.
      return new LimeItemFollowAnchorListBinding((ConstraintLayout) rootView, ivAvatar, ivBg,
          layout2, tvNickname, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
