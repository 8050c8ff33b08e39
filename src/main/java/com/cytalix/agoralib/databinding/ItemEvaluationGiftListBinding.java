/*
 * Binds the item_evaluation_gift_list layout, exposing an ImageView and a GDDrawableTextView under
 * a ConstraintLayout root. inflate creates the tree and calls bind. bind requires both children
 * and stores them with the root in final fields.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.GDDrawableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEvaluationGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final GDDrawableTextView tvGiftPrice;

  private ItemEvaluationGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull GDDrawableTextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root. Attachment, if requested, is
    // done below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_evaluation_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationGiftListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If ivGiftIcon is missing, tvGiftPrice is never searched,
    // and the exception names ivGiftIcon.
    missingId: {
      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tvGiftPrice;
      // A view with this ID that is not a GDDrawableTextView throws ClassCastException instead of
      // the missing-view error.
      GDDrawableTextView tvGiftPrice = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // The root is cast as well, so the layout's top view must be a ConstraintLayout.
      return new ItemEvaluationGiftListBinding((ConstraintLayout) rootView, ivGiftIcon, tvGiftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
