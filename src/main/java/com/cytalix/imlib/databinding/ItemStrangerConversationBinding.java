/*
 * Wraps the item_stranger_conversation layout. inflate builds the tree, and bind fills a holder
 * with the root and five children found by id. It also fills layContent, which is the root itself
 * rather than a looked-up child. The first id not found ends binding with a NullPointerException
 * that names it.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemStrangerConversationBinding implements ViewBinding {
  /**
   * Root of the row; it is the same object as layContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivAvatar;

  /**
   * Set by bind from the root, not from an id, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout layContent;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final GDTextView tvMsgCount;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvTime;

  private ItemStrangerConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivAvatar, @NonNull ConstraintLayout layContent,
      @NonNull MyTextView tvContent, @NonNull GDTextView tvMsgCount, @NonNull MyTextView tvName,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layContent = layContent;
    this.tvContent = tvContent;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrangerConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrangerConversationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stranger_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrangerConversationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Break target for failed lookups; id then holds the one that failed.
    missingId: {
      id = R.id.iv_avatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is cast between lookups: a root that is not a ConstraintLayout throws a
      // ClassCastException here, after iv_avatar has already been found.
      ConstraintLayout layContent = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      GDTextView tvMsgCount = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemStrangerConversationBinding((ConstraintLayout) rootView, ivAvatar, layContent,
          tvContent, tvMsgCount, tvName, tvTime);
    }
    // Example: with tv_msg_count absent, iv_avatar and tv_content have been found, id is
    // R.id.tv_msg_count, and the message names that resource; tv_name and tv_time are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
