/*
 * Holds typed references to the twenty-two child views of the item_message_paid layout, so a
 * caller can fill a paid-message row without repeated lookups. Either inflate overload inflates
 * the layout and passes the root to bind. Bind resolves every child id and only then calls the
 * private constructor, so a built binding never carries a null view. Bind also casts the root,
 * which must therefore be a ConstraintLayout. All fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.imlib.R;
import com.cytalix.imlib.widget.TranslateStatusView;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.toplib.view.RoundConstraintLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the row's top view through getRoot. The child
 * references are public so callers set text, images and visibility on them directly.
 */
public final class ItemMessagePaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierAway;

  @NonNull
  public final RoundConstraintLayout contentImageBody;

  @NonNull
  public final CornerImageView ivAvatarAway;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPicNumber;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSanjiaoAway;

  @NonNull
  public final TranslateStatusView ivTrans;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final ImageView ivVideoNumber;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvContentTrans;

  @NonNull
  public final MyTextView tvPicNumber;

  @NonNull
  public final MyTextView tvTimeAway;

  @NonNull
  public final MyTextView tvUnlockCoins;

  @NonNull
  public final MyTextView tvUnlockContent;

  @NonNull
  public final MyTextView tvVideoNumber;

  @NonNull
  public final MyTextView tvVideoTime;

  @NonNull
  public final Space vSpace;

  private ItemMessagePaidBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierAway,
      @NonNull RoundConstraintLayout contentImageBody, @NonNull CornerImageView ivAvatarAway,
      @NonNull ImageView ivBody, @NonNull ImageView ivGiftIcon, @NonNull ImageView ivLoading,
      @NonNull ImageView ivPicNumber, @NonNull ImageView ivPlay, @NonNull ImageView ivSanjiaoAway,
      @NonNull TranslateStatusView ivTrans, @NonNull ImageView ivUnlock,
      @NonNull ImageView ivVideoNumber, @NonNull LinearLayout llUnlock, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvContentTrans, @NonNull MyTextView tvPicNumber,
      @NonNull MyTextView tvTimeAway, @NonNull MyTextView tvUnlockCoins,
      @NonNull MyTextView tvUnlockContent, @NonNull MyTextView tvVideoNumber,
      @NonNull MyTextView tvVideoTime, @NonNull Space vSpace) {
    this.rootView = rootView;
    this.barrierAway = barrierAway;
    this.contentImageBody = contentImageBody;
    this.ivAvatarAway = ivAvatarAway;
    this.ivBody = ivBody;
    this.ivGiftIcon = ivGiftIcon;
    this.ivLoading = ivLoading;
    this.ivPicNumber = ivPicNumber;
    this.ivPlay = ivPlay;
    this.ivSanjiaoAway = ivSanjiaoAway;
    this.ivTrans = ivTrans;
    this.ivUnlock = ivUnlock;
    this.ivVideoNumber = ivVideoNumber;
    this.llUnlock = llUnlock;
    this.tvContent = tvContent;
    this.tvContentTrans = tvContentTrans;
    this.tvPicNumber = tvPicNumber;
    this.tvTimeAway = tvTimeAway;
    this.tvUnlockCoins = tvUnlockCoins;
    this.tvUnlockContent = tvUnlockContent;
    this.tvVideoNumber = tvVideoNumber;
    this.tvVideoTime = tvVideoTime;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagePaidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.barrier_away;
      // If a view with this id exists but has a different type, the cast throws ClassCastException
      // instead of the missing-view error.
      Barrier barrierAway = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierAway == null) {
        break missingId;
      }

      id = R.id.content_image_body;
      RoundConstraintLayout contentImageBody = (RoundConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentImageBody == null) {
        break missingId;
      }

      id = R.id.iv_avatar_away;
      CornerImageView ivAvatarAway = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAway == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivPicNumber;
      ImageView ivPicNumber = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicNumber == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_sanjiao_away;
      ImageView ivSanjiaoAway = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSanjiaoAway == null) {
        break missingId;
      }

      id = R.id.iv_trans;
      TranslateStatusView ivTrans = (TranslateStatusView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrans == null) {
        break missingId;
      }

      id = R.id.iv_unlock;
      ImageView ivUnlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.ivVideoNumber;
      ImageView ivVideoNumber = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoNumber == null) {
        break missingId;
      }

      id = R.id.ll_unlock;
      LinearLayout llUnlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_trans;
      MyTextView tvContentTrans = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTrans == null) {
        break missingId;
      }

      id = R.id.tv_pic_number;
      MyTextView tvPicNumber = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPicNumber == null) {
        break missingId;
      }

      id = R.id.tv_time_away;
      MyTextView tvTimeAway = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAway == null) {
        break missingId;
      }

      id = R.id.tv_unlock_coins;
      MyTextView tvUnlockCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockCoins == null) {
        break missingId;
      }

      id = R.id.tv_unlock_content;
      MyTextView tvUnlockContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockContent == null) {
        break missingId;
      }

      id = R.id.tv_video_number;
      MyTextView tvVideoNumber = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNumber == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      MyTextView tvVideoTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.v_space;
      Space vSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-two lookups succeed. A root of any other type
      // fails here with ClassCastException.
      return new ItemMessagePaidBinding((ConstraintLayout) rootView, barrierAway,
          contentImageBody, ivAvatarAway, ivBody, ivGiftIcon, ivLoading, ivPicNumber, ivPlay,
          ivSanjiaoAway, ivTrans, ivUnlock, ivVideoNumber, llUnlock, tvContent, tvContentTrans,
          tvPicNumber, tvTimeAway, tvUnlockCoins, tvUnlockContent, tvVideoNumber, tvVideoTime,
          vSpace);
    }
    // getResourceName returns the full package:type/entry form, so a miss on iv_body shows up as
    // the package followed by id/iv_body after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
