/*
 * Gives typed access to the views of the item_comment layout, so callers reach each one without
 * looking it up again. A caller either inflates the layout through one of the two inflate methods
 * or hands an existing view to bind. Both inflate methods end in bind, and bind is the only place
 * an instance is built. bind checks every required child id and throws on the first one that is
 * absent, so a returned object never holds a null field.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyTextView;
import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.ImageTextView;
import com.dradabex.moment_lib.widget.OvalImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView icViewMore;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MyTextView tvComment;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvNickname;

  @NonNull
  public final ImageTextView tvReplyName;

  /**
   * Private, so instances come only from bind, after every child has been found and cast.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clParent,
      @NonNull ImageView icViewMore, @NonNull OvalImageView ivHead,
      @NonNull LinearLayout llViewMore, @NonNull RecyclerView recyclerview,
      @NonNull MyTextView tvComment, @NonNull MyTextView tvDate, @NonNull MyTextView tvNickname,
      @NonNull ImageTextView tvReplyName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.icViewMore = icViewMore;
    this.ivHead = ivHead;
    this.llViewMore = llViewMore;
    this.recyclerview = recyclerview;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvReplyName = tvReplyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container
    // and the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies matching LayoutParams, and attaching is left to the addView call
    // below. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found. For example, if tv_date is absent, the first four lookups succeed and id
    // holds R.id.tv_date when control leaves the block.
    missingId: {
      // The root itself serves as clParent, with no lookup. A root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view message.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ic_view_more;
      // The search runs below rootView. A view that has the right id but a different class fails
      // the cast with a ClassCastException rather than taking the break.
      ImageView icViewMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icViewMore == null) {
        break missingId;
      }

      id = R.id.iv_head;
      OvalImageView ivHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_view_more;
      LinearLayout llViewMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewMore == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      MyTextView tvComment = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = R.id.tv_reply_name;
      ImageTextView tvReplyName = (ImageTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemCommentBinding((ConstraintLayout) rootView, clParent, icViewMore, ivHead,
          llViewMore, recyclerview, tvComment, tvDate, tvNickname, tvReplyName);
    }
    // Turns the numeric id left by the break into its full resource name, so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
