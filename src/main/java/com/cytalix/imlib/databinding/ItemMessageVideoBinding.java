/*
 * Wraps the item_message_video layout. inflate builds the tree and passes the root to bind, which
 * looks up seven required children by id in field order and returns a holder exposing them with
 * the root. Lookups stop at the first missing id, which is reported by resource name in a
 * NullPointerException. A holder is therefore only built when all seven references are present.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageVideoBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivAvatarAway;

  @NonNull
  public final CornerImageView ivCover;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final CornerImageView ivMask;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvVideoTime;

  private ItemMessageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivAvatarAway, @NonNull CornerImageView ivCover,
      @NonNull ImageView ivLoading, @NonNull CornerImageView ivMask, @NonNull ImageView ivPlay,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvVideoTime) {
    this.rootView = rootView;
    this.ivAvatarAway = ivAvatarAway;
    this.ivCover = ivCover;
    this.ivLoading = ivLoading;
    this.ivMask = ivMask;
    this.ivPlay = ivPlay;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are dropped and the caller must attach the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params; when attachToParent is true
    // the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any failed lookup breaks out to the throw below, with id naming the missing view.
    missingId: {
      id = R.id.iv_avatar_away;
      // A view found under this id but of a different class throws a ClassCastException rather
      // than the missing-view message.
      CornerImageView ivAvatarAway = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAway == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CornerImageView ivCover = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      CornerImageView ivMask = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      MyTextView tvVideoTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      return new ItemMessageVideoBinding((ConstraintLayout) rootView, ivAvatarAway, ivCover,
          ivLoading, ivMask, ivPlay, tvTime, tvVideoTime);
    }
    // Example: if only tv_video_time is missing, the first six lookups pass, id is
    // R.id.tv_video_time, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
