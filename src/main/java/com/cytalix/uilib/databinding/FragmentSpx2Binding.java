/*
 * Holds typed references to the views of the fragment_spx2 layout, including a video player, its
 * loading view and a cover image. The inflate methods inflate the layout and pass its root to
 * bind. bind looks up each required child by id in order and builds the instance only when all of
 * them are present. The layout root itself is stored twice: as the private rootView behind getRoot
 * and as the public layout2 behind getLayout.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDRelativeLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uilib.view.VideoLoadingView;
import com.cytalix.uselib.view.LineStatuView;

/**
 * Fields are final and are set once by the private constructor from the views that bind found.
 */
public final class FragmentSpx2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView followView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final VideoLoadingView loadingView;

  @NonNull
  public final GDRelativeLayout rlCall;

  @NonNull
  public final GDDrawableTextView tvGoMsg;

  @NonNull
  public final GDDrawableTextView tvLike;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final VideoView videoView;

  /**
   * Typed as a plain View, so callers get only the base View methods unless they cast.
   */
  @NonNull
  public final View viewBtm;

  @NonNull
  public final LineStatuView viewLinestatus;

  /**
   * Private so that instances only come from bind, after every lookup has succeeded.
   */
  private FragmentSpx2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView followView,
      @NonNull CornerImageView ivAvatar, @NonNull ImageView ivPlay, @NonNull ImageView ivVideoCover,
      @NonNull ConstraintLayout layout2, @NonNull VideoLoadingView loadingView,
      @NonNull GDRelativeLayout rlCall, @NonNull GDDrawableTextView tvGoMsg,
      @NonNull GDDrawableTextView tvLike, @NonNull MyTextView tvName, @NonNull VideoView videoView,
      @NonNull View viewBtm, @NonNull LineStatuView viewLinestatus) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.followView = followView;
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.ivVideoCover = ivVideoCover;
    this.layout2 = layout2;
    this.loadingView = loadingView;
    this.rlCall = rlCall;
    this.tvGoMsg = tvGoMsg;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.videoView = videoView;
    this.viewBtm = viewBtm;
    this.viewLinestatus = viewLinestatus;
  }

  /** The root, under the name the screen uses. */
  @NonNull
  public ConstraintLayout getLayout() {
    // Returns the same object as getRoot, because bind passes the root as both rootView and
    // layout2.
    return layout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpx2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, and
    // attaching happens separately below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spx2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpx2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A lookup that returns null breaks out with id still set to that view's id; for example, if
    // tv_like is missing, the message names tv_like even though the earlier views were found.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.follow_view;
      ImageView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CornerImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      // Taken from the root with a cast and no lookup, so id is not updated here. A root that is
      // not a ConstraintLayout fails with ClassCastException at this point, after the first five
      // lookups.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.loadingView;
      VideoLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_call;
      GDRelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.tv_go_msg;
      GDDrawableTextView tvGoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMsg == null) {
        break missingId;
      }

      id = R.id.tv_like;
      GDDrawableTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_btm;
      // Any view type is accepted for this id, because the field is a plain View.
      View viewBtm = ViewBindings.findChildViewById(rootView, id);
      if (viewBtm == null) {
        break missingId;
      }

      id = R.id.view_linestatus;
      LineStatuView viewLinestatus = ViewBindings.findChildViewById(rootView, id);
      if (viewLinestatus == null) {
        break missingId;
      }

      return new FragmentSpx2Binding((ConstraintLayout) rootView, flContainer, followView, ivAvatar,
          ivPlay, ivVideoCover, layout2, loadingView, rlCall, tvGoMsg, tvLike, tvName, videoView,
          viewBtm, viewLinestatus);
    }
    // Turns the numeric id into its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
