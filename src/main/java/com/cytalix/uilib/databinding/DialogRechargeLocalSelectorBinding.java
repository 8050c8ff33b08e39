/*
 * Gives typed access to the dialog_recharge_local_selector layout: a ConstraintLayout root holding
 * an ImageView, a RecyclerView and a MyTextView. inflate creates the tree and bind resolves the
 * three children. bind returns a holder only if all three are present; otherwise it throws
 * NullPointerException with the missing id's resource name.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

public final class DialogRechargeLocalSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLocalList;

  @NonNull
  public final MyTextView tvTitle;

  private DialogRechargeLocalSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvLocalList, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvLocalList = rvLocalList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, the same type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static DialogRechargeLocalSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeLocalSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. With a parent and false, the root
    // takes the parent's layout params but stays detached.
    View root = inflater.inflate(R.layout.dialog_recharge_local_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeLocalSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivClose, rvLocalList, tvTitle. The first one to return null is the one
      // reported, even if later ones are also missing.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvLocalList;
      RecyclerView rvLocalList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLocalList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRechargeLocalSelectorBinding((ConstraintLayout) rootView, ivClose,
          rvLocalList, tvTitle);
    }
    // Only the break statements lead here, because the block's normal exit is the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
