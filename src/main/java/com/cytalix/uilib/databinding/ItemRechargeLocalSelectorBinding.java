/*
 * Binds the item_recharge_local_selector layout to two ImageViews, ivChecked and ivLocalFlag, and
 * a MyTextView, tvLocalName, under a ConstraintLayout root. inflate builds the tree and hands the
 * root to bind. bind looks up the three children in order and passes them to the private
 * constructor, or throws a NullPointerException naming the first absent id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRechargeLocalSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivLocalFlag;

  @NonNull
  public final MyTextView tvLocalName;

  /**
   * Only bind calls this, after all three children have been found.
   */
  private ItemRechargeLocalSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChecked, @NonNull ImageView ivLocalFlag,
      @NonNull MyTextView tvLocalName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivLocalFlag = ivLocalFlag;
    this.tvLocalName = tvLocalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeLocalSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeLocalSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the addView below does it,
    // and a null parent then fails there.
    View root = inflater.inflate(R.layout.item_recharge_local_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeLocalSelectorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivLocalFlag;
      ImageView ivLocalFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocalFlag == null) {
        break missingId;
      }

      id = R.id.tvLocalName;
      MyTextView tvLocalName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocalName == null) {
        break missingId;
      }

      // Casting the root makes a root of any class other than ConstraintLayout throw
      // ClassCastException, even when all children exist.
      return new ItemRechargeLocalSelectorBinding((ConstraintLayout) rootView, ivChecked,
          ivLocalFlag, tvLocalName);
    }
    // Example: if ivChecked and ivLocalFlag exist but tvLocalName does not, id is
    // R.id.tvLocalName, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
