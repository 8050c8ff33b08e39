/*
 * Binds the metal item layout: a ConstraintLayout root with two ImageViews, a GDTextView and two
 * MyTextViews. Inflation hands the root to bind, which resolves the five children in order and
 * throws naming the first one that is absent. The root is also exposed as layout2. The extra
 * ivMetalSelect image is the only child this binding has that the no-selected metal binding lacks.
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

public final class LimeItemMetalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMetal;

  /**
   * This is the one lookup not made by the no-selected metal binding, so a layout without
   * iv_metal_select can only be bound by that class.
   */
  @NonNull
  public final ImageView ivMetalSelect;

  /**
   * This is the root itself rather than a child, identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final GDTextView tvDays;

  @NonNull
  public final MyTextView tvMetalDesc;

  @NonNull
  public final MyTextView tvMetalTitle;

  private LimeItemMetalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMetal,
      @NonNull ImageView ivMetalSelect, @NonNull ConstraintLayout layout2,
      @NonNull GDTextView tvDays, @NonNull MyTextView tvMetalDesc,
      @NonNull MyTextView tvMetalTitle) {
    this.rootView = rootView;
    this.ivMetal = ivMetal;
    this.ivMetalSelect = ivMetalSelect;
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
  public static LimeItemMetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeItemMetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The manual addView below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lime_item_metal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeItemMetalBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. For example, if iv_metal_select is missing, id
    // holds R.id.iv_metal_select when the break runs, so the message ends in id/iv_metal_select.
    missingId: {
      id = R.id.iv_metal;
      ImageView ivMetal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMetal == null) {
        break missingId;
      }

      id = R.id.iv_metal_select;
      ImageView ivMetalSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMetalSelect == null) {
        break missingId;
      }

      // No lookup is made and id is not updated, so this step cannot be the one reported missing.
      // A non-ConstraintLayout root throws ClassCastException here.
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

      return new LimeItemMetalBinding((ConstraintLayout) rootView, ivMetal, ivMetalSelect, layout2,
          tvDays, tvMetalDesc, tvMetalTitle);
    }
    // Builds the message from the full resource name of whichever id failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
