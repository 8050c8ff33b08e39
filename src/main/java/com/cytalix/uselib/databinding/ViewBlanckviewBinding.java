/*
 * Wraps an empty-state layout with an image and a text line under a ConstraintLayout root. The
 * root is also exposed as emptyNoRecord. inflate builds the tree and passes it to bind, which
 * requires iv and tv_text and then builds the binding. Any missing child ends in a
 * NullPointerException that names its ID.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBlanckviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyNoRecord;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyTextView tvText;

  private ViewBlanckviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyNoRecord, @NonNull ImageView iv,
      @NonNull MyTextView tvText) {
    this.rootView = rootView;
    this.emptyNoRecord = emptyNoRecord;
    this.iv = iv;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlanckviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlanckviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding by hand, keeps the parent's layout params.
    // It also means attachToParent being true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_blanckview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlanckviewBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out and is reported by its ID.
    int id;
    missingId: {
      // emptyNoRecord is the root itself rather than a looked-up child, so it can never trigger
      // the missing-view path. It is the same object that getRoot returns.
      ConstraintLayout emptyNoRecord = (ConstraintLayout) rootView;

      // id is only assigned from here on. If iv is missing, the message names R.id.iv; if iv is
      // found but tv_text is missing, the message names R.id.tv_text.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MyTextView tvText = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is cast twice to the same class, so the binding's root and emptyNoRecord both
      // refer to one view. A root of any other class fails on the earlier cast.
      return new ViewBlanckviewBinding((ConstraintLayout) rootView, emptyNoRecord, iv, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
