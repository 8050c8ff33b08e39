/*
 * Wraps the lime_user_area layout, whose root is a ConstraintLayout, and exposes only that root,
 * since bind looks up no children.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class LimeUserAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LimeUserAreaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeUserAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeUserAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lime_user_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeUserAreaBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView before the cast, and casting null does not throw. This
    // check makes a null root throw with the message rootView instead of producing a binding
    // around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new LimeUserAreaBinding((ConstraintLayout) rootView);
  }
}
