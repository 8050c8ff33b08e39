/*
 * Gives typed access to the item_recharge layout. This covers a nested ConstraintLayout named
 * contentLay, two images, four text views and the root, which is also stored as rootLayout.
 * inflate creates the tree without attaching it through the inflater, optionally adds it to a
 * parent, and passes the root to bind. bind finds each child by id in a fixed order and builds the
 * binding through the private constructor. The first child it cannot find makes it throw a
 * NullPointerException with that child's resource name.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by id, unlike rootLayout, so it is a different view from the root.
   */
  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final ImageView ivLimitTime;

  @NonNull
  public final ImageView ivRechargeLimitCoin;

  /**
   * Holds the root view itself, because bind assigns it from rootView rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyTextView tvCoin;

  @NonNull
  public final MyTextView tvCoinExtra;

  @NonNull
  public final GDTextView tvPrice;

  @NonNull
  public final MyTextView tvPriceOrg;

  /**
   * Private, so instances come only from bind, with every child already non-null.
   */
  private ItemRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLay, @NonNull ImageView ivLimitTime,
      @NonNull ImageView ivRechargeLimitCoin, @NonNull ConstraintLayout rootLayout,
      @NonNull MyTextView tvCoin, @NonNull MyTextView tvCoinExtra, @NonNull GDTextView tvPrice,
      @NonNull MyTextView tvPriceOrg) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.ivLimitTime = ivLimitTime;
    this.ivRechargeLimitCoin = ivRechargeLimitCoin;
    this.rootLayout = rootLayout;
    this.tvCoin = tvCoin;
    this.tvCoinExtra = tvCoinExtra;
    this.tvPrice = tvPrice;
    this.tvPriceOrg = tvPriceOrg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The explicit addView below does it instead, and it
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.content_lay;
      // Only the root's children are searched. A view with this id that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      ConstraintLayout contentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.iv_limit_time;
      ImageView ivLimitTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLimitTime == null) {
        break missingId;
      }

      id = R.id.iv_recharge_limit_coin;
      ImageView ivRechargeLimitCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeLimitCoin == null) {
        break missingId;
      }

      // No lookup is done for this field; the root itself is cast. So there is no null check, id
      // stays R.id.iv_recharge_limit_coin, and a root of another class throws ClassCastException
      // here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_coin;
      MyTextView tvCoin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_extra;
      MyTextView tvCoinExtra = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinExtra == null) {
        break missingId;
      }

      id = R.id.tv_price;
      GDTextView tvPrice = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_org;
      MyTextView tvPriceOrg = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrg == null) {
        break missingId;
      }

      return new ItemRechargeBinding((ConstraintLayout) rootView, contentLay, ivLimitTime,
          ivRechargeLimitCoin, rootLayout, tvCoin, tvCoinExtra, tvPrice, tvPriceOrg);
    }
    // Example: if content_lay, both images, tv_coin and tv_coin_extra are found but tv_price is
    // absent, id is R.id.tv_price. tv_price_org is never looked up, and the message names
    // tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
