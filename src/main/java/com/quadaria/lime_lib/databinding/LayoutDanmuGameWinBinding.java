/*
 * Gives typed access to the views of layout_danmu_game_win: three ImageViews, a MarqueeView and an
 * untyped View under a ConstraintLayout root. inflate creates the view tree and forwards its root
 * to bind. bind finds each required child by id in a fixed order and either returns a fully
 * populated binding or throws.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.widget.danmu.MarqueeView;

public final class LayoutDanmuGameWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final View vClick;

  private LayoutDanmuGameWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivGameIcon,
      @NonNull MarqueeView marqueeView, @NonNull View vClick) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivGameIcon = ivGameIcon;
    this.marqueeView = marqueeView;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDanmuGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDanmuGameWinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps root pointing at the inflated layout
    // root, which bind and getRoot rely on.
    View root = inflater.inflate(R.layout.layout_danmu_game_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDanmuGameWinBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw, carrying
    // whichever id was assigned last.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.v_click;
      // No cast is applied, so any view type carrying v_click satisfies this lookup.
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Otherwise it throws
      // ClassCastException even though every child was found.
      return new LayoutDanmuGameWinBinding((ConstraintLayout) rootView, ivAvatar, ivBg, ivGameIcon,
          marqueeView, vClick);
    }
    // For example, if iv_bg is absent, id still holds R.id.iv_bg, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
