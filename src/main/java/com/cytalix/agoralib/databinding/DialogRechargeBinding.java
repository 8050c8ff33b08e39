/*
 * Gives typed access to the views of the dialog_recharge layout, whose root is a ConstraintLayout.
 * inflate builds the layout, optionally attaches it to a parent, and hands the root to bind. bind
 * finds the six required children in a fixed order and passes them to the private constructor, or
 * throws naming the first one that is absent.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.GDDrawableTextView;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGPay;

  @NonNull
  public final ImageView ivGetsvip;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rcRecharge;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final GDDrawableTextView tvCoinsOut;

  private DialogRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGPay,
      @NonNull ImageView ivGetsvip, @NonNull LinearLayout layout,
      @NonNull RecyclerView rcRecharge, @NonNull ConstraintLayout tabLayout,
      @NonNull GDDrawableTextView tvCoinsOut) {
    this.rootView = rootView;
    this.ivGPay = ivGPay;
    this.ivGetsvip = ivGetsvip;
    this.layout = layout;
    this.rcRecharge = rcRecharge;
    this.tabLayout = tabLayout;
    this.tvCoinsOut = tvCoinsOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent to get layout params, but the inflater never attaches it; attachment
    // happens only through the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the id that failed; for
    // example, if iv_g_pay is found but iv_getsvip is not, the message names iv_getsvip.
    missingId: {
      id = R.id.iv_g_pay;
      ImageView ivGPay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGPay == null) {
        break missingId;
      }

      id = R.id.iv_getsvip;
      ImageView ivGetsvip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGetsvip == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rc_recharge;
      // The RecyclerView is only located here; bind sets neither its adapter nor its layout
      // manager.
      RecyclerView rcRecharge = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcRecharge == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_coins_out;
      GDDrawableTextView tvCoinsOut = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsOut == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new DialogRechargeBinding((ConstraintLayout) rootView, ivGPay, ivGetsvip, layout,
          rcRecharge, tabLayout, tvCoinsOut);
    }
    // Reached only through a break, so id here is always a required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
