/*
 * Binds the dialog_recharge_web layout, whose root is a CornersConstraintLayout, to four typed
 * fields: a FrameLayout, an ImageView, a Material LinearProgressIndicator and a Space. inflate
 * creates the tree and passes its root to bind, which checks all four ids before the private
 * constructor runs.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

import com.cytalix.uselib.R;
import com.cytalix.uselib.view.CornersConstraintLayout;

public final class DialogRechargeWebBinding implements ViewBinding {
  @NonNull
  private final CornersConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final Space spaceTopBar;

  private DialogRechargeWebBinding(@NonNull CornersConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivClose,
      @NonNull LinearProgressIndicator progress, @NonNull Space spaceTopBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.progress = progress;
    this.spaceTopBar = spaceTopBar;
  }

  @Override
  @NonNull
  public CornersConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeWebBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the addView below attaches instead. A true flag with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_recharge_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      // A view with id progress that is not a LinearProgressIndicator fails this cast with a
      // ClassCastException rather than reaching the missing-view path.
      LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spaceTopBar;
      Space spaceTopBar = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTopBar == null) {
        break missingId;
      }

      // The root cast comes after the child checks, so a root of another class throws a
      // ClassCastException only once all four children were found.
      return new DialogRechargeWebBinding((CornersConstraintLayout) rootView, flContainer, ivClose,
          progress, spaceTopBar);
    }
    // Example: if flContainer and ivClose exist but progress does not, id holds R.id.progress, its
    // resource name is reported, and spaceTopBar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
