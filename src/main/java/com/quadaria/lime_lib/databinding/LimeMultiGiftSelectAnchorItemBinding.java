/*
 * Holds the views of one lime_multi_gift_select_anchor_item layout: a CircleImageView, a
 * MyTextView and the ConstraintLayout root. Inflation and binding follow the same path as the
 * other holders: inflate always produces a detached root, optionally adds it to the parent, then
 * hands it to bind. bind checks the children in order and throws on the first missing one.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeMultiGiftSelectAnchorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAnchorAvatar;

  /**
   * This refers to the same object as rootView, because bind fills it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MyTextView tvAnchorName;

  private LimeMultiGiftSelectAnchorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAnchorAvatar, @NonNull ConstraintLayout layout,
      @NonNull MyTextView tvAnchorName) {
    this.rootView = rootView;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.layout = layout;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiGiftSelectAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiGiftSelectAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the returned view is
    // always the layout root. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.lime_multi_gift_select_anchor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiGiftSelectAnchorItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_anchor_avatar;
      CircleImageView ivAnchorAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      // This takes no id, so it can never trigger the missing-view branch. A root of another type
      // fails here with ClassCastException instead.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_anchor_name;
      MyTextView tvAnchorName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      return new LimeMultiGiftSelectAnchorItemBinding((ConstraintLayout) rootView, ivAnchorAvatar,
          layout, tvAnchorName);
    }
    // id is the avatar id if the avatar was absent, otherwise the name id; getResourceName turns
    // it into the package:id/entry text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
