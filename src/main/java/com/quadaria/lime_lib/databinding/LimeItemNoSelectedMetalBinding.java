/*
 * Binds the no-selected metal item layout: a ConstraintLayout root with one ImageView, a
 * GDTextView and two MyTextViews. The inflate overloads create the root and pass it to bind, which
 * resolves the four children in order and throws naming the first one that is missing. The root is
 * also exposed as layout2. Unlike the metal item binding, there is no selection image to look up.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LimeItemNoSelectedMetalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMetal;

  /**
   * This is the root itself, not a child, so it equals getRoot.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final GDTextView tvDays;

  @NonNull
  public final MyTextView tvMetalDesc;

  @NonNull
  public final MyTextView tvMetalTitle;

  private LimeItemNoSelectedMetalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMetal, @NonNull ConstraintLayout layout2, @NonNull GDTextView tvDays,
      @NonNull MyTextView tvMetalDesc, @NonNull MyTextView tvMetalTitle) {
    this.rootView = rootView;
    this.ivMetal = ivMetal;
    this.layout2 = layout2;
    this.tvDays = tvDays;
    this.tvMetalDesc = tvMetalDesc;
    this.tvMetalTitle = tvMetalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeItemNoSelectedMetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeItemNoSelectedMetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. It must be non-null whenever attachToParent is true,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.lime_item_no_selected_metal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeItemNoSelectedMetalBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after the block. id still holds the id just tried, so if
    // tv_days is missing, the message ends in id/tv_days.
    missingId: {
      id = R.id.iv_metal;
      ImageView ivMetal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMetal == null) {
        break missingId;
      }

      // Assigned straight from the root without a lookup, so id keeps its previous value. The cast
      // throws if the root is not a ConstraintLayout.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.tv_days;
      GDTextView tvDays = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_metal_desc;
      MyTextView tvMetalDesc = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMetalDesc == null) {
        break missingId;
      }

      id = R.id.tv_metal_title;
      MyTextView tvMetalTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMetalTitle == null) {
        break missingId;
      }

      // Reached only after all four child lookups have returned non-null.
      return new LimeItemNoSelectedMetalBinding((ConstraintLayout) rootView, ivMetal, layout2,
          tvDays, tvMetalDesc, tvMetalTitle);
    }
    // The message uses the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
