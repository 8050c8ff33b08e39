/*
 * Binds the item_send_gift_vp layout, a ConstraintLayout root with one RecyclerView. The inflate
 * overloads differ only in whether a parent supplies layout params and receives the view; both end
 * in bind, which resolves isgv_rv and throws a NullPointerException with its resource name if it
 * is missing.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSendGiftVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView isgvRv;

  private ItemSendGiftVpBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView isgvRv) {
    this.rootView = rootView;
    this.isgvRv = isgvRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_send_gift_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftVpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.isgv_rv;
      // The search covers the root's descendants, so the RecyclerView may sit at any depth under
      // the root.
      RecyclerView isgvRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (isgvRv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; other root types fail the cast.
      return new ItemSendGiftVpBinding((ConstraintLayout) rootView, isgvRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
