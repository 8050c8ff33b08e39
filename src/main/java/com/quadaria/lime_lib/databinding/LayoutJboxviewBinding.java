/*
 * Wraps layout_jboxview, a FrameLayout root around one JboxView child named boxView. Callers
 * obtain it through inflate, which inflates without attaching and then optionally adds the root to
 * parent, or through bind on an existing tree.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fountain.JboxView;
import com.quadaria.lime_lib.R;

public final class LayoutJboxviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JboxView boxView;

  private LayoutJboxviewBinding(@NonNull FrameLayout rootView, @NonNull JboxView boxView) {
    this.rootView = rootView;
    this.boxView = boxView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJboxviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJboxviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jboxview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJboxviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.boxView;
      // The lookup searches below rootView by the boxView id. A view with that id of another type
      // fails the cast instead of returning null.
      JboxView boxView = (JboxView) ViewBindings.findChildViewById(rootView, id);
      if (boxView == null) {
        break missingId;
      }

      return new LayoutJboxviewBinding((FrameLayout) rootView, boxView);
    }
    // Reached only when boxView is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
