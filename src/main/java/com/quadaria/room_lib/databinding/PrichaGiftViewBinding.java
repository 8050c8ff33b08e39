/*
 * Binds the pricha_gift_view layout. inflate creates the view tree, and bind looks up six child
 * views by id in declaration order and wraps them with the ConstraintLayout root. A failed lookup
 * stops the search and throws an exception naming the id that was missing, so any binding that is
 * returned holds all six views.
 */
package com.quadaria.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.room_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.GiftCountView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrichaGiftViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatarPricha;

  @NonNull
  public final ImageView ivGiftPricha;

  @NonNull
  public final ConstraintLayout layGiftCountPricha;

  @NonNull
  public final GiftCountView tvGiftCountMultiPricha;

  @NonNull
  public final GiftCountView tvGiftCountMultiXPricha;

  @NonNull
  public final MyTextView tvNamePricha;

  private PrichaGiftViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatarPricha, @NonNull ImageView ivGiftPricha,
      @NonNull ConstraintLayout layGiftCountPricha, @NonNull GiftCountView tvGiftCountMultiPricha,
      @NonNull GiftCountView tvGiftCountMultiXPricha, @NonNull MyTextView tvNamePricha) {
    this.rootView = rootView;
    this.ivAvatarPricha = ivAvatarPricha;
    this.ivGiftPricha = ivGiftPricha;
    this.layGiftCountPricha = layGiftCountPricha;
    this.tvGiftCountMultiPricha = tvGiftCountMultiPricha;
    this.tvGiftCountMultiXPricha = tvGiftCountMultiXPricha;
    this.tvNamePricha = tvNamePricha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrichaGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrichaGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses the parent for layout params, while attachment is left to
    // attachToParent.
    View root = inflater.inflate(R.layout.pricha_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrichaGiftViewBinding bind(@NonNull View rootView) {
    // id keeps the id of the most recent lookup, which is the one reported if that lookup fails.
    int id;
    // Every null check breaks out of this block, and the return inside it runs only when all six
    // views are found.
    missingId: {
      id = R.id.iv_avatar_pricha;
      // The lookup runs beneath rootView. A view of another class under this id throws
      // ClassCastException here rather than being reported as missing.
      CircleImageView ivAvatarPricha = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPricha == null) {
        break missingId;
      }

      id = R.id.iv_gift_pricha;
      ImageView ivGiftPricha = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPricha == null) {
        break missingId;
      }

      id = R.id.lay_gift_count_pricha;
      ConstraintLayout layGiftCountPricha = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGiftCountPricha == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_multi_pricha;
      GiftCountView tvGiftCountMultiPricha = (GiftCountView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCountMultiPricha == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_multi_x_pricha;
      GiftCountView tvGiftCountMultiXPricha = (GiftCountView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCountMultiXPricha == null) {
        break missingId;
      }

      id = R.id.tv_name_pricha;
      MyTextView tvNamePricha = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamePricha == null) {
        break missingId;
      }

      // The root itself is cast unchecked, so the layout's root must be a ConstraintLayout.
      return new PrichaGiftViewBinding((ConstraintLayout) rootView, ivAvatarPricha, ivGiftPricha,
          layGiftCountPricha, tvGiftCountMultiPricha, tvGiftCountMultiXPricha, tvNamePricha);
    }
    // The full resource name of the id that failed is put into the message of a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
