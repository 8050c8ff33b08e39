/*
 * Gives typed access to the five child views of the lime_dialog_video_follow layout, whose root is
 * a ConstraintLayout. inflate builds the view tree and hands its root to bind, and bind can also
 * be called on an existing root. bind looks up each child under that root in order and throws
 * NullPointerException naming the first id not found.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeDialogVideoFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike rootView, this is a child found by id, so it is a separate view inside the root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final MyTextView tvAnchorMood;

  @NonNull
  public final MyTextView tvAnchorName;

  private LimeDialogVideoFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CircleImageView ivAnchorAvatar,
      @NonNull ImageView ivFollow, @NonNull MyTextView tvAnchorMood,
      @NonNull MyTextView tvAnchorName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivFollow = ivFollow;
    this.tvAnchorMood = tvAnchorMood;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogVideoFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are dropped and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeDialogVideoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the layout root, which bind needs.
    // Attaching is then done separately, so the same bind path serves both cases.
    View root = inflater.inflate(R.layout.lime_dialog_video_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeDialogVideoFollowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.clContent;
      // findChildViewById searches only the root's descendants, so a root carrying this id does
      // not match it, and a root that is not a ViewGroup yields null.
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_anchor_avatar;
      CircleImageView ivAnchorAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.tv_anchor_mood;
      MyTextView tvAnchorMood = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorMood == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      MyTextView tvAnchorName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new LimeDialogVideoFollowBinding((ConstraintLayout) rootView, clContent,
          ivAnchorAvatar, ivFollow, tvAnchorMood, tvAnchorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
