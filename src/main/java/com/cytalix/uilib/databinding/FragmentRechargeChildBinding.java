/*
 * Binds R.layout.fragment_recharge_child, a FrameLayout root holding one required RecyclerView
 * with ID frc_rv. inflate builds the layout and calls bind. bind returns the binding, or throws a
 * NullPointerException naming frc_rv when that view is not found.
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

public final class FragmentRechargeChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView frcRv;

  private FragmentRechargeChildBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView frcRv) {
    this.rootView = rootView;
    this.frcRv = frcRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeChildBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so bind receives the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recharge_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frc_rv;
      // Only the root's descendants are searched, so frc_rv placed on the root itself would not be
      // found.
      RecyclerView frcRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frcRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type throws
      // ClassCastException.
      return new FragmentRechargeChildBinding((FrameLayout) rootView, frcRv);
    }
    // Reached only when frc_rv is missing, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
