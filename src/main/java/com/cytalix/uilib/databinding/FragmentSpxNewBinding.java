/*
 * Holds typed references to the views of the fragment_spx_new layout: an image, a loading view and
 * a SingleClickPauseVideoPlayer held under the name videoView. The inflate methods pass the
 * inflated root to bind. bind checks the three required children in order before it builds the
 * instance.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.utils.SingleClickPauseVideoPlayer;
import com.cytalix.uilib.R;
import com.cytalix.uilib.view.VideoLoadingView;

public final class FragmentSpxNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * This is the same object as the root, because bind sets it from a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final VideoLoadingView loadingView;

  /**
   * Named videoView but typed SingleClickPauseVideoPlayer, so the assignment in bind throws
   * ClassCastException if the view with that id is of another type.
   */
  @NonNull
  public final SingleClickPauseVideoPlayer videoView;

  private FragmentSpxNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ConstraintLayout layout2, @NonNull VideoLoadingView loadingView,
      @NonNull SingleClickPauseVideoPlayer videoView) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layout2 = layout2;
    this.loadingView = loadingView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpxNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is what gets bound; parent must be non-null
    // when attaching.
    View root = inflater.inflate(R.layout.fragment_spx_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpxNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws before loadingView and video_view
      // are looked up.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.loadingView;
      VideoLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.video_view;
      SingleClickPauseVideoPlayer videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentSpxNewBinding((ConstraintLayout) rootView, ivPic, layout2, loadingView,
          videoView);
    }
    // id here is the first missing one, for example R.id.loadingView when only iv_pic was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
