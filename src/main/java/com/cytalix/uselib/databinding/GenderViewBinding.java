/*
 * Binds the gender_view layout: a ConstraintLayout root with a single GDDrawableTextView found by
 * the tv_age ID and exposed as tvAge. Callers either inflate, which passes the new root to bind,
 * or call bind on a tree they already hold. A missing tv_age ends bind with a NullPointerException
 * naming it.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GenderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDDrawableTextView tvAge;

  private GenderViewBinding(@NonNull ConstraintLayout rootView, @NonNull GDDrawableTextView tvAge) {
    this.rootView = rootView;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached, and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.tv_age;
      GDDrawableTextView tvAge = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      return new GenderViewBinding((ConstraintLayout) rootView, tvAge);
    }
    // The only break sets id to tv_age, so this message always names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
