/*
 * Binds the item_recharge_dialog layout: a ConstraintLayout root holding a GDTextView, two
 * ImageViews, a nested ConstraintLayout, a plain View and four MyTextViews. inflate builds the
 * tree, and bind resolves all nine descendants in declaration order before building the binding.
 * The result keeps final references, so callers update the item through its fields without further
 * lookups.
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
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRechargeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDTextView bgView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivZk;

  /**
   * A descendant ConstraintLayout found by R.id.layout, separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed as plain View, so bind stores whatever view carries mask_view without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final MyTextView tvCoins;

  @NonNull
  public final MyTextView tvCoinsExtra;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvPriceOld;

  private ItemRechargeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull GDTextView bgView,
      @NonNull ImageView ivCoin, @NonNull ImageView ivZk, @NonNull ConstraintLayout layout,
      @NonNull View maskView, @NonNull MyTextView tvCoins, @NonNull MyTextView tvCoinsExtra,
      @NonNull MyTextView tvPrice, @NonNull MyTextView tvPriceOld) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivCoin = ivCoin;
    this.ivZk = ivZk;
    this.layout = layout;
    this.maskView = maskView;
    this.tvCoins = tvCoins;
    this.tvCoinsExtra = tvCoinsExtra;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is this item's root. Attachment below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on the first failed lookup. The order bg_view, iv_coin, iv_zk,
    // layout, mask_view, tv_coins, tv_coins_extra, tv_price, tv_price_old decides which ID is
    // reported when several are missing.
    missingId: {
      id = R.id.bg_view;
      GDTextView bgView = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_zk;
      ImageView ivZk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZk == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mask_view;
      // Unlike the other lookups, this one has no cast, so any view type carrying this ID is
      // accepted.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      MyTextView tvCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_coins_extra;
      MyTextView tvCoinsExtra = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsExtra == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      MyTextView tvPriceOld = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      // Construction runs only after all nine lookups succeed, and the root is cast to
      // ConstraintLayout at this point.
      return new ItemRechargeDialogBinding((ConstraintLayout) rootView, bgView, ivCoin, ivZk,
          layout, maskView, tvCoins, tvCoinsExtra, tvPrice, tvPriceOld);
    }
    // Reached only via break; the resource name of the ID last stored in id goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
