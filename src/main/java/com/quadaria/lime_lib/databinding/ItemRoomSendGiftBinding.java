/*
 * Binds the item_room_send_gift layout: a ConstraintLayout root with two ImageViews, a
 * GDDrawableTextView, a MyTextView and one plain View. Either inflate method creates the tree and
 * passes it to bind. bind finds the five children by ID in a fixed order, casts each to its field
 * type and passes them to the private constructor. The first ID not found stops the search and is
 * reported in a NullPointerException, so a returned binding has all five views set.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomSendGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView irsgIvGift;

  @NonNull
  public final GDDrawableTextView irsgTvCount;

  @NonNull
  public final MyTextView irsgTvName;

  @NonNull
  public final View irsgViewSelect;

  @NonNull
  public final ImageView ivLock;

  private ItemRoomSendGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView irsgIvGift, @NonNull GDDrawableTextView irsgTvCount,
      @NonNull MyTextView irsgTvName, @NonNull View irsgViewSelect, @NonNull ImageView ivLock) {
    this.rootView = rootView;
    this.irsgIvGift = irsgIvGift;
    this.irsgTvCount = irsgTvCount;
    this.irsgTvName = irsgTvName;
    this.irsgViewSelect = irsgViewSelect;
    this.ivLock = ivLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent without attaching it.
    // The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSendGiftBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path can name the view whose absence broke out of
    // the block.
    int id;
    missingId: {
      id = R.id.irsg_iv_gift;
      ImageView irsgIvGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (irsgIvGift == null) {
        break missingId;
      }

      id = R.id.irsg_tv_count;
      GDDrawableTextView irsgTvCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (irsgTvCount == null) {
        break missingId;
      }

      id = R.id.irsg_tv_name;
      MyTextView irsgTvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (irsgTvName == null) {
        break missingId;
      }

      id = R.id.irsg_view_select;
      // Unlike the other lookups, this one has no cast, so any view class with this ID is accepted
      // as irsgViewSelect.
      View irsgViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (irsgViewSelect == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      return new ItemRoomSendGiftBinding((ConstraintLayout) rootView, irsgIvGift, irsgTvCount,
          irsgTvName, irsgViewSelect, ivLock);
    }
    // For example, if irsg_iv_gift and irsg_tv_count are found but irsg_tv_name is not, the
    // message names irsg_tv_name and iv_lock is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
