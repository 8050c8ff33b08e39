/*
 * Binds the item_recent_view layout to an avatar CircleImageView, an ImageView named ivLineState,
 * and the root ConstraintLayout, which is exposed both by getRoot and by getLayout. inflate builds
 * the tree and calls bind. bind looks up the two children by id and reuses the root as rootLayout.
 * If a child is absent, bind throws a NullPointerException naming its id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLineState;

  /**
   * Assigned the root view itself in bind, so it always refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemRecentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivLineState,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLineState = ivLineState;
    this.rootLayout = rootLayout;
  }

  /** The row's container, under the name the adapter uses. */
  public ConstraintLayout getLayout() {
    // Returns the same view as getRoot, since both fields hold the root.
    return rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. If attachToParent is true, the root is added below,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLineState;
      ImageView ivLineState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLineState == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup or null check. A root of another class throws
      // ClassCastException here, and id is left at R.id.ivLineState.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemRecentViewBinding((ConstraintLayout) rootView, ivAvatar, ivLineState, rootLayout);
    }
    // Example: if iv_avatar is found but ivLineState is absent, id holds R.id.ivLineState, and the
    // exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
