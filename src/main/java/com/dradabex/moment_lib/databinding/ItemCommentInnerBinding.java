/*
 * Gives typed access to the views of the item_comment_inner layout. An instance comes either from
 * inflating the layout or from wrapping a view that already exists. Both inflate methods end in
 * bind, which is the only place instances are built. bind checks each required child in a fixed
 * order and throws as soon as one is missing, so a returned object never holds a null field.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyTextView;
import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.ImageTextView;
import com.dradabex.moment_lib.widget.OvalImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCommentInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInnerParent;

  @NonNull
  public final ImageView iciViewMore;

  @NonNull
  public final OvalImageView ivInnerHead;

  @NonNull
  public final MyTextView tvInnerComment;

  @NonNull
  public final MyTextView tvInnerDate;

  @NonNull
  public final MyTextView tvInnerNickname;

  @NonNull
  public final ImageTextView tvInnerReplyName;

  /**
   * Private, so every instance has passed the checks in bind.
   */
  private ItemCommentInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInnerParent, @NonNull ImageView iciViewMore,
      @NonNull OvalImageView ivInnerHead, @NonNull MyTextView tvInnerComment,
      @NonNull MyTextView tvInnerDate, @NonNull MyTextView tvInnerNickname,
      @NonNull ImageTextView tvInnerReplyName) {
    this.rootView = rootView;
    this.clInnerParent = clInnerParent;
    this.iciViewMore = iciViewMore;
    this.ivInnerHead = ivInnerHead;
    this.tvInnerComment = tvInnerComment;
    this.tvInnerDate = tvInnerDate;
    this.tvInnerNickname = tvInnerNickname;
    this.tvInnerReplyName = tvInnerReplyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentInnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so the parent only supplies LayoutParams.
    // Attaching happens separately, and it requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_comment_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentInnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id always holds the id of the lookup in progress, so leaving the block early identifies it.
    // For example, if tv_inner_date is absent, id holds R.id.tv_inner_date when the break runs.
    missingId: {
      // The root is cast rather than searched for, so a root of another class throws a
      // ClassCastException here.
      ConstraintLayout clInnerParent = (ConstraintLayout) rootView;

      id = R.id.ici_view_more;
      ImageView iciViewMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iciViewMore == null) {
        break missingId;
      }

      id = R.id.iv_inner_head;
      OvalImageView ivInnerHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInnerHead == null) {
        break missingId;
      }

      id = R.id.tv_inner_comment;
      MyTextView tvInnerComment = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInnerComment == null) {
        break missingId;
      }

      id = R.id.tv_inner_date;
      MyTextView tvInnerDate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInnerDate == null) {
        break missingId;
      }

      id = R.id.tv_inner_nickname;
      MyTextView tvInnerNickname = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInnerNickname == null) {
        break missingId;
      }

      id = R.id.tv_inner_reply_name;
      ImageTextView tvInnerReplyName =
          (ImageTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInnerReplyName == null) {
        break missingId;
      }

      // Reached only after all six lookups found their views.
      return new ItemCommentInnerBinding((ConstraintLayout) rootView, clInnerParent, iciViewMore,
          ivInnerHead, tvInnerComment, tvInnerDate, tvInnerNickname, tvInnerReplyName);
    }
    // Converts the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
