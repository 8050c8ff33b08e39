/*
 * Binds the RecyclerView of the item_dialog_recharge_child layout, whose root is a FrameLayout.
 * Both inflate overloads route through bind, which requires rv_recharge to be present and
 * otherwise throws a NullPointerException with the id's resource name. No adapter or layout
 * manager is set here.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogRechargeChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRecharge;

  private ItemDialogRechargeChildBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvRecharge) {
    this.rootView = rootView;
    this.rvRecharge = rvRecharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRechargeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRechargeChildBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_recharge_child, parent, false);
    // Adding the view here, rather than passing true to inflate, keeps the inflated root, not the
    // parent, as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRechargeChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_recharge;
      RecyclerView rvRecharge = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecharge == null) {
        break missingId;
      }

      // The FrameLayout cast depends on the layout's root type, and any other root throws
      // ClassCastException here.
      return new ItemDialogRechargeChildBinding((FrameLayout) rootView, rvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
