/*
 * Provides typed fields for the eight named children of the dl_dialog_discount layout, plus its
 * ConstraintLayout root. Instances come from inflate, which builds the tree and hands it to bind,
 * or from bind on an existing root. bind resolves the children in the order of the fields and
 * passes them all to the private constructor. The first child not found stops the process with an
 * exception naming its resource id, so no partly filled binding is ever returned.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.MyTextView;

public final class DlDialogDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyTextView tvCoins;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final MyTextView tvNewPrice;

  @NonNull
  public final MyTextView tvOldPrice;

  /**
   * Typed as plain TextView; bind casts the tv_time view to TextView, so any TextView subclass in
   * the layout is accepted.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private; bind is the only caller, so each argument has already been checked for null.
   */
  private DlDialogDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecharge, @NonNull ImageView ivClose,
      @NonNull MyTextView tvCoins, @NonNull TextView tvM, @NonNull MyTextView tvNewPrice,
      @NonNull MyTextView tvOldPrice, @NonNull TextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clRecharge = clRecharge;
    this.ivClose = ivClose;
    this.tvCoins = tvCoins;
    this.tvM = tvM;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlDialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlDialogDiscountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent lets the inflater build layout params from it, while attaching is left
    // to the explicit addView.
    View root = inflater.inflate(R.layout.dl_dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlDialogDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. A null result breaks out here and skips the constructor, so the
    // code after the block always sees the id that failed.
    missingId: {
      id = R.id.cl_recharge;
      ConstraintLayout clRecharge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      MyTextView tvCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      MyTextView tvNewPrice = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      MyTextView tvOldPrice = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // If tv_time is absent, this break comes after six successful lookups, and the message names
      // tv_time even though the later tv_title was never checked.
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DlDialogDiscountBinding((ConstraintLayout) rootView, clRecharge, ivClose, tvCoins,
          tvM, tvNewPrice, tvOldPrice, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
