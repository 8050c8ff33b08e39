/*
 * Inflates or wraps the item_moment_paid layout and exposes ten required child views, including
 * two Barriers and a Group, as typed final fields beside the root. inflate passes the new tree to
 * bind, which searches for each child by ID in a fixed order and constructs the binding only once
 * all ten are found. Unlike the other bindings here, the root has no second public field, so
 * callers reach it through getRoot.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.OvalImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMomentPaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helpers rather than drawn views, yet bind looks them up
   * like any other child, so the layout must still declare them with these IDs.
   */
  @NonNull
  public final Barrier barrierInfoBottom;

  @NonNull
  public final Barrier barrierInfoTop;

  @NonNull
  public final Group groupLock;

  @NonNull
  public final OvalImageView ivCover;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final OvalImageView ivMask;

  @NonNull
  public final ImageView ivVideoPlayer;

  @NonNull
  public final GDTextView tvGiftInfo;

  @NonNull
  public final GDDrawableTextView tvPicInfo;

  @NonNull
  public final GDDrawableTextView tvVideoInfo;

  /**
   * Only bind calls this, after every argument has been found, so each field is non-null for the
   * life of the binding.
   */
  private ItemMomentPaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierInfoBottom, @NonNull Barrier barrierInfoTop,
      @NonNull Group groupLock, @NonNull OvalImageView ivCover, @NonNull ImageView ivLock,
      @NonNull OvalImageView ivMask, @NonNull ImageView ivVideoPlayer, @NonNull GDTextView tvGiftInfo,
      @NonNull GDDrawableTextView tvPicInfo, @NonNull GDDrawableTextView tvVideoInfo) {
    this.rootView = rootView;
    this.barrierInfoBottom = barrierInfoBottom;
    this.barrierInfoTop = barrierInfoTop;
    this.groupLock = groupLock;
    this.ivCover = ivCover;
    this.ivLock = ivLock;
    this.ivMask = ivMask;
    this.ivVideoPlayer = ivVideoPlayer;
    this.tvGiftInfo = tvGiftInfo;
    this.tvPicInfo = tvPicInfo;
    this.tvVideoInfo = tvVideoInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the binding decides on attachment itself, while the parent
    // still gives the root matching LayoutParams.
    View root = inflater.inflate(R.layout.item_moment_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentPaidBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the fields, and id always holds the ID of the lookup in
    // progress. So the first missing view is the one reported: if ivCover and tvGiftInfo are both
    // absent, the message names ivCover.
    missingId: {
      id = R.id.barrierInfoBottom;
      Barrier barrierInfoBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierInfoBottom == null) {
        break missingId;
      }

      id = R.id.barrierInfoTop;
      Barrier barrierInfoTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierInfoTop == null) {
        break missingId;
      }

      id = R.id.groupLock;
      Group groupLock = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupLock == null) {
        break missingId;
      }

      id = R.id.ivCover;
      OvalImageView ivCover = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivMask;
      OvalImageView ivMask = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayer;
      ImageView ivVideoPlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayer == null) {
        break missingId;
      }

      id = R.id.tvGiftInfo;
      // A view present under this ID but of another class fails the cast with ClassCastException
      // rather than with the missing-view error.
      GDTextView tvGiftInfo = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftInfo == null) {
        break missingId;
      }

      id = R.id.tvPicInfo;
      GDDrawableTextView tvPicInfo = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPicInfo == null) {
        break missingId;
      }

      id = R.id.tvVideoInfo;
      GDDrawableTextView tvVideoInfo = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      return new ItemMomentPaidBinding((ConstraintLayout) rootView, barrierInfoBottom,
          barrierInfoTop, groupLock, ivCover, ivLock, ivMask, ivVideoPlayer, tvGiftInfo, tvPicInfo,
          tvVideoInfo);
    }
    // getResourceName turns the int ID into a readable resource name, so the message shows the
    // ID's entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
