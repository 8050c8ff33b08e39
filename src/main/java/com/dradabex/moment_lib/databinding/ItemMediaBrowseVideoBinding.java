/*
 * Wraps the item_media_browse_video layout, whose only required child is a SampleCoverVideo. Both
 * inflate methods end in bind, which throws when that child is missing and otherwise returns a
 * binding with both fields set.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.SampleCoverVideo;

import androidx.viewbinding.ViewBinding;

public final class ItemMediaBrowseVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SampleCoverVideo video;

  private ItemMediaBrowseVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SampleCoverVideo video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBrowseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBrowseVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_browse_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBrowseVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    missingId: {
      // If no view with this id exists below the root, the break leaves id set to R.id.video for
      // the message.
      id = R.id.video;
      SampleCoverVideo video = (SampleCoverVideo) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here rather than the
      // missing-view exception.
      return new ItemMediaBrowseVideoBinding((ConstraintLayout) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
