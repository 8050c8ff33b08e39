/*
 * Wraps the gift-wall layout and keeps typed references to its two children, a libpag animation
 * view and a text view. Both inflate overloads end in bind. bind finds each child by ID and then
 * either builds the binding or throws, naming the first child it could not find. The fields are
 * final and set once in the private constructor, so a binding always points at the views of a
 * single tree.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBindings;

public final class LayoutGiftWallThinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PAGView animView;

  @NonNull
  public final MyTextView tvDesc;

  private LayoutGiftWallThinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull PAGView animView, @NonNull MyTextView tvDesc) {
    this.rootView = rootView;
    this.animView = animView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftWallThinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftWallThinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens on the next line, which means passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_gift_wall_thinks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftWallThinksBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out and is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // failed. For example, if animView is missing, tvDesc is never searched for and the message
    // names animView.
    missingId: {
      id = R.id.animView;
      PAGView animView = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MyTextView tvDesc = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, or this line throws ClassCastException
      // instead of the missing-view error.
      return new LayoutGiftWallThinksBinding((ConstraintLayout) rootView, animView, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
