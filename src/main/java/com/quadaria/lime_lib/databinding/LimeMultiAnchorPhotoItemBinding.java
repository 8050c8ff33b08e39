/*
 * Binds the lime_multi_anchor_photo_item layout, whose root is itself the image view, so bind
 * looks up no child by id. rootView and ivPhoto are the same CornerImageView, and both inflate
 * overloads end in bind.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;

import androidx.viewbinding.ViewBinding;

public final class LimeMultiAnchorPhotoItemBinding implements ViewBinding {
  @NonNull
  private final CornerImageView rootView;

  @NonNull
  public final CornerImageView ivPhoto;

  /**
   * Both arguments are the same object when called from bind.
   */
  private LimeMultiAnchorPhotoItemBinding(@NonNull CornerImageView rootView,
      @NonNull CornerImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public CornerImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiAnchorPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiAnchorPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lime_multi_anchor_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiAnchorPhotoItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this test gives a null root an
    // exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast takes the place of an id lookup; a root of any other type throws a
    // ClassCastException here.
    CornerImageView ivPhoto = (CornerImageView) rootView;
    return new LimeMultiAnchorPhotoItemBinding((CornerImageView) rootView, ivPhoto);
  }
}
