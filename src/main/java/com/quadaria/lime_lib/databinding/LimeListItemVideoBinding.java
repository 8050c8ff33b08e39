/*
 * Gives typed access to the lime_list_item_video layout: twelve child views found by id plus the
 * root, which is exposed both through getRoot and as rootLayout. inflate turns the layout into
 * views and hands the root to bind. bind resolves the children in a fixed order and stops at the
 * first one it cannot find, throwing with that id's resource name. All fields are final and are
 * set only by the private constructor, so a binding always refers to the one view tree it was
 * built from.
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

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeListItemVideoBinding implements ViewBinding {
  /**
   * The same object as rootLayout; it is kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility also sets the visibility of the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupTicketGift;

  @NonNull
  public final CornerImageView ivBg;

  @NonNull
  public final ImageView ivLimeType;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final ImageView ivTicketGift;

  @NonNull
  public final GDLinearLayout layoutLimeType;

  /**
   * This is the root itself and not a child: bind takes it from the cast root, so it is always
   * identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyTextView tvLimeHost;

  @NonNull
  public final GDDrawableTextView tvLimeTitle;

  @NonNull
  public final MyTextView tvLimeType;

  @NonNull
  public final MyTextView tvMemberCount;

  @NonNull
  public final GDView viewTicketContentMask;

  @NonNull
  public final GDView viewTicketGiftBackground;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private LimeListItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTicketGift, @NonNull CornerImageView ivBg, @NonNull ImageView ivLimeType,
      @NonNull ImageView ivRoomType, @NonNull ImageView ivTicketGift,
      @NonNull GDLinearLayout layoutLimeType, @NonNull ConstraintLayout rootLayout,
      @NonNull MyTextView tvLimeHost, @NonNull GDDrawableTextView tvLimeTitle,
      @NonNull MyTextView tvLimeType, @NonNull MyTextView tvMemberCount,
      @NonNull GDView viewTicketContentMask, @NonNull GDView viewTicketGiftBackground) {
    this.rootView = rootView;
    this.groupTicketGift = groupTicketGift;
    this.ivBg = ivBg;
    this.ivLimeType = ivLimeType;
    this.ivRoomType = ivRoomType;
    this.ivTicketGift = ivTicketGift;
    this.layoutLimeType = layoutLimeType;
    this.rootLayout = rootLayout;
    this.tvLimeHost = tvLimeHost;
    this.tvLimeTitle = tvLimeTitle;
    this.tvLimeType = tvLimeType;
    this.tvMemberCount = tvMemberCount;
    this.viewTicketContentMask = viewTicketContentMask;
    this.viewTicketGiftBackground = viewTicketGiftBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so inflation never attaches; parent, when
    // present, only gives the root its layout params.
    View root = inflater.inflate(R.layout.lime_list_item_video, parent, false);
    // Attaching by hand needs a non-null parent; calling with true and a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeListItemVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first view that was not
    // found. For example, if ivBg and tvLimeHost are both absent, the error names ivBg.
    missingId: {
      id = R.id.groupTicketGift;
      Group groupTicketGift = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTicketGift == null) {
        break missingId;
      }

      id = R.id.ivBg;
      CornerImageView ivBg = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLimeType;
      ImageView ivLimeType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLimeType == null) {
        break missingId;
      }

      id = R.id.ivRoomType;
      ImageView ivRoomType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.ivTicketGift;
      ImageView ivTicketGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTicketGift == null) {
        break missingId;
      }

      id = R.id.layoutLimeType;
      GDLinearLayout layoutLimeType = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLimeType == null) {
        break missingId;
      }

      // No lookup is done here, so id keeps its last value and this step cannot break out. A root
      // that is not a ConstraintLayout throws a ClassCastException at this cast, but only after
      // the six lookups before it have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvLimeHost;
      MyTextView tvLimeHost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeHost == null) {
        break missingId;
      }

      id = R.id.tvLimeTitle;
      GDDrawableTextView tvLimeTitle = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeTitle == null) {
        break missingId;
      }

      id = R.id.tvLimeType;
      MyTextView tvLimeType = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeType == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      MyTextView tvMemberCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.viewTicketContentMask;
      GDView viewTicketContentMask = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (viewTicketContentMask == null) {
        break missingId;
      }

      id = R.id.viewTicketGiftBackground;
      GDView viewTicketGiftBackground = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (viewTicketGiftBackground == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object that was cast for rootLayout.
      return new LimeListItemVideoBinding((ConstraintLayout) rootView, groupTicketGift, ivBg,
          ivLimeType, ivRoomType, ivTicketGift, layoutLimeType, rootLayout, tvLimeHost, tvLimeTitle,
          tvLimeType, tvMemberCount, viewTicketContentMask, viewTicketGiftBackground);
    }
    // Only the break path reaches this point, because a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
