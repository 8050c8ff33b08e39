/*
 * Wraps the item_anchor_details_tab layout, whose root is itself the tab's MyTextView. No child
 * lookup is needed, so bind only checks for null and casts. The binding stores the same object in
 * both rootView and tvTabName.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAnchorDetailsTabBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView tvTabName;

  private ItemAnchorDetailsTabBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_anchor_details_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorDetailsTabBinding bind(@NonNull View rootView) {
    // With no child search there is no missing-id path, so null input is the only case reported by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTabName is the root itself, so setting text on tvTabName changes the same view that
    // getRoot returns.
    MyTextView tvTabName = (MyTextView) rootView;

    return new ItemAnchorDetailsTabBinding((MyTextView) rootView, tvTabName);
  }
}
