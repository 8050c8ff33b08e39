/*
 * Binds the dialog_video_like layout: inflate builds the view tree and passes its root to bind,
 * which finds five child views by id and keeps them, with the FrameLayout root, as public final
 * fields. Two of the views use types from other packages, CornerImageView and MyTextView, so the
 * layout must declare those classes at these ids or the casts in bind fail. A binding exists only
 * when all five views were found.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVideoLikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final MyTextView tvNext;

  private DialogVideoLikeBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgView,
      @NonNull CornerImageView ivAvatar, @NonNull ImageView ivCall, @NonNull ImageView ivHint,
      @NonNull MyTextView tvNext) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivHint = ivHint;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind always gets the layout root. Passing parent
    // still lets the inflater apply the root's layout params.
    View root = inflater.inflate(R.layout.dialog_video_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoLikeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. The first one that returns null breaks out with id still
    // holding that view's id.
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The cast throws ClassCastException if the view at iv_avatar is not a CornerImageView.
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MyTextView tvNext = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new DialogVideoLikeBinding((FrameLayout) rootView, bgView, ivAvatar, ivCall, ivHint,
          tvNext);
    }
    // Builds the error from the resource name of the missing id, so the message names the view
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
