/*
 * Binds the msg_multi_avatar layout, whose root view is itself the CircleImageView avatar, so bind
 * needs no child lookup. The root and mmaIvAvatar refer to the same object. inflate builds the
 * view and passes it to bind, which only checks for null and casts.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class MsgMultiAvatarBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mmaIvAvatar;

  private MsgMultiAvatarBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView mmaIvAvatar) {
    this.rootView = rootView;
    this.mmaIvAvatar = mmaIvAvatar;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgMultiAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgMultiAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_multi_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgMultiAvatarBinding bind(@NonNull View rootView) {
    // This runtime check is needed because the @NonNull annotation does not stop a null from being
    // passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a CircleImageView.
    CircleImageView mmaIvAvatar = (CircleImageView) rootView;
    return new MsgMultiAvatarBinding((CircleImageView) rootView, mmaIvAvatar);
  }
}
