/*
 * Holds typed references to the views of the fragment_spx layout: a zoomable PhotoView, play and
 * cover images, a loading view and a video player. bind looks up each required child in order and
 * builds the instance only if all of them are found. Both inflate methods end in bind.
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

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.github.chrisbanes.photoview.PhotoView;
import com.cytalix.uilib.R;
import com.cytalix.uilib.view.VideoLoadingView;

public final class FragmentSpxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * bind fills this with the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final VideoLoadingView loadingView;

  @NonNull
  public final VideoView videoView;

  private FragmentSpxBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView ivPic,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVideoCover,
      @NonNull ConstraintLayout layout2, @NonNull VideoLoadingView loadingView,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.ivVideoCover = ivVideoCover;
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
  public static FragmentSpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a null result leaves id on the missing view when the block
    // is left, such as R.id.iv_play when only iv_pic was found.
    missingId: {
      id = R.id.iv_pic;
      PhotoView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps its previous value; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.loadingView;
      VideoLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentSpxBinding((ConstraintLayout) rootView, ivPic, ivPlay, ivVideoCover,
          layout2, loadingView, videoView);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
