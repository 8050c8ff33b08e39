/*
 * Gives typed references to the fifteen child views of the item_following_user_live layout and to
 * its ConstraintLayout root, so callers need no findViewById calls of their own. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required id in a
 * fixed order and throws as soon as one is absent. Only bind calls the private constructor, so
 * every instance has all of its fields set and non-null, and none of them can be reassigned.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBindings;

public final class ItemFollowingUserLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group passes its visibility on to the views it references in the layout, so
   * changing it shows or hides them together.
   */
  @NonNull
  public final Group groupTicketGift;

  @NonNull
  public final CornerImageView ivCover;

  @NonNull
  public final ImageView ivLimeType;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final ImageView ivTicketGift;

  @NonNull
  public final GDLinearLayout llLimeType;

  /**
   * Required like every other child: bind throws if no view with the pagAnimLiMeType id is found.
   */
  @NonNull
  public final PAGView pagAnimLiMeType;

  /**
   * Only the reference is bound here; nothing in this class gives the list an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcMemberList;

  @NonNull
  public final Space spaceWindow;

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
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing.
   */
  private ItemFollowingUserLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTicketGift, @NonNull CornerImageView ivCover,
      @NonNull ImageView ivLimeType, @NonNull ImageView ivRoomType,
      @NonNull ImageView ivTicketGift, @NonNull GDLinearLayout llLimeType,
      @NonNull PAGView pagAnimLiMeType, @NonNull RecyclerView rcMemberList,
      @NonNull Space spaceWindow, @NonNull MyTextView tvLimeHost,
      @NonNull GDDrawableTextView tvLimeTitle, @NonNull MyTextView tvMemberCount,
      @NonNull MyTextView tvNameLimeType, @NonNull GDView viewTicketContentMask,
      @NonNull GDView viewTicketGiftBackground) {
    this.rootView = rootView;
    this.groupTicketGift = groupTicketGift;
    this.ivCover = ivCover;
    this.ivLimeType = ivLimeType;
    this.ivRoomType = ivRoomType;
    this.ivTicketGift = ivTicketGift;
    this.llLimeType = llLimeType;
    this.pagAnimLiMeType = pagAnimLiMeType;
    this.rcMemberList = rcMemberList;
    this.spaceWindow = spaceWindow;
    this.tvLimeHost = tvLimeHost;
    this.tvLimeTitle = tvLimeTitle;
    this.tvMemberCount = tvMemberCount;
    this.tvNameLimeType = tvNameLimeType;
    this.viewTicketContentMask = viewTicketContentMask;
    this.viewTicketGiftBackground = viewTicketGiftBackground;
  }

  /**
   * Returns the view that bind searched; when inflate was called without attachToParent, adding it
   * to a parent is left to the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater resolves no parent-dependent layout params for the root, and
   * the returned view is attached to nothing.
   */
  @NonNull
  public static ItemFollowingUserLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowingUserLiveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params for parent while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_following_user_live, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowingUserLiveBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break out of the labeled block it holds the id of
    // the view that was not found.
    int id;
    // Any null lookup breaks out of this block and skips the return. Lookups run in field order,
    // so only the first missing id is reported: if both iv_cover and rc_member_list were absent,
    // the message would name iv_cover.
    missingId: {
      id = R.id.group_ticket_gift;
      // A view that has this id but is of another class fails the cast with ClassCastException and
      // never reaches the null check.
      Group groupTicketGift = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTicketGift == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CornerImageView ivCover = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.pagAnimLiMeType;
      PAGView pagAnimLiMeType = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagAnimLiMeType == null) {
        break missingId;
      }

      id = R.id.rc_member_list;
      RecyclerView rcMemberList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcMemberList == null) {
        break missingId;
      }

      id = R.id.spaceWindow;
      Space spaceWindow = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceWindow == null) {
        break missingId;
      }

      id = R.id.tv_lime_host;
      MyTextView tvLimeHost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeHost == null) {
        break missingId;
      }

      id = R.id.tv_lime_title;
      GDDrawableTextView tvLimeTitle =
          (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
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

      // All fifteen lookups have succeeded by this point; a root that is not a ConstraintLayout
      // still throws ClassCastException at this cast.
      return new ItemFollowingUserLiveBinding((ConstraintLayout) rootView, groupTicketGift,
          ivCover, ivLimeType, ivRoomType, ivTicketGift, llLimeType, pagAnimLiMeType, rcMemberList,
          spaceWindow, tvLimeHost, tvLimeTitle, tvMemberCount, tvNameLimeType,
          viewTicketContentMask, viewTicketGiftBackground);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that full name, for example one ending in id/tv_member_count when that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
