/*
 * Binds the spin_result_lay layout, whose GDLinearLayout root contains one required MyTextView.
 * bind casts the root, looks up tvResult, and either returns the binding or throws a
 * NullPointerException naming the absent id.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpinResultLayBinding implements ViewBinding {
  @NonNull
  private final GDLinearLayout rootView;

  /**
   * Same object as getRoot(), obtained by cast and not found by id.
   */
  @NonNull
  public final GDLinearLayout layResult;

  @NonNull
  public final MyTextView tvResult;

  private SpinResultLayBinding(@NonNull GDLinearLayout rootView,
      @NonNull GDLinearLayout layResult, @NonNull MyTextView tvResult) {
    this.rootView = rootView;
    this.layResult = layResult;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public GDLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinResultLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinResultLayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spin_result_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinResultLayBinding bind(@NonNull View rootView) {
    // Left unassigned until the tv_result lookup. Java accepts this because the only break out of
    // the block comes after that assignment.
    int id;
    missingId: {
      // A root that is not a GDLinearLayout fails here with ClassCastException before any id is
      // checked.
      GDLinearLayout layResult = (GDLinearLayout) rootView;

      id = R.id.tv_result;
      MyTextView tvResult = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new SpinResultLayBinding((GDLinearLayout) rootView, layResult, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
