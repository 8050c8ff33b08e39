/*
 * Wraps the audience item layout, a FrameLayout root holding a CircleImageView and a VAPImageView,
 * and exposes those two children as final fields. Both inflate overloads end in bind, which finds
 * each child by id and builds the wrapper only when both are present. If one is missing, bind
 * throws a NullPointerException that names that view's resource.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.uselib.view.VAPImageView;

public final class LimeItemVideoAudienceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final VAPImageView ivAvatarFrame;

  private LimeItemVideoAudienceBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull VAPImageView ivAvatarFrame) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeItemVideoAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeItemVideoAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the root joins it
    // through addView below. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.lime_item_video_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeItemVideoAudienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in a fixed order. The exception names only the first id for which findChildViewById
    // returns null, and later ids are not searched.
    missingId: {
      id = R.id.ivAvatar;
      // The cast assumes the layout gives this id a CircleImageView. Another type throws
      // ClassCastException rather than the missing-view exception.
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      VAPImageView ivAvatarFrame = (VAPImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind accepts only roots of that type.
      return new LimeItemVideoAudienceBinding((FrameLayout) rootView, ivAvatar, ivAvatarFrame);
    }
    // Only a break reaches this line. getResourceName turns the int id into a package:type/entry
    // name, so a missing ivAvatarFrame gives a message ending in id/ivAvatarFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
