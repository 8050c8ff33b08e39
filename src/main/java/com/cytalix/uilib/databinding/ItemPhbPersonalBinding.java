/*
 * Wraps the item_phb_personal layout in an object whose final fields point at its child views:
 * text views, a level view, avatar views, follow and svip images. inflate creates the tree and
 * passes its root to bind. bind resolves eleven children by id and reuses the root itself as
 * rootLayout, then calls the private constructor. Because rootLayout is the root, getLayout2 and
 * getRoot return one and the same view. The first child not found ends bind with a
 * NullPointerException naming its id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.UserLevelView;
import com.cytalix.uselib.view.VAPImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhbPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView ippTvIntegral;

  @NonNull
  public final UserLevelView ippUlv;

  @NonNull
  public final View ippViewPoints;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final View ivAvatarBg;

  @NonNull
  public final VAPImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivSvip;

  /**
   * Set by bind to the root view itself, not to a separate child, so it is always the object held
   * in rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyTextView tvMood;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvRankNum;

  /**
   * Only bind calls this, after each of the eleven looked-up children has been found and
   * rootLayout has been taken from the root.
   */
  private ItemPhbPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView ippTvIntegral, @NonNull UserLevelView ippUlv,
      @NonNull View ippViewPoints, @NonNull CornerImageView ivAvatar, @NonNull View ivAvatarBg,
      @NonNull VAPImageView ivAvatarFrame, @NonNull ImageView ivFollow, @NonNull ImageView ivSvip,
      @NonNull ConstraintLayout rootLayout,
      @NonNull MyTextView tvMood, @NonNull MyTextView tvName, @NonNull MyTextView tvRankNum) {
    this.rootView = rootView;
    this.ippTvIntegral = ippTvIntegral;
    this.ippUlv = ippUlv;
    this.ippViewPoints = ippViewPoints;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivFollow = ivFollow;
    this.ivSvip = ivSvip;
    this.rootLayout = rootLayout;
    this.tvMood = tvMood;
    this.tvName = tvName;
    this.tvRankNum = tvRankNum;
  }

  /** The row's container, under the name the adapter uses. */
  public ConstraintLayout getLayout2() {
    // This is the same instance getRoot returns, because bind passes the root view for both
    // rootView and rootLayout.
    return rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhbPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhbPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching happens only through the addView call below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_phb_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhbPersonalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ipp_tv_integral;
      MyTextView ippTvIntegral = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (ippTvIntegral == null) {
        break missingId;
      }

      id = R.id.ipp_ulv;
      UserLevelView ippUlv = (UserLevelView) ViewBindings.findChildViewById(rootView, id);
      if (ippUlv == null) {
        break missingId;
      }

      id = R.id.ipp_view_points;
      // ippViewPoints and ivAvatarBg are only checked for presence, not cast, so any View class
      // under these ids is accepted.
      View ippViewPoints = ViewBindings.findChildViewById(rootView, id);
      if (ippViewPoints == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      View ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      VAPImageView ivAvatarFrame = (VAPImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_svip;
      ImageView ivSvip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSvip == null) {
        break missingId;
      }

      // The root fills rootLayout through a plain cast with no lookup. It needs no null check and
      // leaves id at R.id.iv_svip. If the root is not a ConstraintLayout, this line throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_mood;
      MyTextView tvMood = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      MyTextView tvRankNum = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as rootLayout, so the two
      // fields end up equal.
      return new ItemPhbPersonalBinding((ConstraintLayout) rootView, ippTvIntegral, ippUlv,
          ippViewPoints, ivAvatar, ivAvatarBg, ivAvatarFrame, ivFollow, ivSvip, rootLayout, tvMood,
          tvName, tvRankNum);
    }
    // Example: if every view up to iv_svip is found but tv_mood is absent, id holds R.id.tv_mood,
    // since the rootLayout step did not change it. The message names tv_mood, and tv_name and
    // tv_rank_num are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
