/*
 * Binds the item_common_gift_list_page layout, a FrameLayout root holding a single RecyclerView,
 * and gives callers typed access to both. Both inflate overloads end in bind, which finds the
 * RecyclerView by id and throws a NullPointerException naming that id when it is absent.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommonGiftListPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvGiftList;

  private ItemCommonGiftListPageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvGiftList) {
    this.rootView = rootView;
    this.rvGiftList = rvGiftList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGiftListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGiftListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned; attaching
    // happens afterwards only when asked.
    View root = inflater.inflate(R.layout.item_common_gift_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGiftListPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvGiftList;
      // Only descendants of rootView are searched, so a root view that itself carries this id does
      // not satisfy the lookup.
      RecyclerView rvGiftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type fails this cast.
      return new ItemCommonGiftListPageBinding((FrameLayout) rootView, rvGiftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
