/*
 * Binds the item_xfjl layout to typed fields. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up each required child by id, casts it to its view type and
 * passes all of them to the private constructor. The resulting object holds only final references,
 * so callers read views straight from its public fields after one inflate or bind call. The root
 * must be a GDConstraintLayout and is exposed both through getRoot and through ixCl. If any
 * required child is absent, bind throws a NullPointerException naming the first missing id instead
 * of returning a partial binding.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Nothing here can be changed after construction, so binding a different view tree means calling
 * bind again to get a new instance.
 */
public final class ItemXfjlBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires; ixCl holds
   * the same object.
   */
  @NonNull
  private final GDConstraintLayout rootView;

  /**
   * A ConstraintLayout helper found under R.id.barrier; it positions other views rather than
   * showing content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final GDView bgView;

  /**
   * The group* fields are ConstraintLayout Group helpers. Setting visibility on one applies it to
   * every view that group references in the layout, so those views can be shown or hidden together
   * by one call.
   */
  @NonNull
  public final Group groupAnchor;

  @NonNull
  public final Group groupBoss;

  @NonNull
  public final Group groupCallTime;

  @NonNull
  public final Group groupEffect;

  @NonNull
  public final Group groupEntryTickets;

  @NonNull
  public final Group groupGift;

  @NonNull
  public final Group groupMessage;

  @NonNull
  public final Group groupMessageGift;

  @NonNull
  public final Group groupPaidMoment;

  @NonNull
  public final Group groupWheel;

  @NonNull
  public final ImageView iconCostType;

  @NonNull
  public final CornerImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Not a separate child. bind fills it by casting the root, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final GDConstraintLayout ixCl;

  @NonNull
  public final MyTextView tvAnchorName;

  @NonNull
  public final MyTextView tvBoss;

  @NonNull
  public final MyTextView tvBossCost;

  @NonNull
  public final MyTextView tvCallTime;

  @NonNull
  public final MyTextView tvCallTimeCost;

  @NonNull
  public final MyTextView tvCoins;

  @NonNull
  public final MyTextView tvEffect;

  @NonNull
  public final MyTextView tvEffectCost;

  @NonNull
  public final MyTextView tvEntryTickets;

  @NonNull
  public final MyTextView tvEntryTicketsCost;

  @NonNull
  public final MyTextView tvGift;

  @NonNull
  public final MyTextView tvGiftCost;

  @NonNull
  public final MyTextView tvMessage;

  @NonNull
  public final MyTextView tvMessageCost;

  @NonNull
  public final MyTextView tvMessageGift;

  @NonNull
  public final MyTextView tvMessageGiftCost;

  @NonNull
  public final MyTextView tvPaidMoment;

  @NonNull
  public final MyTextView tvPaidMomentCost;

  @NonNull
  public final GDDrawableTextView tvTime;

  @NonNull
  public final MyTextView tvType;

  @NonNull
  public final MyTextView tvWheel;

  @NonNull
  public final MyTextView tvWheelCost;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores them.
   */
  private ItemXfjlBinding(@NonNull GDConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull GDView bgView, @NonNull Group groupAnchor, @NonNull Group groupBoss,
      @NonNull Group groupCallTime, @NonNull Group groupEffect, @NonNull Group groupEntryTickets,
      @NonNull Group groupGift, @NonNull Group groupMessage, @NonNull Group groupMessageGift,
      @NonNull Group groupPaidMoment, @NonNull Group groupWheel, @NonNull ImageView iconCostType,
      @NonNull CornerImageView ivAnchorAvatar, @NonNull ImageView ivOpen,
      @NonNull GDConstraintLayout ixCl, @NonNull MyTextView tvAnchorName,
      @NonNull MyTextView tvBoss, @NonNull MyTextView tvBossCost, @NonNull MyTextView tvCallTime,
      @NonNull MyTextView tvCallTimeCost, @NonNull MyTextView tvCoins,
      @NonNull MyTextView tvEffect, @NonNull MyTextView tvEffectCost,
      @NonNull MyTextView tvEntryTickets, @NonNull MyTextView tvEntryTicketsCost,
      @NonNull MyTextView tvGift, @NonNull MyTextView tvGiftCost, @NonNull MyTextView tvMessage,
      @NonNull MyTextView tvMessageCost, @NonNull MyTextView tvMessageGift,
      @NonNull MyTextView tvMessageGiftCost, @NonNull MyTextView tvPaidMoment,
      @NonNull MyTextView tvPaidMomentCost, @NonNull GDDrawableTextView tvTime,
      @NonNull MyTextView tvType, @NonNull MyTextView tvWheel, @NonNull MyTextView tvWheelCost) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bgView = bgView;
    this.groupAnchor = groupAnchor;
    this.groupBoss = groupBoss;
    this.groupCallTime = groupCallTime;
    this.groupEffect = groupEffect;
    this.groupEntryTickets = groupEntryTickets;
    this.groupGift = groupGift;
    this.groupMessage = groupMessage;
    this.groupMessageGift = groupMessageGift;
    this.groupPaidMoment = groupPaidMoment;
    this.groupWheel = groupWheel;
    this.iconCostType = iconCostType;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivOpen = ivOpen;
    this.ixCl = ixCl;
    this.tvAnchorName = tvAnchorName;
    this.tvBoss = tvBoss;
    this.tvBossCost = tvBossCost;
    this.tvCallTime = tvCallTime;
    this.tvCallTimeCost = tvCallTimeCost;
    this.tvCoins = tvCoins;
    this.tvEffect = tvEffect;
    this.tvEffectCost = tvEffectCost;
    this.tvEntryTickets = tvEntryTickets;
    this.tvEntryTicketsCost = tvEntryTicketsCost;
    this.tvGift = tvGift;
    this.tvGiftCost = tvGiftCost;
    this.tvMessage = tvMessage;
    this.tvMessageCost = tvMessageCost;
    this.tvMessageGift = tvMessageGift;
    this.tvMessageGiftCost = tvMessageGiftCost;
    this.tvPaidMoment = tvPaidMoment;
    this.tvPaidMomentCost = tvPaidMomentCost;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWheel = tvWheel;
    this.tvWheelCost = tvWheelCost;
  }

  /**
   * Returns the GDConstraintLayout given to bind. Adding it to a parent is the caller's job unless
   * inflate was asked to attach it.
   */
  @Override
  @NonNull
  public GDConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from it.
    // attachToRoot stays false, so attaching is decided by the flag below and bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_xfjl, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemXfjlBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, this is the value the error
    // message reports.
    int id;
    // Each break out of this labeled block skips the return and lands on the error path below, so
    // one failure reports one id. For instance, if tv_boss is absent, every lookup through ixCl
    // succeeds, id is R.id.tv_boss when the break runs, and the exception names that resource.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing under it carries the id. A view with the id but a different class fails this cast
      // instead.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bg_view;
      GDView bgView = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.group_anchor;
      Group groupAnchor = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAnchor == null) {
        break missingId;
      }

      id = R.id.group_boss;
      Group groupBoss = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBoss == null) {
        break missingId;
      }

      id = R.id.group_call_time;
      Group groupCallTime = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCallTime == null) {
        break missingId;
      }

      id = R.id.group_effect;
      Group groupEffect = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupEffect == null) {
        break missingId;
      }

      id = R.id.group_entry_tickets;
      Group groupEntryTickets = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupEntryTickets == null) {
        break missingId;
      }

      id = R.id.group_gift;
      Group groupGift = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupGift == null) {
        break missingId;
      }

      id = R.id.group_message;
      Group groupMessage = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMessage == null) {
        break missingId;
      }

      id = R.id.group_message_gift;
      Group groupMessageGift = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMessageGift == null) {
        break missingId;
      }

      // The R field name follows the layout's id as written, here camelCase, so renaming the id in
      // the layout means changing this lookup too.
      id = R.id.groupPaidMoment;
      Group groupPaidMoment = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPaidMoment == null) {
        break missingId;
      }

      id = R.id.group_wheel;
      Group groupWheel = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupWheel == null) {
        break missingId;
      }

      id = R.id.icon_cost_type;
      ImageView iconCostType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCostType == null) {
        break missingId;
      }

      id = R.id.iv_anchor_avatar;
      CornerImageView ivAnchorAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since findChildViewById does not match
      // rootView itself. This is the one step with no null check, and a root of another type
      // throws ClassCastException here after the earlier lookups have already run.
      GDConstraintLayout ixCl = (GDConstraintLayout) rootView;

      id = R.id.tv_anchor_name;
      MyTextView tvAnchorName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_boss;
      MyTextView tvBoss = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tv_boss_cost;
      MyTextView tvBossCost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBossCost == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      MyTextView tvCallTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_call_time_cost;
      MyTextView tvCallTimeCost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallTimeCost == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      MyTextView tvCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_effect;
      MyTextView tvEffect = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.tv_effect_cost;
      MyTextView tvEffectCost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEffectCost == null) {
        break missingId;
      }

      id = R.id.tv_entry_tickets;
      MyTextView tvEntryTickets = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTickets == null) {
        break missingId;
      }

      id = R.id.tv_entry_tickets_cost;
      MyTextView tvEntryTicketsCost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTicketsCost == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      MyTextView tvGift = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_cost;
      MyTextView tvGiftCost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCost == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MyTextView tvMessage = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_cost;
      MyTextView tvMessageCost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCost == null) {
        break missingId;
      }

      id = R.id.tv_message_gift;
      MyTextView tvMessageGift = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageGift == null) {
        break missingId;
      }

      id = R.id.tv_message_gift_cost;
      MyTextView tvMessageGiftCost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageGiftCost == null) {
        break missingId;
      }

      id = R.id.tvPaidMoment;
      MyTextView tvPaidMoment = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidMoment == null) {
        break missingId;
      }

      id = R.id.tvPaidMomentCost;
      MyTextView tvPaidMomentCost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidMomentCost == null) {
        break missingId;
      }

      // tv_time is the one text view cast to GDDrawableTextView, so the layout must declare that
      // class for this id.
      id = R.id.tv_time;
      GDDrawableTextView tvTime = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView tvType = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wheel;
      MyTextView tvWheel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWheel == null) {
        break missingId;
      }

      id = R.id.tv_wheel_cost;
      MyTextView tvWheelCost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWheelCost == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every @NonNull field of the new
      // binding holds a real view.
      return new ItemXfjlBinding((GDConstraintLayout) rootView, barrier, bgView, groupAnchor,
          groupBoss, groupCallTime, groupEffect, groupEntryTickets, groupGift, groupMessage,
          groupMessageGift, groupPaidMoment, groupWheel, iconCostType, ivAnchorAvatar, ivOpen,
          ixCl, tvAnchorName, tvBoss, tvBossCost, tvCallTime, tvCallTimeCost, tvCoins, tvEffect,
          tvEffectCost, tvEntryTickets, tvEntryTicketsCost, tvGift, tvGiftCost, tvMessage,
          tvMessageCost, tvMessageGift, tvMessageGiftCost, tvPaidMoment, tvPaidMomentCost, tvTime,
          tvType, tvWheel, tvWheelCost);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with an empty field
    // and must correct the layout or the root they passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
