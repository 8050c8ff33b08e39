/*
 * Wraps the layout_danmu_away layout, a ConstraintLayout root holding two CornerImageView heads,
 * an ImageView, a plain View and a MarqueeView, as typed public fields. Either inflate overload
 * inflates the resource and passes the root to bind. bind resolves each child by id and builds the
 * binding only when all five are found. Fields are final and set once in the private constructor,
 * so callers get instances only through inflate or bind.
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
import com.cytalix.toplib.view.CornerImageView;

public final class LayoutDanmuAwayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView ldaAnchorHead;

  @NonNull
  public final ImageView ldaBg;

  @NonNull
  public final View ldaBgHead;

  @NonNull
  public final MarqueeView ldaMarqueeView;

  @NonNull
  public final CornerImageView ldaUserHead;

  private LayoutDanmuAwayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ldaAnchorHead, @NonNull ImageView ldaBg, @NonNull View ldaBgHead,
      @NonNull MarqueeView ldaMarqueeView, @NonNull CornerImageView ldaUserHead) {
    this.rootView = rootView;
    this.ldaAnchorHead = ldaAnchorHead;
    this.ldaBg = ldaBg;
    this.ldaBgHead = ldaBgHead;
    this.ldaMarqueeView = ldaMarqueeView;
    this.ldaUserHead = ldaUserHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDanmuAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDanmuAwayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but it returns the
    // layout's own root rather than parent, so bind receives the ConstraintLayout. The root is
    // attached afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_danmu_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDanmuAwayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this block therefore
    // leaves id naming the first child that was not found, in the order listed.
    missingId: {
      id = R.id.lda_anchor_head;
      CornerImageView ldaAnchorHead = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ldaAnchorHead == null) {
        break missingId;
      }

      id = R.id.lda_bg;
      ImageView ldaBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ldaBg == null) {
        break missingId;
      }

      id = R.id.lda_bg_head;
      View ldaBgHead = ViewBindings.findChildViewById(rootView, id);
      if (ldaBgHead == null) {
        break missingId;
      }

      id = R.id.lda_marqueeView;
      MarqueeView ldaMarqueeView = (MarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (ldaMarqueeView == null) {
        break missingId;
      }

      id = R.id.lda_user_head;
      CornerImageView ldaUserHead = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ldaUserHead == null) {
        break missingId;
      }

      return new LayoutDanmuAwayBinding((ConstraintLayout) rootView, ldaAnchorHead, ldaBg,
          ldaBgHead, ldaMarqueeView, ldaUserHead);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. Every
    // null lookup above breaks to this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
