/*
 * Holds typed references to the views of the fragment_li_me_video layout, so callers need no
 * repeated findViewById calls. Callers get an instance either from inflate, which inflates the
 * layout and passes its root to bind, or from bind directly with a root they already inflated.
 * bind looks up every required child ID in a fixed order and stops at the first one it does not
 * find, throwing with that ID's resource name. When all are found, bind hands them to the private
 * constructor. An instance therefore exists only when every field refers to a view, and the final
 * fields never change after that.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.widget.PkBar;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGView;

/**
 * Each public field maps to one view of the layout, and rootView and layout2 hold the same
 * ConstraintLayout, because bind assigns the root to both.
 */
public final class FragmentLiMeVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references, so one call shows or hides a whole set of views.
   */
  @NonNull
  public final Group groupPkResult;

  /**
   * A Guideline is never drawn and only gives other views a position to constrain against, so code
   * reads it for layout rather than for display.
   */
  @NonNull
  public final Guideline guideLineOfflineTip;

  @NonNull
  public final ImageView ivCoverPk;

  @NonNull
  public final ImageView ivMainCover;

  @NonNull
  public final ImageView ivMePkReady;

  @NonNull
  public final ImageView ivMePkResult;

  @NonNull
  public final CornerImageView ivOtherAvatar;

  @NonNull
  public final ImageView ivOtherPkReady;

  @NonNull
  public final ImageView ivOtherPkResult;

  @NonNull
  public final ImageView ivPkMute;

  @NonNull
  public final ImageView ivPkWaiting;

  @NonNull
  public final ImageView ivPunish;

  @NonNull
  public final ImageView ivTimePk;

  @NonNull
  public final FrameLayout layMainCover;

  @NonNull
  public final RelativeLayout layMeWins;

  @NonNull
  public final FrameLayout layOpposite;

  @NonNull
  public final RelativeLayout layOtherWins;

  @NonNull
  public final ConstraintLayout layPk;

  /**
   * This is the root view itself, not a child that bind looked up; it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final FrameLayout mainVideoContainer;

  /**
   * A libpag view that plays PAG animation files; it shows nothing until a caller gives it a file
   * to play.
   */
  @NonNull
  public final PAGView pagGift;

  @NonNull
  public final PkBar pkBar;

  @NonNull
  public final GDLinearLayout pkInfoLay;

  @NonNull
  public final FrameLayout pkJoinviewContainer;

  /**
   * A second Group, so the same visibility rule applies as for groupPkResult.
   */
  @NonNull
  public final Group pkLayGroup;

  @NonNull
  public final ConstraintLayout pkTimeLay;

  @NonNull
  public final FrameLayout pkVideoContainer;

  /**
   * Like rcBossOther, this list shows no items until the caller attaches an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcBossMe;

  @NonNull
  public final RecyclerView rcBossOther;

  @NonNull
  public final TextView tvMeWins;

  @NonNull
  public final MyTextView tvOfflinePkTip;

  @NonNull
  public final MyTextView tvOfflineTip;

  @NonNull
  public final MyTextView tvOtherName;

  @NonNull
  public final TextView tvOtherWins;

  @NonNull
  public final MyTextView tvPkTime;

  /**
   * Only bind calls this constructor, so it copies the references without checks; bind has already
   * found every argument non-null.
   */
  private FragmentLiMeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPkResult, @NonNull Guideline guideLineOfflineTip,
      @NonNull ImageView ivCoverPk, @NonNull ImageView ivMainCover, @NonNull ImageView ivMePkReady,
      @NonNull ImageView ivMePkResult, @NonNull CornerImageView ivOtherAvatar,
      @NonNull ImageView ivOtherPkReady, @NonNull ImageView ivOtherPkResult,
      @NonNull ImageView ivPkMute, @NonNull ImageView ivPkWaiting, @NonNull ImageView ivPunish,
      @NonNull ImageView ivTimePk, @NonNull FrameLayout layMainCover,
      @NonNull RelativeLayout layMeWins, @NonNull FrameLayout layOpposite,
      @NonNull RelativeLayout layOtherWins, @NonNull ConstraintLayout layPk,
      @NonNull ConstraintLayout layout2, @NonNull FrameLayout mainVideoContainer,
      @NonNull PAGView pagGift, @NonNull PkBar pkBar, @NonNull GDLinearLayout pkInfoLay,
      @NonNull FrameLayout pkJoinviewContainer, @NonNull Group pkLayGroup,
      @NonNull ConstraintLayout pkTimeLay, @NonNull FrameLayout pkVideoContainer,
      @NonNull RecyclerView rcBossMe, @NonNull RecyclerView rcBossOther, @NonNull TextView tvMeWins,
      @NonNull MyTextView tvOfflinePkTip, @NonNull MyTextView tvOfflineTip,
      @NonNull MyTextView tvOtherName, @NonNull TextView tvOtherWins, @NonNull MyTextView tvPkTime) {
    this.rootView = rootView;
    this.groupPkResult = groupPkResult;
    this.guideLineOfflineTip = guideLineOfflineTip;
    this.ivCoverPk = ivCoverPk;
    this.ivMainCover = ivMainCover;
    this.ivMePkReady = ivMePkReady;
    this.ivMePkResult = ivMePkResult;
    this.ivOtherAvatar = ivOtherAvatar;
    this.ivOtherPkReady = ivOtherPkReady;
    this.ivOtherPkResult = ivOtherPkResult;
    this.ivPkMute = ivPkMute;
    this.ivPkWaiting = ivPkWaiting;
    this.ivPunish = ivPunish;
    this.ivTimePk = ivTimePk;
    this.layMainCover = layMainCover;
    this.layMeWins = layMeWins;
    this.layOpposite = layOpposite;
    this.layOtherWins = layOtherWins;
    this.layPk = layPk;
    this.layout2 = layout2;
    this.mainVideoContainer = mainVideoContainer;
    this.pagGift = pagGift;
    this.pkBar = pkBar;
    this.pkInfoLay = pkInfoLay;
    this.pkJoinviewContainer = pkJoinviewContainer;
    this.pkLayGroup = pkLayGroup;
    this.pkTimeLay = pkTimeLay;
    this.pkVideoContainer = pkVideoContainer;
    this.rcBossMe = rcBossMe;
    this.rcBossOther = rcBossOther;
    this.tvMeWins = tvMeWins;
    this.tvOfflinePkTip = tvOfflinePkTip;
    this.tvOfflineTip = tvOfflineTip;
    this.tvOtherName = tvOtherName;
    this.tvOtherWins = tvOtherWins;
    this.tvPkTime = tvPkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view a fragment would return from onCreateView or add to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentLiMeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the XML root are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiMeVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout root, not the parent, so bind
    // receives the right view; the parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_li_me_video, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiMeVideoBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the first view that was
    // missing.
    int id;
    // Any break leaves this labeled block and falls through to the throw below; only a run that
    // finds every view reaches the return at the end.
    missingId: {
      id = R.id.group_pk_result;
      // Each lookup searches under rootView by ID. A view that exists with the right ID but a
      // different class makes this cast throw ClassCastException instead of the missing-view
      // exception.
      Group groupPkResult = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPkResult == null) {
        break missingId;
      }

      id = R.id.guide_line_offline_tip;
      Guideline guideLineOfflineTip = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineOfflineTip == null) {
        break missingId;
      }

      id = R.id.iv_cover_pk;
      ImageView ivCoverPk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPk == null) {
        break missingId;
      }

      id = R.id.iv_main_cover;
      ImageView ivMainCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMainCover == null) {
        break missingId;
      }

      id = R.id.iv_me_pk_ready;
      ImageView ivMePkReady = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMePkReady == null) {
        break missingId;
      }

      id = R.id.iv_me_pk_result;
      ImageView ivMePkResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMePkResult == null) {
        break missingId;
      }

      id = R.id.iv_other_avatar;
      // CornerImageView is a custom class, so this cast requires the layout to declare exactly
      // that class, or a subclass, for this ID.
      CornerImageView ivOtherAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOtherAvatar == null) {
        break missingId;
      }

      id = R.id.iv_other_pk_ready;
      ImageView ivOtherPkReady = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOtherPkReady == null) {
        break missingId;
      }

      id = R.id.iv_other_pk_result;
      ImageView ivOtherPkResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOtherPkResult == null) {
        break missingId;
      }

      id = R.id.iv_pk_mute;
      ImageView ivPkMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPkMute == null) {
        break missingId;
      }

      id = R.id.iv_pk_waiting;
      ImageView ivPkWaiting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPkWaiting == null) {
        break missingId;
      }

      id = R.id.iv_punish;
      ImageView ivPunish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPunish == null) {
        break missingId;
      }

      id = R.id.iv_time_pk;
      ImageView ivTimePk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTimePk == null) {
        break missingId;
      }

      id = R.id.lay_main_cover;
      FrameLayout layMainCover = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layMainCover == null) {
        break missingId;
      }

      id = R.id.lay_me_wins;
      RelativeLayout layMeWins = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layMeWins == null) {
        break missingId;
      }

      id = R.id.lay_opposite;
      FrameLayout layOpposite = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layOpposite == null) {
        break missingId;
      }

      id = R.id.lay_other_wins;
      RelativeLayout layOtherWins = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layOtherWins == null) {
        break missingId;
      }

      id = R.id.lay_pk;
      ConstraintLayout layPk = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layPk == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, and a root that is not a
      // ConstraintLayout fails at this point with ClassCastException.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.main_video_container;
      FrameLayout mainVideoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainVideoContainer == null) {
        break missingId;
      }

      id = R.id.pagGift;
      PAGView pagGift = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagGift == null) {
        break missingId;
      }

      id = R.id.pk_bar;
      // PkBar is a custom widget from this library; the cast rule is the same as for the platform
      // views.
      PkBar pkBar = (PkBar) ViewBindings.findChildViewById(rootView, id);
      if (pkBar == null) {
        break missingId;
      }

      id = R.id.pk_info_lay;
      GDLinearLayout pkInfoLay = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pkInfoLay == null) {
        break missingId;
      }

      id = R.id.pk_joinview_container;
      FrameLayout pkJoinviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pkJoinviewContainer == null) {
        break missingId;
      }

      id = R.id.pk_lay_group;
      Group pkLayGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (pkLayGroup == null) {
        break missingId;
      }

      id = R.id.pk_time_lay;
      ConstraintLayout pkTimeLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pkTimeLay == null) {
        break missingId;
      }

      id = R.id.pk_video_container;
      FrameLayout pkVideoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pkVideoContainer == null) {
        break missingId;
      }

      id = R.id.rc_boss_me;
      RecyclerView rcBossMe = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcBossMe == null) {
        break missingId;
      }

      id = R.id.rc_boss_other;
      RecyclerView rcBossOther = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcBossOther == null) {
        break missingId;
      }

      id = R.id.tv_me_wins;
      TextView tvMeWins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeWins == null) {
        break missingId;
      }

      id = R.id.tv_offline_pk_tip;
      MyTextView tvOfflinePkTip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfflinePkTip == null) {
        break missingId;
      }

      id = R.id.tv_offline_tip;
      MyTextView tvOfflineTip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTip == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      MyTextView tvOtherName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_other_wins;
      TextView tvOtherWins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherWins == null) {
        break missingId;
      }

      id = R.id.tv_pk_time;
      // The last required lookup: passing this check means that all views in the layout were
      // found.
      MyTextView tvPkTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPkTime == null) {
        break missingId;
      }

      // rootView is cast once more here, which yields the same object already stored in layout2.
      return new FragmentLiMeVideoBinding((ConstraintLayout) rootView, groupPkResult,
          guideLineOfflineTip, ivCoverPk, ivMainCover, ivMePkReady, ivMePkResult, ivOtherAvatar,
          ivOtherPkReady, ivOtherPkResult, ivPkMute, ivPkWaiting, ivPunish, ivTimePk, layMainCover,
          layMeWins, layOpposite, layOtherWins, layPk, layout2, mainVideoContainer, pagGift, pkBar,
          pkInfoLay, pkJoinviewContainer, pkLayGroup, pkTimeLay, pkVideoContainer, rcBossMe,
          rcBossOther, tvMeWins, tvOfflinePkTip, tvOfflineTip, tvOtherName, tvOtherWins, tvPkTime);
    }
    // getResourceName returns the full package:type/entry form; if ivPunish were the first view
    // absent, the text would end in id/iv_punish.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a binding is never created
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
