/*
 * Wraps a layout rooted in a ConstraintLayout and exposes five views found by id, plus
 * verticalScrollView, which is the root itself. inflate creates the tree and calls bind. bind
 * checks the ids in order and either constructs the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.FirstLineSpaceView;

import androidx.viewbinding.ViewBinding;

public final class LimeMultiTextItemVerticalScrollBinding implements ViewBinding {
  /**
   * Returned by getRoot; verticalScrollView refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final FirstLineSpaceView tvMsgContent;

  @NonNull
  public final MyTextView tvMsgName;

  /**
   * Not looked up: bind sets this to the root view, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout verticalScrollView;

  /**
   * Only bind invokes this, after every lookup has succeeded.
   */
  private LimeMultiTextItemVerticalScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMedal, @NonNull ImageView ivTag, @NonNull LinearLayout layName,
      @NonNull FirstLineSpaceView tvMsgContent, @NonNull MyTextView tvMsgName,
      @NonNull ConstraintLayout verticalScrollView) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.ivTag = ivTag;
    this.layName = layName;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgName = tvMsgName;
    this.verticalScrollView = verticalScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiTextItemVerticalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiTextItemVerticalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind expects, while a
    // given parent still provides layout params.
    View root = inflater.inflate(R.layout.lime_multi_text_item_vertical_scroll, parent, false);
    // parent is dereferenced when this flag is true, so it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiTextItemVerticalScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_medal;
      ImageView ivMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_name;
      LinearLayout layName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layName == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      // Cast to FirstLineSpaceView; a view of another type under tv_msg_content fails with
      // ClassCastException rather than the missing-view error.
      FirstLineSpaceView tvMsgContent = (FirstLineSpaceView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_name;
      MyTextView tvMsgName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      // Unlike the looked-up views, this cast comes after all five lookups, so a root that is not
      // a ConstraintLayout is only noticed once every id has been found.
      ConstraintLayout verticalScrollView = (ConstraintLayout) rootView;

      return new LimeMultiTextItemVerticalScrollBinding((ConstraintLayout) rootView, ivMedal, ivTag,
          layName, tvMsgContent, tvMsgName, verticalScrollView);
    }
    // Example: if iv_medal and iv_tag are found but lay_name is not, id equals R.id.lay_name and
    // that name appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
