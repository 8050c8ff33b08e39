/*
 * Binds the item_recharge_v2 layout: a ConstraintLayout root with ten children, namely three
 * ImageViews and seven text views (five MyTextView and two GDTextView). inflate builds the tree,
 * and bind resolves each child by id in the declared order before the private constructor stores
 * them. A missing child stops the lookups at the first failure with a NullPointerException naming
 * that id, so a constructed binding has no null fields. The fields are final and refer only to
 * views in the tree they were found in.
 */
package com.cytalix.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.pay.R;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemRechargeV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final MyTextView tvCoinsCount;

  @NonNull
  public final MyTextView tvCoinsExtra;

  @NonNull
  public final MyTextView tvCountdownTime;

  @NonNull
  public final GDTextView tvHot;

  @NonNull
  public final MyTextView tvOldPrice;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final GDTextView tvSpecialOffer;

  @NonNull
  public final ImageView viewBottomWindow;

  @NonNull
  public final ImageView viewWindow;

  /**
   * Private, so every instance comes from bind, after all ten children have been found.
   */
  private ItemRechargeV2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoins,
      @NonNull MyTextView tvCoinsCount, @NonNull MyTextView tvCoinsExtra,
      @NonNull MyTextView tvCountdownTime, @NonNull GDTextView tvHot,
      @NonNull MyTextView tvOldPrice, @NonNull MyTextView tvPrice,
      @NonNull GDTextView tvSpecialOffer, @NonNull ImageView viewBottomWindow,
      @NonNull ImageView viewWindow) {
    this.rootView = rootView;
    this.ivCoins = ivCoins;
    this.tvCoinsCount = tvCoinsCount;
    this.tvCoinsExtra = tvCoinsExtra;
    this.tvCountdownTime = tvCountdownTime;
    this.tvHot = tvHot;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSpecialOffer = tvSpecialOffer;
    this.viewBottomWindow = viewBottomWindow;
    this.viewWindow = viewWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from the parent while bind
    // still receives the layout root.
    View root = inflater.inflate(R.layout.item_recharge_v2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, and a break leaves it on the first child not found.
    // Example: if ivCoins through tvHot exist but tvOldPrice does not, id holds R.id.tvOldPrice
    // and tvPrice and the later lookups never run.
    missingId: {
      id = R.id.ivCoins;
      // Returns null when no view under rootView has this id. The cast throws ClassCastException
      // on a type mismatch.
      ImageView ivCoins = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      MyTextView tvCoinsCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tvCoinsExtra;
      MyTextView tvCoinsExtra = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsExtra == null) {
        break missingId;
      }

      id = R.id.tvCountdownTime;
      MyTextView tvCountdownTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tvHot;
      // tvHot is cast to GDTextView, not MyTextView. The cast must match the view's type in the
      // layout, or it throws ClassCastException instead of returning null.
      GDTextView tvHot = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      MyTextView tvOldPrice = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MyTextView tvPrice = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialOffer;
      // Like tvHot, this is a GDTextView, so changing its type in the layout requires changing
      // both this cast and the field.
      GDTextView tvSpecialOffer = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOffer == null) {
        break missingId;
      }

      id = R.id.viewBottomWindow;
      ImageView viewBottomWindow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomWindow == null) {
        break missingId;
      }

      id = R.id.viewWindow;
      ImageView viewWindow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewWindow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root must be a ConstraintLayout, or this
      // cast throws.
      return new ItemRechargeV2Binding((ConstraintLayout) rootView, ivCoins, tvCoinsCount,
          tvCoinsExtra, tvCountdownTime, tvHot, tvOldPrice, tvPrice, tvSpecialOffer,
          viewBottomWindow, viewWindow);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies which
    // child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
