/*
 * Binds the standard list item layout, a ConstraintLayout root with thirteen children found by id
 * plus the root itself exposed as rootLayout. Among the children are a Group, image views, a
 * GDLinearLayout, a RecyclerView, custom text views and two GD views. Both inflate overloads hand
 * the inflated root to bind. bind resolves each child in turn and calls the private constructor
 * only after every lookup has returned non-null; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;

public final class LimeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Constraint Group looked up by id. Its visibility carries over to the views it references in
   * the layout.
   */
  @NonNull
  public final Group groupTicketGift;

  @NonNull
  public final CornerImageView ivLimeBg;

  @NonNull
  public final ImageView ivLimeType;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final ImageView ivTicketGift;

  @NonNull
  public final GDLinearLayout llLimeType;

  @NonNull
  public final RecyclerView rcMemberList;

  /**
   * Same object as rootView. It is taken from the root by a cast, not by id, so it is never
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyTextView tvLimeHost;

  @NonNull
  public final GDDrawableTextView tvLimeTitle;

  @NonNull
  public final MyTextView tvMemberCount;

  @NonNull
  public final MyTextView tvNameLimeType;

  @NonNull
  public final GDView viewTicketContentMask;

  @NonNull
  public final GDView viewTicketGiftBackground;

  /**
   * Private, so the only way in is bind, after all lookups have passed. The fields are stored as
   * given.
   */
  private LimeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTicketGift,
      @NonNull CornerImageView ivLimeBg, @NonNull ImageView ivLimeType,
      @NonNull ImageView ivRoomType, @NonNull ImageView ivTicketGift,
      @NonNull GDLinearLayout llLimeType, @NonNull RecyclerView rcMemberList,
      @NonNull ConstraintLayout rootLayout, @NonNull MyTextView tvLimeHost,
      @NonNull GDDrawableTextView tvLimeTitle, @NonNull MyTextView tvMemberCount,
      @NonNull MyTextView tvNameLimeType, @NonNull GDView viewTicketContentMask,
      @NonNull GDView viewTicketGiftBackground) {
    this.rootView = rootView;
    this.groupTicketGift = groupTicketGift;
    this.ivLimeBg = ivLimeBg;
    this.ivLimeType = ivLimeType;
    this.ivRoomType = ivRoomType;
    this.ivTicketGift = ivTicketGift;
    this.llLimeType = llLimeType;
    this.rcMemberList = rcMemberList;
    this.rootLayout = rootLayout;
    this.tvLimeHost = tvLimeHost;
    this.tvLimeTitle = tvLimeTitle;
    this.tvMemberCount = tvMemberCount;
    this.tvNameLimeType = tvNameLimeType;
    this.viewTicketContentMask = viewTicketContentMask;
    this.viewTicketGiftBackground = viewTicketGiftBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent, no layout params from a container, no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attach is false. The explicit addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lime_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and the first null from findChildViewById decides which id the exception
    // reports. Later views are not searched.
    missingId: {
      id = R.id.group_ticket_gift;
      Group groupTicketGift = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTicketGift == null) {
        break missingId;
      }

      id = R.id.iv_lime_bg;
      // The casts throw ClassCastException if the layout declares an id with another type, which
      // is distinct from the missing-view path.
      CornerImageView ivLimeBg = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLimeBg == null) {
        break missingId;
      }

      id = R.id.iv_lime_type;
      ImageView ivLimeType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLimeType == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      ImageView ivRoomType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.iv_ticket_gift;
      ImageView ivTicketGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTicketGift == null) {
        break missingId;
      }

      id = R.id.ll_lime_type;
      GDLinearLayout llLimeType = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLimeType == null) {
        break missingId;
      }

      id = R.id.rc_member_list;
      RecyclerView rcMemberList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcMemberList == null) {
        break missingId;
      }

      // The root itself becomes rootLayout with no lookup. The id variable still holds
      // rc_member_list but is reassigned before the next possible break.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_lime_host;
      MyTextView tvLimeHost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeHost == null) {
        break missingId;
      }

      id = R.id.tv_lime_title;
      GDDrawableTextView tvLimeTitle = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      MyTextView tvMemberCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_name_lime_type;
      MyTextView tvNameLimeType = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameLimeType == null) {
        break missingId;
      }

      id = R.id.view_ticket_content_mask;
      GDView viewTicketContentMask = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (viewTicketContentMask == null) {
        break missingId;
      }

      id = R.id.view_ticket_gift_background;
      GDView viewTicketGiftBackground = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (viewTicketGiftBackground == null) {
        break missingId;
      }

      // The root fills both rootView and rootLayout, and the cast limits bind to ConstraintLayout
      // roots.
      return new LimeListItemBinding((ConstraintLayout) rootView, groupTicketGift, ivLimeBg,
          ivLimeType, ivRoomType, ivTicketGift, llLimeType, rcMemberList, rootLayout, tvLimeHost,
          tvLimeTitle, tvMemberCount, tvNameLimeType, viewTicketContentMask,
          viewTicketGiftBackground);
    }
    // For example, if tv_name_lime_type is absent, id holds that value here, and the message ends
    // in the resource name id/tv_name_lime_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
