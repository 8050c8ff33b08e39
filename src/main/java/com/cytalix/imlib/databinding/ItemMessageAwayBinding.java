/*
 * Gives typed access to the sixteen views of the item_message_away layout that callers read, held
 * in final fields of one object. Control runs from either inflate overload into bind, or straight
 * into bind for a view built elsewhere. inflate never lets the inflater attach the root and adds
 * it to the parent itself when asked. bind searches for each ID in field order and returns a
 * binding only if all of them are present; otherwise it throws with the resource name of the first
 * missing ID. getRoot then returns the ConstraintLayout root that bind was given.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.imlib.R;
import com.cytalix.imlib.widget.TranslateStatusView;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMessageAwayBinding implements ViewBinding {
  /**
   * Not public like the other fields; the ViewBinding contract exposes it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDView audioReadMarkAway;

  /**
   * The barriers are looked up and held like any other child, so removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierAway;

  @NonNull
  public final Barrier barrierContentEnd;

  @NonNull
  public final ConstraintLayout contentAway;

  @NonNull
  public final ImageView ivAudioPlayAway;

  @NonNull
  public final CornerImageView ivAvatarAway;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final CornerImageView ivPicAway;

  @NonNull
  public final ImageView ivSanjiaoAway;

  @NonNull
  public final TranslateStatusView ivTrans;

  @NonNull
  public final FrameLayout layAudioAway;

  @NonNull
  public final MyTextView tvAudioTimeAway;

  @NonNull
  public final MyTextView tvContentAway;

  @NonNull
  public final MyTextView tvContentTrans;

  @NonNull
  public final MyTextView tvTimeAway;

  @NonNull
  public final Space vSpace;

  /**
   * Private; each argument arrives from bind already found and cast, so the fields need no null
   * checks of their own.
   */
  private ItemMessageAwayBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDView audioReadMarkAway, @NonNull Barrier barrierAway,
      @NonNull Barrier barrierContentEnd, @NonNull ConstraintLayout contentAway,
      @NonNull ImageView ivAudioPlayAway, @NonNull CornerImageView ivAvatarAway,
      @NonNull ImageView ivLoading, @NonNull CornerImageView ivPicAway,
      @NonNull ImageView ivSanjiaoAway, @NonNull TranslateStatusView ivTrans,
      @NonNull FrameLayout layAudioAway, @NonNull MyTextView tvAudioTimeAway,
      @NonNull MyTextView tvContentAway, @NonNull MyTextView tvContentTrans,
      @NonNull MyTextView tvTimeAway, @NonNull Space vSpace) {
    this.rootView = rootView;
    this.audioReadMarkAway = audioReadMarkAway;
    this.barrierAway = barrierAway;
    this.barrierContentEnd = barrierContentEnd;
    this.contentAway = contentAway;
    this.ivAudioPlayAway = ivAudioPlayAway;
    this.ivAvatarAway = ivAvatarAway;
    this.ivLoading = ivLoading;
    this.ivPicAway = ivPicAway;
    this.ivSanjiaoAway = ivSanjiaoAway;
    this.ivTrans = ivTrans;
    this.layAudioAway = layAudioAway;
    this.tvAudioTimeAway = tvAudioTimeAway;
    this.tvContentAway = tvContentAway;
    this.tvContentTrans = tvContentTrans;
    this.tvTimeAway = tvTimeAway;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no LayoutParams from a container and stays
    // outside any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, is used here only to build the root's LayoutParams; attaching is never
    // left to the inflater.
    View root = inflater.inflate(R.layout.item_message_away, parent, false);
    // Adds the root after parent's existing children; parent must be non-null on this path or
    // addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAwayBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so it is the ID reported if that lookup returns null.
    int id;
    // Any break jumps past the return to the throw; with sixteen required IDs, the first null
    // stops the search, so a layout missing both iv_loading and v_space reports only iv_loading.
    missingId: {
      id = R.id.audio_read_mark_away;
      // A child that exists but is not a GDView fails this cast with ClassCastException, which the
      // null check does not catch.
      GDView audioReadMarkAway = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (audioReadMarkAway == null) {
        break missingId;
      }

      id = R.id.barrier_away;
      Barrier barrierAway = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierAway == null) {
        break missingId;
      }

      // This ID is spelled barrierContentEnd, unlike the underscored IDs around it; renaming it in
      // the layout means changing this reference too.
      id = R.id.barrierContentEnd;
      Barrier barrierContentEnd = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierContentEnd == null) {
        break missingId;
      }

      id = R.id.content_away;
      ConstraintLayout contentAway = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentAway == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_away;
      ImageView ivAudioPlayAway = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayAway == null) {
        break missingId;
      }

      id = R.id.iv_avatar_away;
      CornerImageView ivAvatarAway = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAway == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_pic_away;
      CornerImageView ivPicAway = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicAway == null) {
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

      id = R.id.lay_audio_away;
      FrameLayout layAudioAway = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layAudioAway == null) {
        break missingId;
      }

      id = R.id.tv_audio_time_away;
      MyTextView tvAudioTimeAway = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTimeAway == null) {
        break missingId;
      }

      id = R.id.tv_content_away;
      MyTextView tvContentAway = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentAway == null) {
        break missingId;
      }

      id = R.id.tv_content_trans;
      MyTextView tvContentTrans = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTrans == null) {
        break missingId;
      }

      id = R.id.tv_time_away;
      MyTextView tvTimeAway = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAway == null) {
        break missingId;
      }

      id = R.id.v_space;
      Space vSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // after all the child lookups have passed.
      return new ItemMessageAwayBinding((ConstraintLayout) rootView, audioReadMarkAway, barrierAway,
          barrierContentEnd, contentAway, ivAudioPlayAway, ivAvatarAway, ivLoading, ivPicAway,
          ivSanjiaoAway, ivTrans, layAudioAway, tvAudioTimeAway, tvContentAway, tvContentTrans,
          tvTimeAway, vSpace);
    }
    // For example, if R.id.lay_audio_away is absent, id still holds that value and getResourceName
    // yields its full name, which the message appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
