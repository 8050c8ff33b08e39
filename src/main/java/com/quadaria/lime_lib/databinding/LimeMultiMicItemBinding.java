/*
 * Inflates or wraps a layout rooted in a ConstraintLayout and exposes seventeen of its views as
 * public final fields, one of which is the root itself. Both inflate methods build the view tree
 * and pass it to bind. bind looks up each required id in a fixed order and constructs the object
 * only after every lookup has succeeded. If a view is missing, the lookup stops at the first
 * absent id and throws a NullPointerException naming it, so a partly filled binding is never
 * returned.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDRelativeLayout;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LimeMultiMicItemBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; the same object is also published as contentLayAnchor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierStart;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot() refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout contentLayAnchor;

  @NonNull
  public final Group groupSeatMinimize;

  @NonNull
  public final ConstraintLayout hasAnchorLay;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCanPrivate;

  @NonNull
  public final ImageView ivMicTalking;

  @NonNull
  public final ImageView ivSeatNum;

  @NonNull
  public final GDRelativeLayout layOnMic;

  @NonNull
  public final View mask;

  @NonNull
  public final FrameLayout micContainer;

  @NonNull
  public final View micTimeClickView;

  @NonNull
  public final Guideline seatGuideLine;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final GDDrawableTextView tvOnMicTime;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewFollow;

  private LimeMultiMicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierStart, @NonNull ConstraintLayout contentLayAnchor,
      @NonNull Group groupSeatMinimize, @NonNull ConstraintLayout hasAnchorLay,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCanPrivate, @NonNull ImageView ivMicTalking,
      @NonNull ImageView ivSeatNum, @NonNull GDRelativeLayout layOnMic, @NonNull View mask,
      @NonNull FrameLayout micContainer, @NonNull View micTimeClickView,
      @NonNull Guideline seatGuideLine, @NonNull MyTextView tvName,
      @NonNull GDDrawableTextView tvOnMicTime, @NonNull View viewBg, @NonNull View viewFollow) {
    this.rootView = rootView;
    this.barrierStart = barrierStart;
    this.contentLayAnchor = contentLayAnchor;
    this.groupSeatMinimize = groupSeatMinimize;
    this.hasAnchorLay = hasAnchorLay;
    this.ivAvatar = ivAvatar;
    this.ivCanPrivate = ivCanPrivate;
    this.ivMicTalking = ivMicTalking;
    this.ivSeatNum = ivSeatNum;
    this.layOnMic = layOnMic;
    this.mask = mask;
    this.micContainer = micContainer;
    this.micTimeClickView = micTimeClickView;
    this.seatGuideLine = seatGuideLine;
    this.tvName = tvName;
    this.tvOnMicTime = tvOnMicTime;
    this.viewBg = viewBg;
    this.viewFollow = viewFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LimeMultiMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params for the root, while false keeps the returned
    // view as the layout's root rather than the parent, which bind needs in order to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.lime_multi_mic_item, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout, so any other root type fails with ClassCastException;
   * children are found with ViewBindings.findChildViewById and cast to their declared field types.
   */
  @NonNull
  public static LimeMultiMicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that was not
      // found.
      id = R.id.barrier_start;
      Barrier barrierStart = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      // contentLayAnchor needs no lookup and cannot be missing, because it is the root cast to
      // ConstraintLayout.
      ConstraintLayout contentLayAnchor = (ConstraintLayout) rootView;

      id = R.id.group_seat_minimize;
      Group groupSeatMinimize = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSeatMinimize == null) {
        break missingId;
      }

      id = R.id.has_anchor_lay;
      ConstraintLayout hasAnchorLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hasAnchorLay == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_can_private;
      ImageView ivCanPrivate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCanPrivate == null) {
        break missingId;
      }

      id = R.id.iv_mic_talking;
      ImageView ivMicTalking = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMicTalking == null) {
        break missingId;
      }

      id = R.id.iv_seat_num;
      ImageView ivSeatNum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSeatNum == null) {
        break missingId;
      }

      id = R.id.lay_on_mic;
      GDRelativeLayout layOnMic = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layOnMic == null) {
        break missingId;
      }

      id = R.id.mask;
      // mask, micTimeClickView, viewBg and viewFollow are kept as plain View with no cast, so any
      // view type under these ids is accepted.
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.mic_container;
      FrameLayout micContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (micContainer == null) {
        break missingId;
      }

      id = R.id.mic_time_click_view;
      View micTimeClickView = ViewBindings.findChildViewById(rootView, id);
      if (micTimeClickView == null) {
        break missingId;
      }

      id = R.id.seat_guide_line;
      Guideline seatGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (seatGuideLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_on_mic_time;
      GDDrawableTextView tvOnMicTime = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnMicTime == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_follow;
      View viewFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewFollow == null) {
        break missingId;
      }

      // Reached only when all sixteen looked-up views were found; the root is passed twice, as
      // rootView and as contentLayAnchor.
      return new LimeMultiMicItemBinding((ConstraintLayout) rootView, barrierStart,
          contentLayAnchor, groupSeatMinimize, hasAnchorLay, ivAvatar, ivCanPrivate, ivMicTalking,
          ivSeatNum, layOnMic, mask, micContainer, micTimeClickView, seatGuideLine, tvName,
          tvOnMicTime, viewBg, viewFollow);
    }
    // Example: if barrier_start, group_seat_minimize and has_anchor_lay exist but iv_avatar does
    // not, the block is left with id equal to R.id.iv_avatar, and that id's resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
