/*
 * Binds the spin_view_layout tree: a ConstraintLayout root with a Guideline, an ImageView and a
 * TurnView, each required. inflate hands the new view to bind, which checks guide_top, iv_spin_go
 * and turn_view in that order. It throws a NullPointerException naming the first missing one, and
 * only when all three exist does it build the binding, whose fields are final.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.widget.TurnView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpinViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; it only serves as an anchor for
   * constraints.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivSpinGo;

  @NonNull
  public final TurnView turnView;

  private SpinViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideTop,
      @NonNull ImageView ivSpinGo, @NonNull TurnView turnView) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.ivSpinGo = ivSpinGo;
    this.turnView = turnView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand afterwards, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.spin_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_top;
      Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_spin_go;
      ImageView ivSpinGo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpinGo == null) {
        break missingId;
      }

      id = R.id.turn_view;
      TurnView turnView = (TurnView) ViewBindings.findChildViewById(rootView, id);
      if (turnView == null) {
        break missingId;
      }

      // This file has no rootLayout field, so the root is cast only here. A root that is not a
      // ConstraintLayout passes every lookup first and then throws ClassCastException.
      return new SpinViewLayoutBinding((ConstraintLayout) rootView, guideTop, ivSpinGo, turnView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
