/*
 * Gives typed access to the views of the item_comment_notify layout. A caller gets an instance by
 * inflating the layout or by passing an existing view to bind. Both inflate methods end in bind,
 * the only place the private constructor is called. bind looks up eleven children in a fixed order
 * and throws at the first one missing, so a returned object never holds a null field.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyTextView;
import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.ImageTextView;
import com.dradabex.moment_lib.widget.OvalImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCommentNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to the views it references in
   * the layout, not to views placed inside it.
   */
  @NonNull
  public final Group groupPaidMask;

  @NonNull
  public final ImageView icnViewMore;

  @NonNull
  public final OvalImageView ivCover;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final ImageView ivPaidMomentLock;

  @NonNull
  public final OvalImageView ivPaidMomentMask;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvNickname;

  @NonNull
  public final ImageTextView tvReply;

  /**
   * Private, so instances exist only after bind has found and cast all eleven children.
   */
  private ItemCommentNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull Group groupPaidMask, @NonNull ImageView icnViewMore,
      @NonNull OvalImageView ivCover, @NonNull OvalImageView ivHead,
      @NonNull ImageView ivPaidMomentLock, @NonNull OvalImageView ivPaidMomentMask,
      @NonNull ConstraintLayout rootLayout, @NonNull MyTextView tvContent, @NonNull MyTextView tvDate,
      @NonNull MyTextView tvNickname, @NonNull ImageTextView tvReply) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.groupPaidMask = groupPaidMask;
    this.icnViewMore = icnViewMore;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivPaidMomentLock = ivPaidMomentLock;
    this.ivPaidMomentMask = ivPaidMomentMask;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the result is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching LayoutParams. Attaching is done by the
    // addView call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNotifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step assigns id before searching, so after a break id names the first view not found.
    // For example, if iv_cover is missing, fl_content, groupPaidMask and icn_view_more succeed and
    // id holds R.id.iv_cover.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.groupPaidMask;
      // The Group must be found as a child like the other views. If it is missing, construction
      // fails exactly as for a visible view.
      Group groupPaidMask = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPaidMask == null) {
        break missingId;
      }

      id = R.id.icn_view_more;
      ImageView icnViewMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icnViewMore == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      OvalImageView ivCover = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      OvalImageView ivHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPaidMomentLock;
      ImageView ivPaidMomentLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaidMomentLock == null) {
        break missingId;
      }

      id = R.id.ivPaidMomentMask;
      OvalImageView ivPaidMomentMask =
          (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaidMomentMask == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast with no lookup. This step cannot break the block, but
      // a root that is not a ConstraintLayout throws a ClassCastException here. The lookups above
      // it have already succeeded by this point.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MyTextView tvDate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MyTextView tvNickname = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      // A view with the right id but a different class fails this cast with a ClassCastException
      // rather than taking the break.
      ImageTextView tvReply = (ImageTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ItemCommentNotifyBinding((ConstraintLayout) rootView, flContent, groupPaidMask,
          icnViewMore, ivCover, ivHead, ivPaidMomentLock, ivPaidMomentMask, rootLayout, tvContent,
          tvDate, tvNickname, tvReply);
    }
    // Gives the exception message the full resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
