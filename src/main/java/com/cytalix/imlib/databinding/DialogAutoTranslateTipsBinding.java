/*
 * Binds the dialog_auto_translate_tips layout to typed fields: a ConstraintLayout root, three
 * MyTextView children and a plain View divider. Both inflate overloads feed the new tree into
 * bind. bind looks each child up by id in a fixed order and builds the binding only once all four
 * are found. bind can also wrap a tree inflated elsewhere.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAutoTranslateTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final View viewDivider;

  private DialogAutoTranslateTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvCancel, @NonNull MyTextView tvConfirm, @NonNull MyTextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoTranslateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoTranslateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce its layout params, and attaching is
    // done separately below. This lets the single-argument overload pass a null parent and get a
    // detached view.
    View root = inflater.inflate(R.layout.dialog_auto_translate_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoTranslateTipsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing falls through to the error below.
    int id;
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

      id = R.id.viewDivider;
      // No cast here, since the field is typed as View and any view carrying this id is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. A view of another
      // class passed to bind throws ClassCastException here, not the missing-view error.
      return new DialogAutoTranslateTipsBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
