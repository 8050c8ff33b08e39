/*
 * View binding for the fragment_blank layout, whose root must be a HookViewPager2ClickView;
 * inflate builds the view tree and bind wraps it.
 */
package com.quadaria.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quadaria.room_lib.R;
import com.quadaria.room_lib.widget.HookViewPager2ClickView;

import androidx.viewbinding.ViewBinding;

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final HookViewPager2ClickView rootView;

  private FragmentBlankBinding(@NonNull HookViewPager2ClickView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HookViewPager2ClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching, and the view is
    // then added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here; a root of any
    // other type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBlankBinding((HookViewPager2ClickView) rootView);
  }
}
