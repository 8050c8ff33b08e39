/*
 * Wraps a confirm-dialog layout with a content text view and two GDTextView buttons, negative and
 * positive, under a ConstraintLayout root. inflate builds the views and bind collects the three
 * children in a fixed order. If a child is absent, bind throws a NullPointerException naming that
 * child, so a caller never receives a binding with a null field.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBindings;

public final class LimeDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final GDTextView tvNegative;

  @NonNull
  public final GDTextView tvPositive;

  private LimeDialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvContent, @NonNull GDTextView tvNegative,
      @NonNull GDTextView tvPositive) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent's layout params apply without adding the
    // view yet. The addView below does the adding only when asked, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.lime_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeDialogConfirmBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out and is reported by its ID.
    int id;
    // The checks run in the order tv_content, tv_negative, tv_positive, and the first one missing
    // ends the block. If both buttons are absent, for example, only tv_negative is reported,
    // because id still holds it when the break happens.
    missingId: {
      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      GDTextView tvNegative = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      GDTextView tvPositive = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned a view. The one remaining failure is a
      // root that is not a ConstraintLayout.
      return new LimeDialogConfirmBinding((ConstraintLayout) rootView, tvContent, tvNegative,
          tvPositive);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws its own NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
