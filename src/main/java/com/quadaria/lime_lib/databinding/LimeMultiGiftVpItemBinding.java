/*
 * Binds one lime_multi_gift_vp_item layout, whose ConstraintLayout root holds a single
 * RecyclerView. inflate creates the tree and delegates to bind. bind either returns a holder with
 * the list attached or throws naming the missing id.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeMultiGiftVpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child this holder exposes; the root is reached through getRoot().
   */
  @NonNull
  public final RecyclerView rcGift;

  private LimeMultiGiftVpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcGift) {
    this.rootView = rootView;
    this.rcGift = rcGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiGiftVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiGiftVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent. If
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.lime_multi_gift_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiGiftVpItemBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, the block is left with its id.
    int id;
    missingId: {
      id = R.id.rc_gift;
      RecyclerView rcGift = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcGift == null) {
        break missingId;
      }

      // The root cast happens after the RecyclerView is found, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-id message.
      return new LimeMultiGiftVpItemBinding((ConstraintLayout) rootView, rcGift);
    }
    // Only R.id.rc_gift can be held here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
