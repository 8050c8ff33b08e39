/*
 * Wraps layout_image_video_control. inflate builds the tree, and bind looks up the three required
 * children by id. bind returns a holder exposing them beside the ConstraintLayout root, or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutImageVideoControlBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to ConstraintLayout only after all lookups
   * pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final MyTextView tvPageNumber;

  @NonNull
  public final MyTextView tvUnlockNumber;

  private LayoutImageVideoControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUnlock, @NonNull MyTextView tvPageNumber,
      @NonNull MyTextView tvUnlockNumber) {
    this.rootView = rootView;
    this.ivUnlock = ivUnlock;
    this.tvPageNumber = tvPageNumber;
    this.tvUnlockNumber = tvUnlockNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params; attaching is then done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_image_video_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageVideoControlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any failed lookup breaks here, with id still naming that view.
    missingId: {
      id = R.id.iv_unlock;
      // A view under this id whose class is not an ImageView fails the cast with a
      // ClassCastException.
      ImageView ivUnlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      MyTextView tvPageNumber = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tv_unlock_number;
      MyTextView tvUnlockNumber = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockNumber == null) {
        break missingId;
      }

      return new LayoutImageVideoControlBinding((ConstraintLayout) rootView, ivUnlock, tvPageNumber,
          tvUnlockNumber);
    }
    // Example: if tv_unlock_number is missing, the first two lookups passed, id is
    // R.id.tv_unlock_number, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
