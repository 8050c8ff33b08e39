/*
 * Binds the item_recharge_payment_single layout: a FrameLayout root with one RecyclerView child.
 * inflate creates the tree, attaches it if asked, and passes it to bind. bind looks up the list by
 * id and then either wraps both views or throws a NullPointerException naming the missing id.
 */
package com.cytalix.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cytalix.pay.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRechargePaymentSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRechargeList;

  private ItemRechargePaymentSingleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvRechargeList) {
    this.rootView = rootView;
    this.rvRechargeList = rvRechargeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargePaymentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargePaymentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind receives the layout root even when a parent is
    // supplied. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_payment_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargePaymentSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With a single lookup, a break can only leave id as R.id.rvRechargeList, so that is the only
    // name the error can report.
    missingId: {
      id = R.id.rvRechargeList;
      // Returns null when the list is absent. The cast throws ClassCastException if the view with
      // this id is not a RecyclerView.
      RecyclerView rvRechargeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ItemRechargePaymentSingleBinding((FrameLayout) rootView, rvRechargeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
