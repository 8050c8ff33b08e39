/*
 * Holds typed handles to the views of the dialog_sc_account layout: two GDTextView fields, an
 * ImageView and two MyTextView fields under a FrameLayout root. Callers get a holder from inflate,
 * or from bind on an existing tree. bind resolves each child by id in a fixed order and builds the
 * holder only if none is missing; otherwise it throws NullPointerException naming the absent id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

public final class DialogScAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GDTextView btnCancel;

  @NonNull
  public final GDTextView btnDelete;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvService;

  /**
   * Private, so only bind calls it, after every argument has passed its null check.
   */
  private DialogScAccountBinding(@NonNull FrameLayout rootView, @NonNull GDTextView btnCancel,
      @NonNull GDTextView btnDelete, @NonNull ImageView ivCheck, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvService) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot() in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sc_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids use snake_case, such as btn_cancel and iv_check, while the fields are camelCase.
      // Renaming an id in the layout breaks this R.id reference.
      id = R.id.btn_cancel;
      GDTextView btnCancel = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      GDTextView btnDelete = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_service;
      MyTextView tvService = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind is handed a tree with
      // another root class.
      return new DialogScAccountBinding((FrameLayout) rootView, btnCancel, btnDelete, ivCheck,
          tvContent, tvService);
    }
    // With btn_cancel present and btn_delete absent, id is still R.id.btn_delete here, so the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
