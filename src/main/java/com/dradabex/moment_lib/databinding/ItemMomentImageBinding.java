/*
 * Inflates or wraps the item_moment_image layout and keeps typed references to its root and one
 * child view. inflate builds the tree and passes it to bind, which checks that the child exists
 * before calling the private constructor.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.OvalImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMomentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes both from the root cast.
   */
  @NonNull
  public final ConstraintLayout clMomentImage;

  @NonNull
  public final OvalImageView ivContent;

  private ItemMomentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMomentImage, @NonNull OvalImageView ivContent) {
    this.rootView = rootView;
    this.clMomentImage = clMomentImage;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This step needs no ID check because the root itself is non-null, but the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clMomentImage = (ConstraintLayout) rootView;

      id = R.id.iv_content;
      OvalImageView ivContent = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      return new ItemMomentImageBinding((ConstraintLayout) rootView, clMomentImage, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
