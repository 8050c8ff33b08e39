/*
 * Wraps the item_moment_follow_list layout, whose only required child is the RecyclerView
 * rv_follow. Both inflate methods end in bind, which throws when that child is missing and
 * otherwise returns a binding with both fields set.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.dradabex.moment_lib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMomentFollowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFollow;

  private ItemMomentFollowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFollow) {
    this.rootView = rootView;
    this.rvFollow = rvFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so root layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so the parent only builds LayoutParams. The addView call
    // below needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_moment_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentFollowListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    missingId: {
      // A missing rv_follow leaves id at R.id.rv_follow, and the exception below reports its
      // resource name.
      id = R.id.rv_follow;
      RecyclerView rvFollow = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a ConstraintLayout throws a
      // ClassCastException here, after the child has been found.
      return new ItemMomentFollowListBinding((ConstraintLayout) rootView, rvFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
