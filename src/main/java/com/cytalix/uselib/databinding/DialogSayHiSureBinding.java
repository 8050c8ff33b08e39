/*
 * Binds the dialog_say_hi_sure layout, rooted in a ConstraintLayout, to eleven typed child views:
 * a CardView, two ImageViews, a nested ConstraintLayout, three LinearLayouts and four MyTextView
 * fields. inflate creates the tree and passes the root to bind. bind looks up each child by id in
 * field order and builds the instance through the private constructor once all eleven are found.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

public final class DialogSayHiSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRecharge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelected;

  /**
   * A child found by the layout_content id, held apart from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llUseCoin;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvHaveCoinNumber;

  @NonNull
  public final MyTextView tvNext;

  @NonNull
  public final MyTextView tvUseCoin;

  /**
   * Private and called from bind, which passes only non-null lookups; the fields are final, so
   * none is reassigned.
   */
  private DialogSayHiSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRecharge, @NonNull ImageView ivClose, @NonNull ImageView ivSelected,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout llRemind,
      @NonNull LinearLayout llUseCoin, @NonNull LinearLayout llWallet,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvHaveCoinNumber,
      @NonNull MyTextView tvNext, @NonNull MyTextView tvUseCoin) {
    this.rootView = rootView;
    this.cardRecharge = cardRecharge;
    this.ivClose = ivClose;
    this.ivSelected = ivSelected;
    this.layoutContent = layoutContent;
    this.llRemind = llRemind;
    this.llUseCoin = llUseCoin;
    this.llWallet = llWallet;
    this.tvContent = tvContent;
    this.tvHaveCoinNumber = tvHaveCoinNumber;
    this.tvNext = tvNext;
    this.tvUseCoin = tvUseCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSayHiSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSayHiSureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation itself never attaches; the parent, if given, supplies layout params. addView
    // attaches afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_say_hi_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSayHiSureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_recharge;
      // Each lookup casts to the field's class, so a view that has the id but a different class
      // throws a ClassCastException instead of the missing-view error.
      CardView cardRecharge = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardRecharge == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // The search is by id, so this finds the nested layout wherever it sits below the root.
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      LinearLayout llRemind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.ll_use_coin;
      LinearLayout llUseCoin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUseCoin == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_have_coin_number;
      MyTextView tvHaveCoinNumber = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MyTextView tvNext = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_use_coin;
      MyTextView tvUseCoin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoin == null) {
        break missingId;
      }

      // The root cast happens after all eleven lookups, so a root of the wrong class is reported
      // only when every child exists.
      return new DialogSayHiSureBinding((ConstraintLayout) rootView, cardRecharge, ivClose,
          ivSelected, layoutContent, llRemind, llUseCoin, llWallet, tvContent, tvHaveCoinNumber,
          tvNext, tvUseCoin);
    }
    // Example: if card_recharge through ll_wallet are present but tv_content is not, id is
    // R.id.tv_content and getResourceName gives its full name for the message. The last three ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
