/*
 * Inflates or wraps the layout_tab_audience layout and exposes its ConstraintLayout root, one
 * MyTextView and one plain View. Each inflate path ends in bind, which checks both IDs before the
 * private constructor stores them.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutTabAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView ltaTv;

  @NonNull
  public final View ltaView;

  private LayoutTabAudienceBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView ltaTv,
      @NonNull View ltaView) {
    this.rootView = rootView;
    this.ltaTv = ltaTv;
    this.ltaView = ltaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_tab_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabAudienceBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, so if both views are missing, only lta_tv is reported.
    missingId: {
      id = R.id.lta_tv;
      MyTextView ltaTv = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (ltaTv == null) {
        break missingId;
      }

      id = R.id.lta_view;
      // No cast is applied, so any view class with this ID is accepted.
      View ltaView = ViewBindings.findChildViewById(rootView, id);
      if (ltaView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a ConstraintLayout.
      return new LayoutTabAudienceBinding((ConstraintLayout) rootView, ltaTv, ltaView);
    }
    // Resolves the failing ID's name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
