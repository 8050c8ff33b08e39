/*
 * Binds the view_fan_club layout and keeps only its root View, because no child is looked up by
 * id. bind just checks for null and wraps the view. inflate creates the tree without attaching it,
 * adds it to a parent if asked, and then binds the root.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.imlib.R;

import androidx.viewbinding.ViewBinding;

public final class ViewFanClubBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewFanClubBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFanClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFanClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fan_club, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFanClubBinding bind(@NonNull View rootView) {
    // A runtime check, because the @NonNull annotation alone does not reject null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFanClubBinding(rootView);
  }
}
