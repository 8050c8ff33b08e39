/*
 * Binds the item_dialog_user_info_anchor_tag layout, whose root is itself a GDTextView. bind does
 * no child lookup: it casts the root and stores the same object both as the root and as tvTag.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogUserInfoAnchorTagBinding implements ViewBinding {
  @NonNull
  private final GDTextView rootView;

  @NonNull
  public final GDTextView tvTag;

  private ItemDialogUserInfoAnchorTagBinding(@NonNull GDTextView rootView,
      @NonNull GDTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public GDTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogUserInfoAnchorTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogUserInfoAnchorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_user_info_anchor_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogUserInfoAnchorTagBinding bind(@NonNull View rootView) {
    // Explicit check because the parameter annotation alone does not stop a null at run time; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTag and the root are one view, so changes through either field affect the same widget.
    GDTextView tvTag = (GDTextView) rootView;

    return new ItemDialogUserInfoAnchorTagBinding((GDTextView) rootView, tvTag);
  }
}
