/*
 * Binds the item_anchor_details_model layout to its ConstraintLayout root, an ivModel image and a
 * plain viewBg view. inflate creates the tree and delegates to bind. bind checks ivModel and then
 * viewBg, and throws with the first missing id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnchorDetailsModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivModel;

  @NonNull
  public final View viewBg;

  private ItemAnchorDetailsModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivModel, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivModel = ivModel;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorDetailsModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorDetailsModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching is decided by the
    // caller's flag below.
    View root = inflater.inflate(R.layout.item_anchor_details_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorDetailsModelBinding bind(@NonNull View rootView) {
    int id;
    // The id recorded before each search is what the exception reports: with ivModel present and
    // viewBg absent, it names viewBg.
    missingId: {
      id = R.id.ivModel;
      ImageView ivModel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivModel == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // viewBg is kept as plain View, so any view class under that id passes without a cast.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemAnchorDetailsModelBinding((ConstraintLayout) rootView, ivModel, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
