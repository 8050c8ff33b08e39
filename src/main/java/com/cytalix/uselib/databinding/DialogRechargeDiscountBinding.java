/*
 * Binds the dialog_recharge_discount layout to ten typed view fields plus its ConstraintLayout
 * root. inflate inflates the layout, may add it to a parent, and passes the root to bind. bind
 * resolves the ten children by id in field order and stops at the first one that is absent, so
 * only a complete set reaches the private constructor.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

public final class DialogRechargeDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExtraCoin;

  @NonNull
  public final ImageView ivExtraVip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final GDTextView tvBuy;

  @NonNull
  public final MyTextView tvExtra;

  @NonNull
  public final MyTextView tvExtraNumber;

  @NonNull
  public final MyTextView tvExtraVip;

  /**
   * Typed as plain View, so bind accepts any view class under view_root without a cast. It is a
   * child found by id, not the binding's root.
   */
  @NonNull
  public final View viewRoot;

  /**
   * Private, so bind is the way in, and bind passes only lookups that returned non-null.
   */
  private DialogRechargeDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivExtraCoin,
      @NonNull ImageView ivExtraVip, @NonNull ImageView ivIcon, @NonNull GDTextView tvBuy,
      @NonNull MyTextView tvExtra, @NonNull MyTextView tvExtraNumber,
      @NonNull MyTextView tvExtraVip, @NonNull View viewRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivExtraCoin = ivExtraCoin;
    this.ivExtraVip = ivExtraVip;
    this.ivIcon = ivIcon;
    this.tvBuy = tvBuy;
    this.tvExtra = tvExtra;
    this.tvExtraNumber = tvExtraNumber;
    this.tvExtraVip = tvExtraVip;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned tree is not attached to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, is used for layout params.
    // addView below does the attaching and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_recharge_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeDiscountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById returns null for an absent id, which breaks out with id already set. A
      // present view of the wrong class throws a ClassCastException from the cast instead.
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_extra_coin;
      ImageView ivExtraCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExtraCoin == null) {
        break missingId;
      }

      id = R.id.iv_extra_vip;
      ImageView ivExtraVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExtraVip == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      GDTextView tvBuy = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      MyTextView tvExtra = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_extra_number;
      MyTextView tvExtraNumber = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraNumber == null) {
        break missingId;
      }

      id = R.id.tv_extra_vip;
      MyTextView tvExtraVip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraVip == null) {
        break missingId;
      }

      id = R.id.view_root;
      // No cast here, so the view's class cannot cause a failure at this step.
      View viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // rootView is cast only now, so a root that is not a ConstraintLayout fails here, after all
      // ten lookups succeeded.
      return new DialogRechargeDiscountBinding((ConstraintLayout) rootView, ivBg, ivClose,
          ivExtraCoin, ivExtraVip, ivIcon, tvBuy, tvExtra, tvExtraNumber, tvExtraVip, viewRoot);
    }
    // Example: with iv_bg, iv_close and iv_extra_coin present but iv_extra_vip absent, id is
    // R.id.iv_extra_vip. The message ends with that entry's resource name, and iv_icon onward are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
