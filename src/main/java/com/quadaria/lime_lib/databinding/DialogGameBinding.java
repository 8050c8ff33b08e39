/*
 * Binds the dialog_game layout, whose LinearLayout root holds a top view and two FrameLayout
 * containers. inflate builds the layout, and bind finds the three children by ID in a fixed order.
 * The first child that is absent stops the search, and bind throws NullPointerException carrying
 * its resource name.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dgViewTop;

  @NonNull
  public final FrameLayout spaceBottom;

  @NonNull
  public final FrameLayout webContainer;

  private DialogGameBinding(@NonNull LinearLayout rootView, @NonNull View dgViewTop,
      @NonNull FrameLayout spaceBottom, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.dgViewTop = dgViewTop;
    this.spaceBottom = spaceBottom;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dg_view_top;
      // Looked up as a plain View, so any view type with this ID is accepted.
      View dgViewTop = ViewBindings.findChildViewById(rootView, id);
      if (dgViewTop == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      // Both containers must be FrameLayouts, or the casts throw ClassCastException.
      FrameLayout spaceBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new DialogGameBinding((LinearLayout) rootView, dgViewTop, spaceBottom, webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
