/*
 * Holds typed references to the four views of the lime_video_text_hint_view layout under a
 * ConstraintLayout root: a plain image, a circular avatar, a hint text and the viewZw view. Either
 * inflate overload passes the inflated root to bind. bind finds each view by id and throws a
 * NullPointerException naming the first id it cannot resolve.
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

public final class LimeVideoTextHintViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final MyTextView tvHint;

  /**
   * Typed only as View, so any view class under view_zw satisfies bind.
   */
  @NonNull
  public final View viewZw;

  private LimeVideoTextHintViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull CircleImageView ivAvatar, @NonNull MyTextView tvHint, @NonNull View viewZw) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.tvHint = tvHint;
    this.viewZw = viewZw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeVideoTextHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeVideoTextHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lime_video_text_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeVideoTextHintViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      MyTextView tvHint = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_zw;
      // Unlike the other lookups, this one has no cast, so only a missing view_zw can fail this
      // step.
      View viewZw = ViewBindings.findChildViewById(rootView, id);
      if (viewZw == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new LimeVideoTextHintViewBinding((ConstraintLayout) rootView, iv, ivAvatar, tvHint,
          viewZw);
    }
    // When iv_avatar is the first absent view, for example, id still holds R.id.iv_avatar and its
    // full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
