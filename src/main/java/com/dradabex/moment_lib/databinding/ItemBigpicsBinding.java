/*
 * Binds the item_bigpics layout, a ConstraintLayout root holding a MyTextView and a
 * TouchViewPager, to typed fields. inflate creates the view tree and passes it to bind. bind
 * resolves selected_number_tv before vp and builds the binding only when both are found.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.TouchViewPager;
import com.dradabex.moment_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBigpicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView selectedNumberTv;

  @NonNull
  public final TouchViewPager vp;

  /**
   * Only bind calls this, and only after both children have been checked as non-null.
   */
  private ItemBigpicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView selectedNumberTv, @NonNull TouchViewPager vp) {
    this.rootView = rootView;
    this.selectedNumberTv = selectedNumberTv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigpicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigpicsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bigpics, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigpicsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checked first, so if both views are absent the exception names selected_number_tv.
      id = R.id.selected_number_tv;
      MyTextView selectedNumberTv = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedNumberTv == null) {
        break missingId;
      }

      id = R.id.vp;
      TouchViewPager vp = (TouchViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after both
      // children have been found.
      return new ItemBigpicsBinding((ConstraintLayout) rootView, selectedNumberTv, vp);
    }
    // getResourceName gives a full name like package:id/vp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
