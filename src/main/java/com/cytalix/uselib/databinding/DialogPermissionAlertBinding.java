/*
 * Binds the dialog_permission_alert layout to typed, final view fields. inflate builds the view
 * tree, may add it to a parent, and passes its root to bind. bind looks up six required children
 * by id in a fixed order, and only then calls the private constructor, so every instance holds all
 * of its views.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

public final class DialogPermissionAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDConstraintLayout ivContentWindow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final GDTextView tvConfirm;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTitle;

  private DialogPermissionAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDConstraintLayout ivContentWindow, @NonNull ImageView ivIcon,
      @NonNull MyTextView tvCancel, @NonNull GDTextView tvConfirm, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivContentWindow = ivContentWindow;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root view from, and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // and attaching happens below. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_permission_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivContentWindow;
      // id is set before each lookup, so a break leaves it naming the view that failed. A view
      // that has this id but another class fails the cast with a ClassCastException instead.
      GDConstraintLayout ivContentWindow = (GDConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivContentWindow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MyTextView tvCancel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      GDTextView tvConfirm = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a
      // ConstraintLayout gives a ClassCastException rather than the missing-view error.
      return new DialogPermissionAlertBinding((ConstraintLayout) rootView, ivContentWindow, ivIcon,
          tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // Example: if ivContentWindow and ivIcon are found but tvCancel is not, id still holds
    // R.id.tvCancel. Its resource name goes into the message, and tvConfirm onward are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
