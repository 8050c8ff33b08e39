/*
 * Wraps one inflated lime_multi_gift_item layout and exposes its views as typed fields: the
 * ConstraintLayout root, two ImageViews and two GDDrawableTextViews. Both inflate overloads end in
 * bind. bind finds each child by id, then either builds the holder or throws, naming the first id
 * it could not find. The fields are final and set once in the private constructor, so each holder
 * stays tied to the view tree it was bound to.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDDrawableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeMultiGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivIsSvip;

  /**
   * This is not a separate child: bind assigns the root itself here, so layout and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final GDDrawableTextView tvGiftName;

  @NonNull
  public final GDDrawableTextView tvGiftPrice;

  private LimeMultiGiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift,
      @NonNull ImageView ivIsSvip, @NonNull ConstraintLayout layout,
      @NonNull GDDrawableTextView tvGiftName, @NonNull GDDrawableTextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivIsSvip = ivIsSvip;
    this.layout = layout;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to take layout params from, so the
    // root is inflated without parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root instead of the
    // parent, and passing parent still lets it build matching layout params. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.lime_multi_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiGiftItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_gift;
      // ViewBindings.findChildViewById searches the root's descendants by id and returns null when
      // none matches, which is what sends control to the break.
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_isSvip;
      ImageView ivIsSvip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIsSvip == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout, before the text views are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_gift_name;
      GDDrawableTextView tvGiftName = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      GDDrawableTextView tvGiftPrice = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      return new LimeMultiGiftItemBinding((ConstraintLayout) rootView, ivGift, ivIsSvip, layout,
          tvGiftName, tvGiftPrice);
    }
    // This line is reached only through a break, and id still holds the first lookup that failed.
    // For example, if iv_gift is found but iv_isSvip is not, the message carries the
    // package:id/iv_isSvip form, and tv_gift_name and tv_gift_price are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
