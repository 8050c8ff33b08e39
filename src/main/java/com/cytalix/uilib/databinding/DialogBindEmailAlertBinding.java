/*
 * Exposes the seven child views of the dialog_bind_email_alert layout, rooted at a
 * ConstraintLayout, as final fields. inflate creates the tree without attaching it unless asked,
 * then passes it to bind. bind resolves each child by ID in declaration order and hands them to
 * the private constructor. When a child is missing, bind throws a NullPointerException whose
 * message carries that child's resource name, so no partly filled binding is ever built.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBindEmailAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlertType;

  @NonNull
  public final MyTextView tvAlertContent;

  @NonNull
  public final MyTextView tvAlertTitle;

  @NonNull
  public final GDTextView tvBind;

  @NonNull
  public final GDTextView tvCancel;

  @NonNull
  public final FrameLayout viewBottom;

  /**
   * Typed as plain View because bind takes it without a cast, so any view class under the
   * viewWindow ID is accepted.
   */
  @NonNull
  public final View viewWindow;

  private DialogBindEmailAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlertType, @NonNull MyTextView tvAlertContent,
      @NonNull MyTextView tvAlertTitle, @NonNull GDTextView tvBind, @NonNull GDTextView tvCancel,
      @NonNull FrameLayout viewBottom, @NonNull View viewWindow) {
    this.rootView = rootView;
    this.ivAlertType = ivAlertType;
    this.tvAlertContent = tvAlertContent;
    this.tvAlertTitle = tvAlertTitle;
    this.tvBind = tvBind;
    this.tvCancel = tvCancel;
    this.viewBottom = viewBottom;
    this.viewWindow = viewWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindEmailAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach: the root is returned detached, and its
    // layout params from the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindEmailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attach is false, so the parent shapes the layout params and addView
    // below does the attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bind_email_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindEmailAlertBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
    // Any null result breaks to the throw, with id still set to the failed lookup.
    missingId: {
      id = R.id.ivAlertType;
      ImageView ivAlertType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlertType == null) {
        break missingId;
      }

      id = R.id.tvAlertContent;
      MyTextView tvAlertContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlertContent == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      MyTextView tvAlertTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvBind;
      GDTextView tvBind = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      GDTextView tvCancel = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      FrameLayout viewBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewWindow;
      View viewWindow = ViewBindings.findChildViewById(rootView, id);
      if (viewWindow == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so bind throws ClassCastException for a root of
      // another type.
      return new DialogBindEmailAlertBinding((ConstraintLayout) rootView, ivAlertType,
          tvAlertContent, tvAlertTitle, tvBind, tvCancel, viewBottom, viewWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
