/*
 * Binds the item_common_gift_count_selector layout: a FrameLayout root with one MyTextView, found
 * by tvCount and kept in the field of the same name. inflate builds the tree and hands it to bind.
 * bind returns the binding, or throws a NullPointerException naming tvCount when it is absent.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommonGiftCountSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView tvCount;

  /**
   * Private, so instances come only from bind, which has already rejected a null tvCount.
   */
  private ItemCommonGiftCountSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView tvCount) {
    this.rootView = rootView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGiftCountSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGiftCountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. addView below does it, once, when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_common_gift_count_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGiftCountSelectorBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.tvCount;
      MyTextView tvCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemCommonGiftCountSelectorBinding((FrameLayout) rootView, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
