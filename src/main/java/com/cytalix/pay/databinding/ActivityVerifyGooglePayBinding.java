/*
 * Binds the activity_verify_google_pay layout and holds only its ConstraintLayout root, with no
 * child views. inflate creates the tree, adds it to a parent if asked, and passes the root to
 * bind, which rejects null and casts.
 */
package com.cytalix.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.pay.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityVerifyGooglePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVerifyGooglePayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyGooglePayBinding bind(@NonNull View rootView) {
    // A null argument gets a NullPointerException with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout, for example when bind is
    // handed the root of another layout.
    return new ActivityVerifyGooglePayBinding((ConstraintLayout) rootView);
  }
}
