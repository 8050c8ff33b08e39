/*
 * View binding for the fragment_qf_main2 layout, whose root is a NoTouchFrameLayout; inflate
 * creates the views and bind wraps an existing root.
 */
package com.quadaria.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quadaria.room_lib.R;
import com.quadaria.room_lib.widget.NoTouchFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentQfMain2Binding implements ViewBinding {
  @NonNull
  private final NoTouchFrameLayout rootView;

  /**
   * bind sets this to the root itself instead of looking it up, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final NoTouchFrameLayout windowContainerRoot;

  private FragmentQfMain2Binding(@NonNull NoTouchFrameLayout rootView,
      @NonNull NoTouchFrameLayout windowContainerRoot) {
    this.rootView = rootView;
    this.windowContainerRoot = windowContainerRoot;
  }

  @Override
  @NonNull
  public NoTouchFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQfMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQfMain2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, and the explicit
    // addView attaches only when requested.
    View root = inflater.inflate(R.layout.fragment_qf_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQfMain2Binding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so null is rejected here by name; a root of
    // another type fails the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NoTouchFrameLayout windowContainerRoot = (NoTouchFrameLayout) rootView;

    return new FragmentQfMain2Binding((NoTouchFrameLayout) rootView, windowContainerRoot);
  }
}
