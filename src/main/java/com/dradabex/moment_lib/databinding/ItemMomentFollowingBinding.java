/*
 * Turns the item_moment_following layout into an object with typed, final references to its root
 * and two child views, so callers look each view up only once. Both inflate overloads build the
 * view tree and hand it to bind. bind also works on a tree inflated elsewhere, and it is the only
 * path to the private constructor, so every instance holds non-null views.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.OvalImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMomentFollowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final ImageView ivOnline;

  /**
   * Same object as rootView: bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout layout2;

  private ItemMomentFollowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView ivHead, @NonNull ImageView ivOnline,
      @NonNull ConstraintLayout layout2) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivOnline = ivOnline;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attaching is left to the next step, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_moment_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentFollowingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves the ID of the first missing view for
    // the error message below.
    missingId: {
      id = R.id.iv_head;
      OvalImageView ivHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      return new ItemMomentFollowingBinding((ConstraintLayout) rootView, ivHead, ivOnline, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
