/*
 * Binds the lime_multi_gift_view layout. inflate creates the ConstraintLayout tree, optionally
 * attaches it to a parent, and hands it to bind. bind looks up fourteen child views by id and
 * stores them in final fields. If any lookup comes back null, bind throws an exception naming the
 * missing resource, so every binding it builds has all fields set. Callers reach the views through
 * the public fields and the root through getRoot.
 */
package com.quadaria.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.room_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.GiftCountView;
import com.cytalix.uselib.view.VAPImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeMultiGiftViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animGiftBomb;

  @NonNull
  public final VAPImageView ivAvatarFrame;

  @NonNull
  public final CircleImageView ivAvatarMulti;

  @NonNull
  public final ImageView ivDefaultBg;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final ImageView ivGiftMulti;

  @NonNull
  public final ImageView ivTimesBg;

  @NonNull
  public final ConstraintLayout layGiftCount;

  @NonNull
  public final ConstraintLayout layGiftInfoMulti;

  @NonNull
  public final SVGAImageView svgaTimes;

  @NonNull
  public final GiftCountView tvGiftCountMulti;

  @NonNull
  public final GiftCountView tvGiftCountMultiX;

  @NonNull
  public final MyTextView tvNameMulti;

  @NonNull
  public final MyTextView tvSendToMulti;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private LimeMultiGiftViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animGiftBomb, @NonNull VAPImageView ivAvatarFrame,
      @NonNull CircleImageView ivAvatarMulti, @NonNull ImageView ivDefaultBg,
      @NonNull ImageView ivEffect, @NonNull ImageView ivGiftMulti, @NonNull ImageView ivTimesBg,
      @NonNull ConstraintLayout layGiftCount, @NonNull ConstraintLayout layGiftInfoMulti,
      @NonNull SVGAImageView svgaTimes, @NonNull GiftCountView tvGiftCountMulti,
      @NonNull GiftCountView tvGiftCountMultiX, @NonNull MyTextView tvNameMulti,
      @NonNull MyTextView tvSendToMulti) {
    this.rootView = rootView;
    this.animGiftBomb = animGiftBomb;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivAvatarMulti = ivAvatarMulti;
    this.ivDefaultBg = ivDefaultBg;
    this.ivEffect = ivEffect;
    this.ivGiftMulti = ivGiftMulti;
    this.ivTimesBg = ivTimesBg;
    this.layGiftCount = layGiftCount;
    this.layGiftInfoMulti = layGiftInfoMulti;
    this.svgaTimes = svgaTimes;
    this.tvGiftCountMulti = tvGiftCountMulti;
    this.tvGiftCountMultiX = tvGiftCountMultiX;
    this.tvNameMulti = tvNameMulti;
    this.tvSendToMulti = tvSendToMulti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching; attachment happens
    // only through the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.lime_multi_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiGiftViewBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first view that was not
    // found.
    int id;
    // The labelled block is a shared exit. Any failed lookup breaks out to the error path after
    // it, while full success returns from inside it.
    missingId: {
      id = R.id.anim_gift_bomb;
      // The lookup runs beneath rootView. A view with this id but another class makes the cast
      // throw ClassCastException instead of reaching the null check.
      ImageView animGiftBomb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animGiftBomb == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      VAPImageView ivAvatarFrame = (VAPImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_avatar_multi;
      CircleImageView ivAvatarMulti = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMulti == null) {
        break missingId;
      }

      id = R.id.iv_default_bg;
      ImageView ivDefaultBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultBg == null) {
        break missingId;
      }

      id = R.id.iv_effect;
      ImageView ivEffect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.iv_gift_multi;
      ImageView ivGiftMulti = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftMulti == null) {
        break missingId;
      }

      id = R.id.iv_times_bg;
      ImageView ivTimesBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTimesBg == null) {
        break missingId;
      }

      id = R.id.lay_gift_count;
      ConstraintLayout layGiftCount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGiftCount == null) {
        break missingId;
      }

      id = R.id.lay_gift_info_multi;
      ConstraintLayout layGiftInfoMulti = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGiftInfoMulti == null) {
        break missingId;
      }

      id = R.id.svga_times;
      SVGAImageView svgaTimes = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaTimes == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_multi;
      GiftCountView tvGiftCountMulti = (GiftCountView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCountMulti == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_multi_x;
      GiftCountView tvGiftCountMultiX = (GiftCountView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCountMultiX == null) {
        break missingId;
      }

      id = R.id.tv_name_multi;
      MyTextView tvNameMulti = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameMulti == null) {
        break missingId;
      }

      id = R.id.tv_send_to_multi;
      MyTextView tvSendToMulti = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendToMulti == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new LimeMultiGiftViewBinding((ConstraintLayout) rootView, animGiftBomb, ivAvatarFrame,
          ivAvatarMulti, ivDefaultBg, ivEffect, ivGiftMulti, ivTimesBg, layGiftCount,
          layGiftInfoMulti, svgaTimes, tvGiftCountMulti, tvGiftCountMultiX, tvNameMulti,
          tvSendToMulti);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message;
    // the exception is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
