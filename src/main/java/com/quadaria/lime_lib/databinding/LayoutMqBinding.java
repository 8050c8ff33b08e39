/*
 * Binds layout_mq, whose LinearLayout root has no children exposed as fields, so the binding only
 * carries the root. inflate creates the view, and bind wraps it after a null check.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadaria.lime_lib.R;

public final class LayoutMqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMqBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMqBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own view when handed to bind.
    View root = inflater.inflate(R.layout.layout_mq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMqBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here. A root that is not a LinearLayout fails this cast with
    // ClassCastException.
    return new LayoutMqBinding((LinearLayout) rootView);
  }
}
