/*
 * Gives typed access to the child views of the fragment_li_me_multi_op layout, whose root is a
 * HookViewPager2ClickView. Either inflate method builds the layout from the resource and passes
 * the root to bind. bind looks up each required child by id in a fixed order and stores the
 * results in final public fields through the private constructor. If any required view is missing,
 * bind throws instead of returning a partly filled binding. Instances come only from bind, so
 * every field is non-null once a caller holds one.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.v.LiveTaskView;
import com.quadaria.lime_lib.widget.SizeChangeView;
import com.quadaria.room_lib.widget.FollowView;
import com.quadaria.room_lib.widget.HookViewPager2ClickView;
import com.quadaria.room_lib.widget.MessageRecyclerView;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.GDRelativeLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.ComboViewSmall;
import com.cytalix.uselib.view.RippleView;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGView;

/**
 * Holds one final reference per required view, set once in the constructor and never reassigned,
 * so a binding stays tied to the single hierarchy it was built from.
 */
public final class FragmentLiMeMultiOpBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, returned by getRoot; it is the same object as layout2, cast
   * to the same type.
   */
  @NonNull
  private final HookViewPager2ClickView rootView;

  @NonNull
  public final BannerViewPager bannerActivity;

  @NonNull
  public final BannerViewPager bannerBar;

  @NonNull
  public final BannerViewPager bannerNormal;

  /**
   * Fields typed as plain View (this one, fmoTvBack, multiOpClosed, multiOpNotice) are looked up
   * without a cast, so any view class in the layout under that id satisfies them.
   */
  @NonNull
  public final View clickdismissView;

  @NonNull
  public final ComboViewSmall comboView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final MyTextView flmMultiNum;

  @NonNull
  public final View fmoTvBack;

  @NonNull
  public final FollowView followView;

  @NonNull
  public final GDConstraintLayout hostLay;

  @NonNull
  public final GDRelativeLayout ivAudience;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final CircleImageView ivHostAvatar;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivMetal;

  @NonNull
  public final ImageView ivMultiGame;

  @NonNull
  public final ImageView ivNewMsg;

  @NonNull
  public final ImageView ivQuickGift;

  @NonNull
  public final ImageView ivRoomMenu;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final ConstraintLayout layInput;

  @NonNull
  public final ConstraintLayout layMsg;

  @NonNull
  public final GDRelativeLayout layQuickGift;

  /**
   * Unlike the other fields, this is not a child lookup: bind fills it with the root view itself,
   * so it always equals rootView.
   */
  @NonNull
  public final HookViewPager2ClickView layout2;

  @NonNull
  public final View multiOpClosed;

  @NonNull
  public final View multiOpNotice;

  @NonNull
  public final PAGView multiPagEnter;

  @NonNull
  public final PAGView pagGift;

  @NonNull
  public final RecyclerView rcPeople;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final MessageRecyclerView rvMultiChatList;

  @NonNull
  public final SizeChangeView sizeChangeView;

  @NonNull
  public final Space spaceAnchorBanner;

  @NonNull
  public final LiveTaskView taskView;

  @NonNull
  public final MyTextView tvHostName;

  @NonNull
  public final GDLinearLayout tvInput;

  @NonNull
  public final MyTextView tvPeopleCount;

  /**
   * Private so that only bind can build an instance, after it has checked every argument for null;
   * callers cannot pass nulls in.
   */
  private FragmentLiMeMultiOpBinding(@NonNull HookViewPager2ClickView rootView,
      @NonNull BannerViewPager bannerActivity, @NonNull BannerViewPager bannerBar,
      @NonNull BannerViewPager bannerNormal, @NonNull View clickdismissView,
      @NonNull ComboViewSmall comboView, @NonNull EditText etMsg, @NonNull MyTextView flmMultiNum,
      @NonNull View fmoTvBack, @NonNull FollowView followView, @NonNull GDConstraintLayout hostLay,
      @NonNull GDRelativeLayout ivAudience, @NonNull ImageView ivEye,
      @NonNull CircleImageView ivHostAvatar, @NonNull ImageView ivJoin, @NonNull ImageView ivMetal,
      @NonNull ImageView ivMultiGame, @NonNull ImageView ivNewMsg, @NonNull ImageView ivQuickGift,
      @NonNull ImageView ivRoomMenu, @NonNull ImageView ivSendMsg, @NonNull LinearLayout layBottom,
      @NonNull ConstraintLayout layInput, @NonNull ConstraintLayout layMsg,
      @NonNull GDRelativeLayout layQuickGift, @NonNull HookViewPager2ClickView layout2,
      @NonNull View multiOpClosed, @NonNull View multiOpNotice, @NonNull PAGView multiPagEnter,
      @NonNull PAGView pagGift, @NonNull RecyclerView rcPeople, @NonNull RippleView rippleView,
      @NonNull MessageRecyclerView rvMultiChatList, @NonNull SizeChangeView sizeChangeView,
      @NonNull Space spaceAnchorBanner, @NonNull LiveTaskView taskView,
      @NonNull MyTextView tvHostName, @NonNull GDLinearLayout tvInput,
      @NonNull MyTextView tvPeopleCount) {
    // Plain field copies with no logic; the order of assignment has no effect.
    this.rootView = rootView;
    this.bannerActivity = bannerActivity;
    this.bannerBar = bannerBar;
    this.bannerNormal = bannerNormal;
    this.clickdismissView = clickdismissView;
    this.comboView = comboView;
    this.etMsg = etMsg;
    this.flmMultiNum = flmMultiNum;
    this.fmoTvBack = fmoTvBack;
    this.followView = followView;
    this.hostLay = hostLay;
    this.ivAudience = ivAudience;
    this.ivEye = ivEye;
    this.ivHostAvatar = ivHostAvatar;
    this.ivJoin = ivJoin;
    this.ivMetal = ivMetal;
    this.ivMultiGame = ivMultiGame;
    this.ivNewMsg = ivNewMsg;
    this.ivQuickGift = ivQuickGift;
    this.ivRoomMenu = ivRoomMenu;
    this.ivSendMsg = ivSendMsg;
    this.layBottom = layBottom;
    this.layInput = layInput;
    this.layMsg = layMsg;
    this.layQuickGift = layQuickGift;
    this.layout2 = layout2;
    this.multiOpClosed = multiOpClosed;
    this.multiOpNotice = multiOpNotice;
    this.multiPagEnter = multiPagEnter;
    this.pagGift = pagGift;
    this.rcPeople = rcPeople;
    this.rippleView = rippleView;
    this.rvMultiChatList = rvMultiChatList;
    this.sizeChangeView = sizeChangeView;
    this.spaceAnchorBanner = spaceAnchorBanner;
    this.taskView = taskView;
    this.tvHostName = tvHostName;
    this.tvInput = tvInput;
    this.tvPeopleCount = tvPeopleCount;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to HookViewPager2ClickView, so callers get the
   * root's own methods without a cast.
   */
  @Override
  @NonNull
  public HookViewPager2ClickView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent, LayoutInflater builds no layout
   * params from the root's XML layout attributes, so the caller must set them if it adds the root
   * to a container.
   */
  @NonNull
  public static FragmentLiMeMultiOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with a null parent and true, the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentLiMeMultiOpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root and not the
    // parent. The parent is still passed so its layout params can be generated for the root.
    View root = inflater.inflate(R.layout.fragment_li_me_multi_op, parent, false);
    // Attaching here, after inflation, rather than through LayoutInflater lets the method bind
    // against the root it just inflated in either case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking a required id fails the same way whether it
    // was inflated or handed in.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, such as a root inflated elsewhere. It
   * returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentLiMeMultiOpBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup skip the return with a break and fall through to
    // the throw below. For example, if the first five views are found but et_msg is absent, id
    // equals R.id.et_msg at the break, the message names that id, and the later ids are never
    // searched.
    missingId: {
      id = R.id.banner_activity;
      // findChildViewById searches the descendants of rootView. If a view exists under this id but
      // has another class, the cast throws a ClassCastException rather than a
      // NullPointerException.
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

      id = R.id.clickdismissView;
      // No cast is needed because the field is declared as View; only a missing id can fail this
      // step.
      View clickdismissView = ViewBindings.findChildViewById(rootView, id);
      if (clickdismissView == null) {
        break missingId;
      }

      id = R.id.comboView;
      ComboViewSmall comboView = (ComboViewSmall) ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.flm_multi_num;
      MyTextView flmMultiNum = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (flmMultiNum == null) {
        break missingId;
      }

      id = R.id.fmo_tv_back;
      View fmoTvBack = ViewBindings.findChildViewById(rootView, id);
      if (fmoTvBack == null) {
        break missingId;
      }

      id = R.id.follow_view;
      FollowView followView = (FollowView) ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.host_lay;
      GDConstraintLayout hostLay = (GDConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hostLay == null) {
        break missingId;
      }

      id = R.id.iv_audience;
      GDRelativeLayout ivAudience = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivAudience == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_host_avatar;
      CircleImageView ivHostAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHostAvatar == null) {
        break missingId;
      }

      id = R.id.iv_join;
      ImageView ivJoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.iv_metal;
      ImageView ivMetal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMetal == null) {
        break missingId;
      }

      id = R.id.iv_multi_game;
      ImageView ivMultiGame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMultiGame == null) {
        break missingId;
      }

      id = R.id.iv_new_msg;
      ImageView ivNewMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewMsg == null) {
        break missingId;
      }

      id = R.id.iv_quick_gift;
      ImageView ivQuickGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuickGift == null) {
        break missingId;
      }

      id = R.id.iv_room_menu;
      ImageView ivRoomMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMenu == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      ImageView ivSendMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_input;
      ConstraintLayout layInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layInput == null) {
        break missingId;
      }

      id = R.id.lay_msg;
      ConstraintLayout layMsg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layMsg == null) {
        break missingId;
      }

      id = R.id.lay_quick_gift;
      GDRelativeLayout layQuickGift = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layQuickGift == null) {
        break missingId;
      }

      // The root is cast, not searched for, and id is left untouched here. If rootView is not a
      // HookViewPager2ClickView, a ClassCastException is thrown at this point and the remaining
      // lookups never run.
      HookViewPager2ClickView layout2 = (HookViewPager2ClickView) rootView;

      id = R.id.multi_op_closed;
      View multiOpClosed = ViewBindings.findChildViewById(rootView, id);
      if (multiOpClosed == null) {
        break missingId;
      }

      id = R.id.multi_op_notice;
      View multiOpNotice = ViewBindings.findChildViewById(rootView, id);
      if (multiOpNotice == null) {
        break missingId;
      }

      id = R.id.multi_pag_enter;
      PAGView multiPagEnter = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (multiPagEnter == null) {
        break missingId;
      }

      // The ids follow the layout's own naming, so some use camel case (pagGift, rippleView,
      // sizeChangeView, taskView) and others snake case; an id must match the layout exactly to be
      // found.
      id = R.id.pagGift;
      PAGView pagGift = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagGift == null) {
        break missingId;
      }

      id = R.id.rc_people;
      RecyclerView rcPeople = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcPeople == null) {
        break missingId;
      }

      id = R.id.rippleView;
      RippleView rippleView = (RippleView) ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.rv_multi_chat_list;
      MessageRecyclerView rvMultiChatList = (MessageRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMultiChatList == null) {
        break missingId;
      }

      id = R.id.sizeChangeView;
      SizeChangeView sizeChangeView = (SizeChangeView) ViewBindings.findChildViewById(rootView, id);
      if (sizeChangeView == null) {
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

      id = R.id.tv_host_name;
      MyTextView tvHostName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_input;
      GDLinearLayout tvInput = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_people_count;
      MyTextView tvPeopleCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, which
      // is safe to do because the cast for layout2 has already passed.
      return new FragmentLiMeMultiOpBinding((HookViewPager2ClickView) rootView, bannerActivity,
          bannerBar, bannerNormal, clickdismissView, comboView, etMsg, flmMultiNum, fmoTvBack,
          followView, hostLay, ivAudience, ivEye, ivHostAvatar, ivJoin, ivMetal, ivMultiGame,
          ivNewMsg, ivQuickGift, ivRoomMenu, ivSendMsg, layBottom, layInput, layMsg, layQuickGift,
          layout2, multiOpClosed, multiOpNotice, multiPagEnter, pagGift, rcPeople, rippleView,
          rvMultiChatList, sizeChangeView, spaceAnchorBanner, taskView, tvHostName, tvInput,
          tvPeopleCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // not known to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names exactly one id, the
    // first one in lookup order that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
