/*
 * Wraps the fragment_request_call layout, which exposes no child views. inflate builds the tree,
 * and bind only checks the root and casts it to ConstraintLayout, so getRoot is the whole
 * interface.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRequestCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRequestCallBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root instead of parent.
    // Attachment happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_request_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestCallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new FragmentRequestCallBinding((ConstraintLayout) rootView);
  }
}
