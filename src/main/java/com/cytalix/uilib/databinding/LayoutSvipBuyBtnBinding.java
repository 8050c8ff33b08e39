/*
 * Binds the layout_svip_buy_btn layout to typed fields: a ConstraintLayout root, a nested
 * ConstraintLayout found as btn_buy_svip, one ImageView and four MyTextViews. inflate produces the
 * tree and calls bind, which looks up the six children in order. bind constructs the binding only
 * when every child is present and otherwise throws a NullPointerException with the first missing
 * id. The fields are final, so one instance stays tied to the tree it was bound from.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSvipBuyBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout distinct from the root; the root itself is reached only through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout btnBuySvip;

  @NonNull
  public final ImageView ivFirstTime;

  @NonNull
  public final MyTextView tvGetNow;

  @NonNull
  public final MyTextView tvOrgPrice;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvPriceTips;

  private LayoutSvipBuyBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBuySvip, @NonNull ImageView ivFirstTime,
      @NonNull MyTextView tvGetNow, @NonNull MyTextView tvOrgPrice, @NonNull MyTextView tvPrice,
      @NonNull MyTextView tvPriceTips) {
    this.rootView = rootView;
    this.btnBuySvip = btnBuySvip;
    this.ivFirstTime = ivFirstTime;
    this.tvGetNow = tvGetNow;
    this.tvOrgPrice = tvOrgPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSvipBuyBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSvipBuyBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's root rather than parent, and
    // bind searches the right tree. Attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_svip_buy_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSvipBuyBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_buy_svip;
      // Looked up among the root's descendants. The root's own id would not match here, so
      // btn_buy_svip must name a child.
      ConstraintLayout btnBuySvip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBuySvip == null) {
        break missingId;
      }

      id = R.id.iv_first_time;
      ImageView ivFirstTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTime == null) {
        break missingId;
      }

      id = R.id.tv_get_now;
      MyTextView tvGetNow = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetNow == null) {
        break missingId;
      }

      id = R.id.tv_org_price;
      MyTextView tvOrgPrice = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      MyTextView tvPriceTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      // All six lookups have succeeded, but the root must still be a ConstraintLayout for this
      // cast, or a ClassCastException is thrown instead of the missing-id error.
      return new LayoutSvipBuyBtnBinding((ConstraintLayout) rootView, btnBuySvip, ivFirstTime,
          tvGetNow, tvOrgPrice, tvPrice, tvPriceTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
