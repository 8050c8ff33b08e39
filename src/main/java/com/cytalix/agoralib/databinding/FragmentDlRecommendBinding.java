/*
 * Wraps the fragment_dl_recommend layout, which binds no child views, so the binding carries only
 * its ConstraintLayout root.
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

public final class FragmentDlRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDlRecommendBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDlRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDlRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dl_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDlRecommendBinding bind(@NonNull View rootView) {
    // This null check on rootView is the only check here: a null root throws NullPointerException
    // with the message rootView, and a root that is not a ConstraintLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDlRecommendBinding((ConstraintLayout) rootView);
  }
}
