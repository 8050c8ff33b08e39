/*
 * Binds the fragment_large_video layout, exposing its FrameLayout root and the required
 * SingleClickPauseVideoPlayer with id videoPlayer. Both inflate overloads create the tree and
 * delegate to bind, so every instance, however it was obtained, has passed the same lookup.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import com.cytalix.imlib.R;
import com.cytalix.imlib.utils.SingleClickPauseVideoPlayer;

import androidx.viewbinding.ViewBinding;

public final class FragmentLargeVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SingleClickPauseVideoPlayer videoPlayer;

  private FragmentLargeVideoBinding(@NonNull FrameLayout rootView,
      @NonNull SingleClickPauseVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLargeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes have no container to produce params, so
    // they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLargeVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_large_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLargeVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoPlayer;
      // A view with this id but another class makes the assignment throw ClassCastException
      // instead of reaching the null check.
      SingleClickPauseVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws.
      return new FragmentLargeVideoBinding((FrameLayout) rootView, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
