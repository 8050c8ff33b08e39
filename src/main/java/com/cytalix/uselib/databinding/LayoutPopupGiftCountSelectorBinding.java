/*
 * Wraps the gift-count popup layout, a FrameLayout root holding the RecyclerView rvCountList.
 * inflate turns the layout resource into views and passes the root to bind. bind checks that the
 * list is present before it builds the binding. The binding only keeps references; the list's
 * adapter and layout manager are set somewhere other than here.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopupGiftCountSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCountList;

  private LayoutPopupGiftCountSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCountList) {
    this.rootView = rootView;
    this.rvCountList = rvCountList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupGiftCountSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupGiftCountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Adding to it is left to the
    // attachToParent check below, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.layout_popup_gift_count_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupGiftCountSelectorBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out and is reported by its ID.
    int id;
    // The id is set before the lookup, so the failure path below reports R.id.rv_count_list by
    // name.
    missingId: {
      id = R.id.rv_count_list;
      RecyclerView rvCountList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCountList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and the found view must be a RecyclerView; a mismatch in
      // either throws ClassCastException, not the missing-view NullPointerException.
      return new LayoutPopupGiftCountSelectorBinding((FrameLayout) rootView, rvCountList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
