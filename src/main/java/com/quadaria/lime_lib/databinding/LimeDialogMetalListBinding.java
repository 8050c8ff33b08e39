/*
 * Inflates or wraps the lime_dialog_metal_list layout and exposes its LinearLayout root, a nested
 * LinearLayout, a RecyclerView, a MyTextView and a plain View. Both inflate overloads end in bind,
 * which checks all four IDs before building the object.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LimeDialogMetalListBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots elsewhere, this root is a LinearLayout, so bind casts to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both layEmpty and rcMetal are always bound; nothing here decides which of them is visible.
   */
  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final RecyclerView rcMetal;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Kept as a plain View, so no cast is applied to it in bind.
   */
  @NonNull
  public final View viewBottom;

  private LimeDialogMetalListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layEmpty, @NonNull RecyclerView rcMetal, @NonNull MyTextView tvTitle,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.layEmpty = layEmpty;
    this.rcMetal = rcMetal;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogMetalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeDialogMetalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters even when the root is not
    // attached.
    View root = inflater.inflate(R.layout.lime_dialog_metal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeDialogMetalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so lay_empty is reported when several IDs are missing.
      id = R.id.lay_empty;
      LinearLayout layEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.rc_metal;
      RecyclerView rcMetal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcMetal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException if
      // the view is not a LinearLayout.
      return new LimeDialogMetalListBinding((LinearLayout) rootView, layEmpty, rcMetal, tvTitle,
          viewBottom);
    }
    // Resolves the first missing ID to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
