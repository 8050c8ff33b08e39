/*
 * Binds the fragment_li_me_video_op layout to a holder that keeps typed references to the root and
 * to every required view inside it, one public final field each. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind on a view tree inflated elsewhere. bind
 * looks up each required id under the root in a fixed order and casts each result to its field
 * type. It then either passes everything to the private constructor or throws on the first id it
 * cannot find, so a returned instance never holds a null view. The root is a
 * FullTopConstraintLayout and is exposed both through getRoot and as fullTopLayout.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.v.LiveTaskView;
import com.quadaria.lime_lib.widget.WishGiftView;
import com.quadaria.room_lib.widget.FollowView;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDRelativeLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.AudienceListView;
import com.cytalix.uselib.view.ComboViewSmall;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * All fields are assigned once and never change, so a holder stays tied to the one view tree it
 * was bound to.
 */
public final class FragmentLiMeVideoOpBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that is stored in
   * fullTopLayout.
   */
  @NonNull
  private final FullTopConstraintLayout rootView;

  @NonNull
  public final RelativeLayout audienceLay;

  @NonNull
  public final BannerViewPager bannerActivity;

  @NonNull
  public final BannerViewPager bannerBar;

  @NonNull
  public final BannerViewPager bannerNormal;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final View clickdismissView;

  @NonNull
  public final ComboViewSmall comboView;

  @NonNull
  public final MyTextView flmVideoNum;

  @NonNull
  public final FollowView followView;

  @NonNull
  public final LinearLayout fvoLlTips;

  @NonNull
  public final View fvoView;

  @NonNull
  public final ImageView fvoViewClose;

  @NonNull
  public final WishGiftView fvoWgv;

  @NonNull
  public final GDConstraintLayout hostInfoLay;

  @NonNull
  public final CircleImageView ivAnchorAvatar;

  @NonNull
  public final GDRelativeLayout ivAudience;

  @NonNull
  public final ImageView ivQuickGift;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivRechargeDiscount;

  @NonNull
  public final ImageView ivRoomMenu;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final ImageView ivSpinFun;

  @NonNull
  public final ImageView ivVideoGame;

  @NonNull
  public final GDRelativeLayout layQuickGift;

  /**
   * Filled without an id lookup: bind casts rootView itself, so this field and getRoot() return
   * the same instance.
   */
  @NonNull
  public final FullTopConstraintLayout fullTopLayout;

  @NonNull
  public final LinearLayout layoutWheelHint;

  @NonNull
  public final LinearLayout llAnchorName;

  @NonNull
  public final PAGView pagGoPrivate;

  @NonNull
  public final AudienceListView rcAudience;

  /**
   * Typed as the androidx.legacy Space, so the view with space_anchor_banner in the layout must be
   * that class; a framework android.widget.Space there would fail the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final Space spaceAnchorBanner;

  @NonNull
  public final LiveTaskView taskView;

  @NonNull
  public final GDTextView tvAnchorDisplayId;

  @NonNull
  public final MyTextView tvAnchorName;

  @NonNull
  public final GDDrawableTextView tvAudienceCount;

  @NonNull
  public final MyTextView tvFvoTips;

  @NonNull
  public final PAGView videoPagEnter;

  @NonNull
  public final View viewCloseGuide;

  @NonNull
  public final ImageView wheelView;

  /**
   * Stores each argument unchanged. The parameters follow the field declaration order, with the
   * root first and fullTopLayout in the slot bind computes from the root. Adding a view to this
   * holder therefore needs a field, a parameter here and a lookup in bind, kept in matching order.
   */
  private FragmentLiMeVideoOpBinding(@NonNull FullTopConstraintLayout rootView,
      @NonNull RelativeLayout audienceLay, @NonNull BannerViewPager bannerActivity,
      @NonNull BannerViewPager bannerBar, @NonNull BannerViewPager bannerNormal,
      @NonNull FrameLayout chatContainer, @NonNull View clickdismissView,
      @NonNull ComboViewSmall comboView, @NonNull MyTextView flmVideoNum,
      @NonNull FollowView followView, @NonNull LinearLayout fvoLlTips, @NonNull View fvoView,
      @NonNull ImageView fvoViewClose, @NonNull WishGiftView fvoWgv,
      @NonNull GDConstraintLayout hostInfoLay, @NonNull CircleImageView ivAnchorAvatar,
      @NonNull GDRelativeLayout ivAudience, @NonNull ImageView ivQuickGift,
      @NonNull ImageView ivRecharge, @NonNull ImageView ivRechargeDiscount,
      @NonNull ImageView ivRoomMenu, @NonNull ImageView ivRoomType, @NonNull ImageView ivSpinFun,
      @NonNull ImageView ivVideoGame, @NonNull GDRelativeLayout layQuickGift,
      @NonNull FullTopConstraintLayout fullTopLayout, @NonNull LinearLayout layoutWheelHint,
      @NonNull LinearLayout llAnchorName, @NonNull PAGView pagGoPrivate,
      @NonNull AudienceListView rcAudience, @NonNull Space spaceAnchorBanner,
      @NonNull LiveTaskView taskView, @NonNull GDTextView tvAnchorDisplayId,
      @NonNull MyTextView tvAnchorName, @NonNull GDDrawableTextView tvAudienceCount,
      @NonNull MyTextView tvFvoTips, @NonNull PAGView videoPagEnter,
      @NonNull View viewCloseGuide, @NonNull ImageView wheelView) {
    this.rootView = rootView;
    this.audienceLay = audienceLay;
    this.bannerActivity = bannerActivity;
    this.bannerBar = bannerBar;
    this.bannerNormal = bannerNormal;
    this.chatContainer = chatContainer;
    this.clickdismissView = clickdismissView;
    this.comboView = comboView;
    this.flmVideoNum = flmVideoNum;
    this.followView = followView;
    this.fvoLlTips = fvoLlTips;
    this.fvoView = fvoView;
    this.fvoViewClose = fvoViewClose;
    this.fvoWgv = fvoWgv;
    this.hostInfoLay = hostInfoLay;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivAudience = ivAudience;
    this.ivQuickGift = ivQuickGift;
    this.ivRecharge = ivRecharge;
    this.ivRechargeDiscount = ivRechargeDiscount;
    this.ivRoomMenu = ivRoomMenu;
    this.ivRoomType = ivRoomType;
    this.ivSpinFun = ivSpinFun;
    this.ivVideoGame = ivVideoGame;
    this.layQuickGift = layQuickGift;
    this.fullTopLayout = fullTopLayout;
    this.layoutWheelHint = layoutWheelHint;
    this.llAnchorName = llAnchorName;
    this.pagGoPrivate = pagGoPrivate;
    this.rcAudience = rcAudience;
    this.spaceAnchorBanner = spaceAnchorBanner;
    this.taskView = taskView;
    this.tvAnchorDisplayId = tvAnchorDisplayId;
    this.tvAnchorName = tvAnchorName;
    this.tvAudienceCount = tvAudienceCount;
    this.tvFvoTips = tvFvoTips;
    this.videoPagEnter = videoPagEnter;
    this.viewCloseGuide = viewCloseGuide;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public FullTopConstraintLayout getRoot() {
    // Returns the root that bind captured, typed as FullTopConstraintLayout rather than plain
    // View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentLiMeVideoOpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root gets no layout params from a
    // container; use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiMeVideoOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true. Passing parent still
    // lets LayoutInflater build layout params for the root that match the parent's type. Attaching
    // by hand below means bind receives the layout's own root rather than the parent, which
    // inflate would return when asked to attach.
    View root = inflater.inflate(R.layout.fragment_li_me_video_op, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; when
    // it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a FullTopConstraintLayout and that contains every id below. It
   * does no inflating, so it also works on a view inflated elsewhere from this layout. It throws
   * NullPointerException naming the first missing id, and ClassCastException if the root or a
   * found view is not of the expected class.
   */
  @NonNull
  public static FragmentLiMeVideoOpBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    // Labeled block used as a single exit: every failed lookup breaks out to the shared throw
    // after the block, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.audience_lay;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id. The cast then turns a found view of the wrong class into a ClassCastException rather
      // than a null.
      RelativeLayout audienceLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (audienceLay == null) {
        break missingId;
      }

      // Lookups run in this written order, so when several ids are absent the error reports the
      // earliest. For example, if both banner_bar and wheel_view are missing, the message names
      // banner_bar and wheel_view is never searched.
      id = R.id.banner_activity;
      BannerViewPager bannerActivity = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerActivity == null) {
        break missingId;
      }

      id = R.id.banner_bar;
      BannerViewPager bannerBar = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerBar == null) {
        break missingId;
      }

      id = R.id.banner_normal;
      BannerViewPager bannerNormal = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerNormal == null) {
        break missingId;
      }

      id = R.id.chat_container;
      FrameLayout chatContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.clickdismissView;
      View clickdismissView = ViewBindings.findChildViewById(rootView, id);
      if (clickdismissView == null) {
        break missingId;
      }

      id = R.id.comboView;
      ComboViewSmall comboView = (ComboViewSmall) ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = R.id.flm_video_num;
      MyTextView flmVideoNum = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (flmVideoNum == null) {
        break missingId;
      }

      id = R.id.follow_view;
      FollowView followView = (FollowView) ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.fvo_ll_tips;
      LinearLayout fvoLlTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fvoLlTips == null) {
        break missingId;
      }

      id = R.id.fvo_view;
      View fvoView = ViewBindings.findChildViewById(rootView, id);
      if (fvoView == null) {
        break missingId;
      }

      id = R.id.fvo_view_close;
      ImageView fvoViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fvoViewClose == null) {
        break missingId;
      }

      id = R.id.fvo_wgv;
      WishGiftView fvoWgv = (WishGiftView) ViewBindings.findChildViewById(rootView, id);
      if (fvoWgv == null) {
        break missingId;
      }

      id = R.id.host_info_lay;
      GDConstraintLayout hostInfoLay = (GDConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hostInfoLay == null) {
        break missingId;
      }

      id = R.id.iv_anchor_avatar;
      CircleImageView ivAnchorAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_audience;
      GDRelativeLayout ivAudience = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivAudience == null) {
        break missingId;
      }

      id = R.id.iv_quick_gift;
      ImageView ivQuickGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuickGift == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.iv_recharge_discount;
      ImageView ivRechargeDiscount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeDiscount == null) {
        break missingId;
      }

      id = R.id.iv_room_menu;
      ImageView ivRoomMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMenu == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      ImageView ivRoomType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.iv_spin_fun;
      ImageView ivSpinFun = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpinFun == null) {
        break missingId;
      }

      id = R.id.iv_video_game;
      ImageView ivVideoGame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoGame == null) {
        break missingId;
      }

      id = R.id.lay_quick_gift;
      GDRelativeLayout layQuickGift = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layQuickGift == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because findChildViewById searches only
      // below rootView. This step cannot break out, so id is left unchanged; a root of another
      // class throws ClassCastException here instead.
      FullTopConstraintLayout fullTopLayout = (FullTopConstraintLayout) rootView;

      id = R.id.layout_wheel_hint;
      LinearLayout layoutWheelHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWheelHint == null) {
        break missingId;
      }

      id = R.id.ll_anchor_name;
      LinearLayout llAnchorName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAnchorName == null) {
        break missingId;
      }

      id = R.id.pag_go_private;
      PAGView pagGoPrivate = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagGoPrivate == null) {
        break missingId;
      }

      id = R.id.rc_audience;
      AudienceListView rcAudience = (AudienceListView) ViewBindings.findChildViewById(rootView, id);
      if (rcAudience == null) {
        break missingId;
      }

      id = R.id.space_anchor_banner;
      Space spaceAnchorBanner = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceAnchorBanner == null) {
        break missingId;
      }

      id = R.id.taskView;
      LiveTaskView taskView = (LiveTaskView) ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }

      id = R.id.tv_anchor_display_id;
      GDTextView tvAnchorDisplayId = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorDisplayId == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      MyTextView tvAnchorName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_audience_count;
      GDDrawableTextView tvAudienceCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceCount == null) {
        break missingId;
      }

      id = R.id.tvFvoTips;
      MyTextView tvFvoTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFvoTips == null) {
        break missingId;
      }

      id = R.id.video_pag_enter;
      PAGView videoPagEnter = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (videoPagEnter == null) {
        break missingId;
      }

      // Lookups bound as plain View, like this one, clickdismissView and fvoView, have no cast, so
      // a view of any class carrying the id is accepted.
      id = R.id.view_close_guide;
      View viewCloseGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseGuide == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      ImageView wheelView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again here and passed
      // as the root, and the same object also arrives through fullTopLayout.
      return new FragmentLiMeVideoOpBinding((FullTopConstraintLayout) rootView, audienceLay,
          bannerActivity, bannerBar, bannerNormal, chatContainer, clickdismissView, comboView,
          flmVideoNum, followView, fvoLlTips, fvoView, fvoViewClose, fvoWgv, hostInfoLay,
          ivAnchorAvatar, ivAudience, ivQuickGift, ivRecharge, ivRechargeDiscount, ivRoomMenu,
          ivRoomType, ivSpinFun, ivVideoGame, layQuickGift, fullTopLayout, layoutWheelHint, llAnchorName,
          pagGoPrivate, rcAudience, spaceAnchorBanner, taskView, tvAnchorDisplayId, tvAnchorName,
          tvAudienceCount, tvFvoTips, videoPagEnter, viewCloseGuide, wheelView);
    }
    // Turns the int id left by the failed lookup into its full package:type/entry resource name,
    // read from rootView's resources, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial holder, which keeps the @NonNull contract on bind's
    // result and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
