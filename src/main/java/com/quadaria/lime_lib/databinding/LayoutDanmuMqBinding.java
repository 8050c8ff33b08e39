/*
 * Holds typed references into layout_danmu_mq, whose ConstraintLayout root also appears as the
 * clParent field, next to a CircleImageView avatar, a PAGView ivBg, a gift ImageView and a
 * MarqueeView. Its child ids and types match those looked up for layout_danmu_love_box; only the
 * extra root alias differs. inflate creates the tree, and bind resolves the children, throwing if
 * any is absent.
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

public final class LayoutDanmuMqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final PAGView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final MarqueeView marqueeView;

  private LayoutDanmuMqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull CircleImageView ivAvatar,
      @NonNull PAGView ivBg, @NonNull ImageView ivGift, @NonNull MarqueeView marqueeView) {
    this.rootView = rootView;
    this.clParent = clParent;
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
  public static LayoutDanmuMqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDanmuMqBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of parent. Attaching is then
    // done by hand only if attachToParent is set.
    View root = inflater.inflate(R.layout.layout_danmu_mq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDanmuMqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the parent container.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookups follow field order after the root alias, and each sets id first so the failure
      // path can report it.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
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

      // rootView is passed twice, once as the root and once as clParent, so getRoot() and clParent
      // refer to the same ConstraintLayout.
      return new LayoutDanmuMqBinding((ConstraintLayout) rootView, clParent, ivAvatar, ivBg, ivGift,
          marqueeView);
    }
    // The message carries the resource name of the first missing child; for example, an absent
    // ivGift yields its name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
