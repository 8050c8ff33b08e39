/*
 * Binds the three MyTextView children of the dialog_close_user_center_large_user_remind layout,
 * whose root is a ConstraintLayout. inflate inflates without attaching, optionally adds the root
 * to the given parent and then calls bind. bind finds tvCancel, tvConfirm and tvTitle by ID and
 * builds the instance, or throws a NullPointerException naming the first missing ID.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCloseUserCenterLargeUserRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvTitle;

  private DialogCloseUserCenterLargeUserRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvCancel, @NonNull MyTextView tvConfirm, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseUserCenterLargeUserRemindBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseUserCenterLargeUserRemindBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so addView below is the only attach step; the parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_close_user_center_large_user_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseUserCenterLargeUserRemindBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last looked-up ID, and a break skips the return so the throw reports it. A
    // layout lacking tvConfirm yields a message ending in id/tvConfirm, even if tvTitle is also
    // absent.
    missingId: {
      id = R.id.tvCancel;
      MyTextView tvCancel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCloseUserCenterLargeUserRemindBinding((ConstraintLayout) rootView, tvCancel,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
