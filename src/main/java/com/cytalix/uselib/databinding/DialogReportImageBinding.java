/*
 * Binds the dialog_report_image layout to typed fields for a ConstraintLayout, a MyEditText, a
 * LinearLayout, a RecyclerView, a NestedScrollView and two text views, plus llRoot, which is the
 * root itself. bind resolves seven children by id and stops at the first absent one. inflate
 * inflates the layout and hands its root to bind.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyEditText;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

public final class DialogReportImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditRoot;

  @NonNull
  public final MyEditText edContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The same object as rootView and getRoot(). bind assigns it from the root rather than from a
   * lookup, so it can never be the reported missing view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final NestedScrollView svBody;

  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final GDTextView tvDone;

  private DialogReportImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditRoot, @NonNull MyEditText edContent,
      @NonNull LinearLayout llContent, @NonNull ConstraintLayout llRoot,
      @NonNull RecyclerView rvBody, @NonNull NestedScrollView svBody, @NonNull MyTextView tvCount,
      @NonNull GDTextView tvDone) {
    this.rootView = rootView;
    this.clEditRoot = clEditRoot;
    this.edContent = edContent;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.rvBody = rvBody;
    this.svBody = svBody;
    this.tvCount = tvCount;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself: the parent, if any, supplies layout params. addView
    // attaches the root when asked and throws a NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.dialog_report_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_edit_root;
      ConstraintLayout clEditRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEditRoot == null) {
        break missingId;
      }

      id = R.id.ed_content;
      // A view with id ed_content whose class is not MyEditText throws a ClassCastException here
      // instead of being reported as missing.
      MyEditText edContent = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup and no change to id: id still holds R.id.llContent, which is harmless because no
      // break follows before id is reassigned. The cast throws a ClassCastException if the root is
      // not a ConstraintLayout, before rv_body is checked.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.rv_body;
      RecyclerView rvBody = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBody == null) {
        break missingId;
      }

      id = R.id.sv_body;
      NestedScrollView svBody = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svBody == null) {
        break missingId;
      }

      id = R.id.tv_count;
      MyTextView tvCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_done;
      GDTextView tvDone = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // llRoot and the cast rootView are the same view, so both fields point to one object.
      return new DialogReportImageBinding((ConstraintLayout) rootView, clEditRoot, edContent,
          llContent, llRoot, rvBody, svBody, tvCount, tvDone);
    }
    // Example: if rv_body and sv_body are both absent, the block stops at rv_body, id is
    // R.id.rv_body, and sv_body is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
