/*
 * Binds the age_picker_content layout, which has a ConstraintLayout root and a single RecyclerView
 * child. inflate creates the tree and passes its root to bind. bind finds the RecyclerView by id
 * and wraps it with the root, or throws an exception naming the id if it is missing. Nothing in
 * this class sets up the list itself.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AgePickerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; setting up its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rcAge;

  private AgePickerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcAge) {
    this.rootView = rootView;
    this.rcAge = rcAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgePickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgePickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; attaching happens afterward, and
    // only when asked.
    View root = inflater.inflate(R.layout.age_picker_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgePickerContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rc_age;
      // A null result means rc_age is not under this root, and it sends control to the throw
      // below.
      RecyclerView rcAge = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcAge == null) {
        break missingId;
      }

      return new AgePickerContentBinding((ConstraintLayout) rootView, rcAge);
    }
    // This is reached only when rc_age is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
