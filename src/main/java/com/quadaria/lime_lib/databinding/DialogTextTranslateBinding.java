/*
 * Wraps the dialog_text_translate layout, whose LinearLayout root is the only view this binding
 * exposes, both as getRoot and as llRoot; inflate and bind both lead to the same single cast.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;

public final class DialogTextTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  private DialogTextTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_text_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextTranslateBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here with
    // NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: llRoot is the root view itself, so llRoot and getRoot return the
    // same object.
    LinearLayout llRoot = (LinearLayout) rootView;

    // Both casts require the root to be a LinearLayout; any other type throws ClassCastException.
    return new DialogTextTranslateBinding((LinearLayout) rootView, llRoot);
  }
}
