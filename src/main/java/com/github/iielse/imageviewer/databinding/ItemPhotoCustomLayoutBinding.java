/*
 * Inflates item_photo_custom_layout and holds its FrameLayout root and a loadingView progress bar.
 * bind treats the root itself as customizeDecor and looks up only loadingView by id. It throws
 * NullPointerException naming the resource if loadingView is absent.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.iielse.imageviewer.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhotoCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout customizeDecor;

  @NonNull
  public final ProgressBar loadingView;

  private ItemPhotoCustomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customizeDecor, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.customizeDecor = customizeDecor;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means parent only provides layout params; attaching is
    // left to addView.
    View root = inflater.inflate(R.layout.item_photo_custom_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoCustomLayoutBinding bind(@NonNull View rootView) {
    // customizeDecor is the root view itself, not a child, so no lookup is needed for it and both
    // fields refer to the same FrameLayout.
    FrameLayout customizeDecor = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.loadingView;
      // loadingView is the only child checked, so it is the only view that can trigger the
      // missing-view error.
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new ItemPhotoCustomLayoutBinding((FrameLayout) rootView, customizeDecor, loadingView);
    }
    // id still holds the loadingView id here, so the message names that resource, for example
    // package:id/loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
