/*
 * Binds the views of the item_edit_pic layout, whose root is a GDConstraintLayout. Inflation
 * passes the root to bind, which looks up iv_add, iv_cover and iv_pic in order. It throws a
 * NullPointerException naming the first one absent, and otherwise returns a binding. The root is
 * stored twice, as rootView behind getRoot and as the public layout2 field, so both refer to one
 * object.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEditPicBinding implements ViewBinding {
  @NonNull
  private final GDConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * The field type is GDTextView, and bind casts the view under iv_cover to it.
   */
  @NonNull
  public final GDTextView ivCover;

  @NonNull
  public final CornerImageView ivPic;

  @NonNull
  public final GDConstraintLayout layout2;

  private ItemEditPicBinding(@NonNull GDConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull GDTextView ivCover, @NonNull CornerImageView ivPic,
      @NonNull GDConstraintLayout layout2) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.ivPic = ivPic;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public GDConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later lets the inflated root take layout params from it
    // without being added yet.
    View root = inflater.inflate(R.layout.item_edit_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      GDTextView ivCover = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      CornerImageView ivPic = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so layout2 needs no id check and can never be
      // missing.
      GDConstraintLayout layout2 = (GDConstraintLayout) rootView;

      return new ItemEditPicBinding((GDConstraintLayout) rootView, ivAdd, ivCover, ivPic, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
