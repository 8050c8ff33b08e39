/*
 * Binds item_gift_wall_list: a ConstraintLayout root and four required children, namely an image,
 * two text views and a plain View. inflate passes the inflated root to bind. bind looks each child
 * up by id and either builds the binding or throws a NullPointerException naming the first absent
 * id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemGiftWallListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final MyTextView tvGiftName;

  @NonNull
  public final MyTextView tvLitUpCount;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and accepts any view
   * class that carries the viewFrame id.
   */
  @NonNull
  public final View viewFrame;

  private ItemGiftWallListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull MyTextView tvGiftName,
      @NonNull MyTextView tvLitUpCount, @NonNull View viewFrame) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftName = tvGiftName;
    this.tvLitUpCount = tvLitUpCount;
    this.viewFrame = viewFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_wall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivGiftIcon, tvGiftName, tvLitUpCount, viewFrame; the first null
    // result breaks out with id naming that view.
    missingId: {
      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      MyTextView tvGiftName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvLitUpCount;
      MyTextView tvLitUpCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLitUpCount == null) {
        break missingId;
      }

      id = R.id.viewFrame;
      View viewFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewFrame == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ItemGiftWallListBinding((ConstraintLayout) rootView, ivGiftIcon, tvGiftName,
          tvLitUpCount, viewFrame);
    }
    // Reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
