/*
 * Holds typed references to the seven child views of the item_message_room layout. Either inflate
 * overload inflates the layout and hands the root to bind. Bind resolves every id or throws,
 * naming the first one it cannot find; only then does the private constructor store the views, so
 * every public field is non-null. The flow matches the paid-message binding but runs against a
 * different layout. An id the two share, such as iv_avatar_away, therefore refers here only to the
 * view in this layout.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.RoomTypeImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMessageRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView imrIvCover;

  @NonNull
  public final CircleImageView imrIvLiveHead;

  @NonNull
  public final RoomTypeImageView imrRtv;

  @NonNull
  public final RecyclerView imrRvMulti;

  @NonNull
  public final MyTextView imrTvJoin;

  @NonNull
  public final CornerImageView ivAvatarAway;

  @NonNull
  public final MyTextView tvTime;

  /**
   * Private, so bind is the only way to create a binding, and each argument has already passed its
   * null check.
   */
  private ItemMessageRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView imrIvCover, @NonNull CircleImageView imrIvLiveHead,
      @NonNull RoomTypeImageView imrRtv, @NonNull RecyclerView imrRvMulti,
      @NonNull MyTextView imrTvJoin, @NonNull CornerImageView ivAvatarAway,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.imrIvCover = imrIvCover;
    this.imrIvLiveHead = imrIvLiveHead;
    this.imrRtv = imrRtv;
    this.imrRvMulti = imrRvMulti;
    this.imrTvJoin = imrTvJoin;
    this.ivAvatarAway = ivAvatarAway;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.imr_iv_cover;
      CornerImageView imrIvCover = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (imrIvCover == null) {
        break missingId;
      }

      id = R.id.imr_iv_live_head;
      CircleImageView imrIvLiveHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imrIvLiveHead == null) {
        break missingId;
      }

      id = R.id.imr_rtv;
      RoomTypeImageView imrRtv = (RoomTypeImageView) ViewBindings.findChildViewById(rootView, id);
      if (imrRtv == null) {
        break missingId;
      }

      id = R.id.imr_rv_multi;
      RecyclerView imrRvMulti = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imrRvMulti == null) {
        break missingId;
      }

      id = R.id.imr_tv_join;
      MyTextView imrTvJoin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (imrTvJoin == null) {
        break missingId;
      }

      id = R.id.iv_avatar_away;
      CornerImageView ivAvatarAway = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAway == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here, after every child was found.
      return new ItemMessageRoomBinding((ConstraintLayout) rootView, imrIvCover, imrIvLiveHead,
          imrRtv, imrRvMulti, imrTvJoin, ivAvatarAway, tvTime);
    }
    // Builds the full resource name of the failed id for the message, for example the package
    // followed by id/imr_rtv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
