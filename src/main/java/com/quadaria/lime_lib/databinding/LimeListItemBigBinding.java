/*
 * Binds the big list item layout, a ConstraintLayout root with sixteen children looked up by id,
 * exposed as final fields. The children include image views, custom text views, GD views, a
 * RecyclerView, a RoomTypeView and a constraint Group. The root itself is exposed a second time as
 * rootLayoutBig. Both inflate overloads end in bind, which resolves the children one by one and
 * checks each against null before the private constructor runs. The first missing child aborts the
 * binding with a NullPointerException naming its id.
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
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.RoomTypeView;

public final class LimeListItemBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Group found by id like the other children. In a ConstraintLayout, its visibility
   * is applied to whichever views it references.
   */
  @NonNull
  public final Group groupTicketGift;

  @NonNull
  public final CornerImageView ivLimeBgBig;

  @NonNull
  public final ImageView ivLimeTypeBig;

  @NonNull
  public final ImageView ivRoomTypeBig;

  @NonNull
  public final ImageView ivTicketGift;

  @NonNull
  public final ImageView ivTitleBig;

  @NonNull
  public final RoomTypeView libRtv;

  @NonNull
  public final GDView limeBgBig;

  @NonNull
  public final RecyclerView rcMemberListBig;

  /**
   * Same object as rootView, typed as ConstraintLayout. It is not looked up by id, so it can never
   * be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootLayoutBig;

  @NonNull
  public final MyTextView tvLimeHostBig;

  @NonNull
  public final MyTextView tvLimeTitleBig;

  @NonNull
  public final MyTextView tvMemberCountBig;

  @NonNull
  public final MyTextView tvWatch;

  /**
   * Kept as a plain View, so its lookup needs no cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final GDView viewTicketContentMask;

  @NonNull
  public final GDView viewTicketGiftBackground;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view. The
   * arguments are stored as given.
   */
  private LimeListItemBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTicketGift, @NonNull CornerImageView ivLimeBgBig,
      @NonNull ImageView ivLimeTypeBig, @NonNull ImageView ivRoomTypeBig,
      @NonNull ImageView ivTicketGift, @NonNull ImageView ivTitleBig,
      @NonNull RoomTypeView libRtv, @NonNull GDView limeBgBig,
      @NonNull RecyclerView rcMemberListBig, @NonNull ConstraintLayout rootLayoutBig,
      @NonNull MyTextView tvLimeHostBig, @NonNull MyTextView tvLimeTitleBig,
      @NonNull MyTextView tvMemberCountBig, @NonNull MyTextView tvWatch, @NonNull View viewLine,
      @NonNull GDView viewTicketContentMask, @NonNull GDView viewTicketGiftBackground) {
    this.rootView = rootView;
    this.groupTicketGift = groupTicketGift;
    this.ivLimeBgBig = ivLimeBgBig;
    this.ivLimeTypeBig = ivLimeTypeBig;
    this.ivRoomTypeBig = ivRoomTypeBig;
    this.ivTicketGift = ivTicketGift;
    this.ivTitleBig = ivTitleBig;
    this.libRtv = libRtv;
    this.limeBgBig = limeBgBig;
    this.rcMemberListBig = rcMemberListBig;
    this.rootLayoutBig = rootLayoutBig;
    this.tvLimeHostBig = tvLimeHostBig;
    this.tvLimeTitleBig = tvLimeTitleBig;
    this.tvMemberCountBig = tvMemberCountBig;
    this.tvWatch = tvWatch;
    this.viewLine = viewLine;
    this.viewTicketContentMask = viewTicketContentMask;
    this.viewTicketGiftBackground = viewTicketGiftBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeListItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. No parent means no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeListItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a parent, if given, only shapes layout params. Attaching
    // happens in the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lime_list_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeListItemBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order. The first null from findChildViewById ends the block with id still holding
    // that view's id. Views after it are never searched.
    missingId: {
      id = R.id.group_ticket_gift;
      // Each cast assumes the layout declares this id with the given type. A mismatch throws
      // ClassCastException, not the missing-view exception.
      Group groupTicketGift = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTicketGift == null) {
        break missingId;
      }

      id = R.id.iv_lime_bg_big;
      CornerImageView ivLimeBgBig = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLimeBgBig == null) {
        break missingId;
      }

      id = R.id.iv_lime_type_big;
      ImageView ivLimeTypeBig = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLimeTypeBig == null) {
        break missingId;
      }

      id = R.id.iv_room_type_big;
      ImageView ivRoomTypeBig = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTypeBig == null) {
        break missingId;
      }

      id = R.id.iv_ticket_gift;
      ImageView ivTicketGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTicketGift == null) {
        break missingId;
      }

      id = R.id.iv_title_big;
      ImageView ivTitleBig = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBig == null) {
        break missingId;
      }

      id = R.id.lib_rtv;
      // RoomTypeView is a custom type, so the cast holds only if the layout declares lib_rtv with
      // exactly this class or a subclass.
      RoomTypeView libRtv = (RoomTypeView) ViewBindings.findChildViewById(rootView, id);
      if (libRtv == null) {
        break missingId;
      }

      id = R.id.lime_bg_big;
      GDView limeBgBig = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (limeBgBig == null) {
        break missingId;
      }

      id = R.id.rc_member_list_big;
      RecyclerView rcMemberListBig = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcMemberListBig == null) {
        break missingId;
      }

      // No lookup happens here because the root doubles as rootLayoutBig. id still holds the
      // RecyclerView's id at this point, and the next assignment overwrites it before any break
      // can use it.
      ConstraintLayout rootLayoutBig = (ConstraintLayout) rootView;

      id = R.id.tv_lime_host_big;
      MyTextView tvLimeHostBig = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeHostBig == null) {
        break missingId;
      }

      id = R.id.tv_lime_title_big;
      MyTextView tvLimeTitleBig = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeTitleBig == null) {
        break missingId;
      }

      id = R.id.tv_member_count_big;
      MyTextView tvMemberCountBig = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCountBig == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      MyTextView tvWatch = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine stays a plain View, so this lookup cannot fail on type.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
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

      // The root is passed twice, as rootView and as rootLayoutBig, so both fields refer to one
      // view. The ConstraintLayout cast rejects roots of any other type.
      return new LimeListItemBigBinding((ConstraintLayout) rootView, groupTicketGift, ivLimeBgBig,
          ivLimeTypeBig, ivRoomTypeBig, ivTicketGift, ivTitleBig, libRtv, limeBgBig,
          rcMemberListBig, rootLayoutBig, tvLimeHostBig, tvLimeTitleBig, tvMemberCountBig, tvWatch,
          viewLine, viewTicketContentMask, viewTicketGiftBackground);
    }
    // Reached only through a break. getResourceName gives a package:type/entry name, so a missing
    // view_line produces "Missing required view with ID: " followed by a name ending in
    // id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
