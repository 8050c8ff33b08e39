/*
 * Binds the item_common_gift_list_bag layout: a ConstraintLayout root with six children, each
 * exposed as a public final field. The children are an image, four text views and a background
 * view. inflate creates the tree and passes it to bind. bind finds the six IDs in a fixed order,
 * casts each to its field type and hands them to the private constructor. The first ID not found
 * ends bind with a NullPointerException naming it, so bind either returns a binding with all six
 * views or throws.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommonGiftListBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  /**
   * tvExpiredTime and tvGiftPrice share the GDDrawableTextView type, while tvGiftNum is a
   * GDTextView and tvGiftName a MyTextView. bind's casts fail with ClassCastException if the
   * layout uses other classes.
   */
  @NonNull
  public final GDDrawableTextView tvExpiredTime;

  @NonNull
  public final MyTextView tvGiftName;

  @NonNull
  public final GDTextView tvGiftNum;

  @NonNull
  public final GDDrawableTextView tvGiftPrice;

  /**
   * Held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewBg;

  private ItemCommonGiftListBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGift, @NonNull GDDrawableTextView tvExpiredTime,
      @NonNull MyTextView tvGiftName, @NonNull GDTextView tvGiftNum,
      @NonNull GDDrawableTextView tvGiftPrice, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvExpiredTime = tvExpiredTime;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftPrice = tvGiftPrice;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view, and the XML layout params of the root are not resolved against a
   * parent.
   */
  @NonNull
  public static ItemCommonGiftListBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGiftListBagBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_gift_list_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGiftListBagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // These IDs are already in camel case, so each field carries exactly its ID's name.
      id = R.id.ivGift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tvExpiredTime;
      GDDrawableTextView tvExpiredTime = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      MyTextView tvGiftName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      GDTextView tvGiftNum = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tvGiftPrice;
      GDDrawableTextView tvGiftPrice = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemCommonGiftListBagBinding((ConstraintLayout) rootView, ivGift, tvExpiredTime,
          tvGiftName, tvGiftNum, tvGiftPrice, viewBg);
    }
    // With the order above, if tvGiftName and viewBg are both missing, the message names
    // tvGiftName, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
