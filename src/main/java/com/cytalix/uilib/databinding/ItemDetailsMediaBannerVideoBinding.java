/*
 * Holds the video player view of the item_details_media_banner_video layout behind a typed field,
 * with a ConstraintLayout root returned by getRoot. Inflation goes through bind, which looks up
 * videoView by id and either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.utils.SingleClickPauseVideoPlayer;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDetailsMediaBannerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SingleClickPauseVideoPlayer videoView;

  private ItemDetailsMediaBannerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleClickPauseVideoPlayer videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsMediaBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root stands alone until the caller adds
    // it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsMediaBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_media_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsMediaBannerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast below throws ClassCastException if the view under this id is of another type,
      // which is a different failure from the missing-view path.
      id = R.id.videoView;
      SingleClickPauseVideoPlayer videoView =
          (SingleClickPauseVideoPlayer) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ItemDetailsMediaBannerVideoBinding((ConstraintLayout) rootView, videoView);
    }
    // Reached only when the lookup above broke out, so id still names videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
