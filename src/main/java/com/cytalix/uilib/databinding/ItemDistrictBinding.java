/*
 * Gives typed access to the three child views of the item_district layout under a ConstraintLayout
 * root. The inflate overloads inflate the layout and pass the root to bind, which looks up
 * id_background, id_district and id_view in that order. The first one absent ends the search and
 * produces a NullPointerException naming it. A layout missing two of these views therefore reports
 * only the earlier one.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View idBackground;

  @NonNull
  public final MyTextView idDistrict;

  @NonNull
  public final View idView;

  private ItemDistrictBinding(@NonNull ConstraintLayout rootView, @NonNull View idBackground,
      @NonNull MyTextView idDistrict, @NonNull View idView) {
    this.rootView = rootView;
    this.idBackground = idBackground;
    this.idDistrict = idDistrict;
    this.idView = idView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_district, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistrictBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.id_background;
      // Plain View lookups need no cast, so any view type carrying this id is accepted.
      View idBackground = ViewBindings.findChildViewById(rootView, id);
      if (idBackground == null) {
        break missingId;
      }

      id = R.id.id_district;
      // This cast throws ClassCastException if the view under id_district is not a MyTextView.
      MyTextView idDistrict = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (idDistrict == null) {
        break missingId;
      }

      id = R.id.id_view;
      View idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      return new ItemDistrictBinding((ConstraintLayout) rootView, idBackground, idDistrict, idView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
