/*
 * Binds layout_danmu_love_box, exposing a CircleImageView avatar, a PAGView stored as ivBg, a gift
 * ImageView and a MarqueeView from under a ConstraintLayout root. The static inflate overloads
 * produce the view tree and delegate to bind. bind can also be called on an already inflated view
 * of the same layout.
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
import com.cytalix.toplib.view.CircleImageView;

import org.libpag.PAGView;

public final class LayoutDanmuLoveBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final PAGView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final MarqueeView marqueeView;

  private LayoutDanmuLoveBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull PAGView ivBg, @NonNull ImageView ivGift,
      @NonNull MarqueeView marqueeView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.marqueeView = marqueeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDanmuLoveBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDanmuLoveBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_danmu_love_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDanmuLoveBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Despite the iv prefix this field is a PAGView. A view with id iv_bg of another type fails
      // the cast with ClassCastException rather than reaching the missing-id path.
      PAGView ivBg = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      return new LayoutDanmuLoveBoxBinding((ConstraintLayout) rootView, ivAvatar, ivBg, ivGift,
          marqueeView);
    }
    // Reached only through a break, so id names the first absent child among ivAvatar, iv_bg,
    // ivGift and marqueeView, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
