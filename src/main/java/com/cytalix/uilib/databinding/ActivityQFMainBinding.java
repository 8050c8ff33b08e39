/*
 * Binds the activity_q_f_main layout: its ConstraintLayout root plus three FrameLayout children
 * looked up by id. inflate creates the tree and calls bind, which checks each child in order and
 * builds the instance only when all three are present. The root is exposed twice, as getRoot and
 * as aRoot, and both refer to the same view. A missing child ends in an exception that names its
 * id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityQFMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root itself here instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout aRoot;

  @NonNull
  public final FrameLayout rootVp;

  @NonNull
  public final FrameLayout windowContainer;

  @NonNull
  public final FrameLayout windowHuntingContainer;

  /**
   * Private; bind passes the root twice, once as rootView and once as aRoot.
   */
  private ActivityQFMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aRoot, @NonNull FrameLayout rootVp,
      @NonNull FrameLayout windowContainer, @NonNull FrameLayout windowHuntingContainer) {
    this.rootView = rootView;
    this.aRoot = aRoot;
    this.rootVp = rootVp;
    this.windowContainer = windowContainer;
    this.windowHuntingContainer = windowHuntingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQFMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQFMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root is returned; an attach request with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_q_f_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQFMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Taken from the root without a lookup, so aRoot can never be the missing id. If the root is
      // not a ConstraintLayout, this cast throws ClassCastException before any child is checked.
      ConstraintLayout aRoot = (ConstraintLayout) rootView;

      id = R.id.root_vp;
      FrameLayout rootVp = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootVp == null) {
        break missingId;
      }

      id = R.id.window_container;
      FrameLayout windowContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (windowContainer == null) {
        break missingId;
      }

      id = R.id.window_hunting_container;
      FrameLayout windowHuntingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (windowHuntingContainer == null) {
        break missingId;
      }

      // All three children are non-null at this point; the root cast repeats the earlier one and
      // cannot fail here.
      return new ActivityQFMainBinding((ConstraintLayout) rootView, aRoot, rootVp, windowContainer,
          windowHuntingContainer);
    }
    // id was last set by the lookup that broke out, so the message names that container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
