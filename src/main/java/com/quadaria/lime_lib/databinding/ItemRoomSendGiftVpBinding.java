/*
 * Binds the item_room_send_gift_vp layout, a ConstraintLayout root that contains one RecyclerView.
 * inflate creates the tree and calls bind, which finds the RecyclerView by ID and returns the
 * binding, or throws naming rsgv_rv.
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

public final class ItemRoomSendGiftVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rsgvRv;

  private ItemRoomSendGiftVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rsgvRv) {
    this.rootView = rootView;
    this.rsgvRv = rsgvRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSendGiftVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSendGiftVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the root is added to parent by hand,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_room_send_gift_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSendGiftVpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rsgv_rv;
      // The binding holds only the RecyclerView itself; nothing here sets its adapter or layout
      // manager.
      RecyclerView rsgvRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rsgvRv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new ItemRoomSendGiftVpBinding((ConstraintLayout) rootView, rsgvRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
