/*
 * Binds the dialog_recharge_item_page layout, which needs exactly one child, the rc_recharge
 * RecyclerView, under a ConstraintLayout root. inflate creates the view tree and hands it to bind,
 * which either returns the binding or throws naming the missing id.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.agoralib.R;

public final class DialogRechargeItemPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcRecharge;

  private DialogRechargeItemPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcRecharge) {
    this.rootView = rootView;
    this.rcRecharge = rcRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The form with no parent: the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeItemPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge_item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeItemPageBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the labeled block has one exit: a null lookup jumps to the error
    // path with id still set to rc_recharge.
    missingId: {
      id = R.id.rc_recharge;
      RecyclerView rcRecharge = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcRecharge == null) {
        break missingId;
      }

      return new DialogRechargeItemPageBinding((ConstraintLayout) rootView, rcRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
