/*
 * Wraps one inflated profile-screen layout so callers reach its views through typed fields instead
 * of repeated id lookups. Callers get an instance in one of two ways: through inflate, which
 * builds the view tree from the layout resource, or through bind, when they already have a tree.
 * Both paths end in bind, which finds every required child by id, casts it to the type the field
 * declares, and only then calls the private constructor. The instance keeps nothing but the root
 * and these child references, so it stays valid for as long as the caller keeps that view tree.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.FollowView;
import com.cytalix.uselib.view.GenderAgeView;
import com.cytalix.uselib.view.UserLevelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import org.libpag.PAGView;

/**
 * Each public field points to a view inside the tree returned by getRoot. No field is reassigned
 * after construction, so callers can store the binding and read views from it later without
 * looking them up again.
 */
public final class FragmentXqBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so that view's class must be ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Barrier fields are constraint helpers that take part in layout but draw nothing
   * themselves. They are held here because bind treats every listed id as required.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierLikeRate;

  /**
   * Declared with its own FullTopConstraintLayout type, so callers can use that class's methods
   * without casting.
   */
  @NonNull
  public final FullTopConstraintLayout changeBgRly;

  @NonNull
  public final ConstraintLayout clImpressions;

  /**
   * Despite its prefix, this field is a LinearLayout, not a ConstraintLayout, so callers need
   * LinearLayout layout params when they add children to it.
   */
  @NonNull
  public final LinearLayout clMoment;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clTopZl;

  @NonNull
  public final ConstraintLayout fxClPrice;

  /**
   * A UserLevelView from the uselib module, typed so callers can call its own API directly.
   */
  @NonNull
  public final UserLevelView fxUlv;

  /**
   * The two Group fields control the visibility of the constrained views they reference as a set.
   * Changing a single member's visibility by hand can be overridden by its group.
   */
  @NonNull
  public final Group groupBtm;

  @NonNull
  public final Group groupTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallLineStatus;

  @NonNull
  public final ImageView ivCallLineStatusBg;

  @NonNull
  public final ImageView ivDislikeIcon;

  @NonNull
  public final ImageView ivDivider;

  /**
   * Despite its prefix, this field is typed as a RelativeLayout rather than an ImageView, so image
   * setters do not apply to it and any children it holds are reached through it.
   */
  @NonNull
  public final RelativeLayout ivEmpty;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final ImageView ivLikeRateIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivSvipTag;

  @NonNull
  public final ImageView ivYlf;

  @NonNull
  public final ImageView ivZbj;

  @NonNull
  public final ConstraintLayout layoutInfo1;

  /**
   * A RoundCornerProgressBar from an external library, kept with its concrete type so its progress
   * setters can be called without a cast.
   */
  @NonNull
  public final RoundCornerProgressBar liProgress;

  @NonNull
  public final LinearLayout llUserMood;

  /**
   * pagCall and pagLineStatus are PAGView instances, which play PAG animation files. Their
   * playback is driven by the caller and not by this binding.
   */
  @NonNull
  public final PAGView pagCall;

  @NonNull
  public final PAGView pagLineStatus;

  /**
   * rcTag and rvMoment are RecyclerViews, and this binding attaches no adapter or layout manager
   * to them. A caller has to set both before either list shows any items.
   */
  @NonNull
  public final RecyclerView rcTag;

  /**
   * Typed as a ConstraintLayout even though its prefix differs from that type.
   */
  @NonNull
  public final ConstraintLayout rlCall;

  @NonNull
  public final RecyclerView rvMoment;

  /**
   * Despite the name, this field is a ConsecutiveScrollerLayout and not a platform ScrollView, so
   * scroll handling follows that library's rules.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final GenderAgeView sexView;

  @NonNull
  public final ImageView shuxianMoment;

  @NonNull
  public final ImageView shuxianMood;

  @NonNull
  public final ImageView shuxianProfile;

  @NonNull
  public final ImageView shuxianTag;

  /**
   * Both Space fields use androidx.legacy.widget.Space, not android.widget.Space, and the cast in
   * bind depends on the layout using that same class.
   */
  @NonNull
  public final Space spaceContentRect;

  @NonNull
  public final Space spacePicture;

  /**
   * A SmartRefreshLayout. Its refresh and load callbacks are left for the caller to register.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final GDTextView tvCallLineStatus;

  @NonNull
  public final MyTextView tvCoins;

  @NonNull
  public final GDTextView tvDislikeCount;

  @NonNull
  public final GDTextView tvLikeCount;

  @NonNull
  public final MyTextView tvLikeRate;

  @NonNull
  public final MyTextView tvLikeRateNum;

  @NonNull
  public final MyTextView tvMessage;

  @NonNull
  public final GDTextView tvPicCount;

  @NonNull
  public final GDTextView tvProfile;

  @NonNull
  public final GDTextView tvTag;

  @NonNull
  public final GDTextView tvTopName;

  @NonNull
  public final GDTextView tvUserMood;

  /**
   * The only GDDrawableTextView field; every other text field is a GDTextView or a MyTextView.
   */
  @NonNull
  public final GDDrawableTextView tvXqFollower;

  @NonNull
  public final GDTextView tvXqId;

  @NonNull
  public final GDTextView tvXqName;

  /**
   * viewBottom and zwBg are declared as plain View, so bind does no cast for them and any view
   * class with those ids is accepted.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final FollowView viewFollow;

  @NonNull
  public final ImageView viewLinestatus;

  /**
   * A ViewPager2, which needs an adapter from the caller before it shows any pages.
   */
  @NonNull
  public final ViewPager2 vp2Pic;

  @NonNull
  public final MyTextView zw;

  @NonNull
  public final View zwBg;

  /**
   * Private, so bind is the only way to build an instance. Because bind returns early whenever a
   * lookup yields null, every argument that reaches this constructor is non-null.
   */
  private FragmentXqBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierLikeRate, @NonNull FullTopConstraintLayout changeBgRly,
      @NonNull ConstraintLayout clImpressions, @NonNull LinearLayout clMoment,
      @NonNull ConstraintLayout clProfile, @NonNull ConstraintLayout clTopZl,
      @NonNull ConstraintLayout fxClPrice, @NonNull UserLevelView fxUlv, @NonNull Group groupBtm,
      @NonNull Group groupTop, @NonNull ImageView ivBack, @NonNull ImageView ivCallLineStatus,
      @NonNull ImageView ivCallLineStatusBg, @NonNull ImageView ivDislikeIcon,
      @NonNull ImageView ivDivider, @NonNull RelativeLayout ivEmpty, @NonNull ImageView ivLikeIcon,
      @NonNull ImageView ivLikeRateIcon, @NonNull ImageView ivMore, @NonNull ImageView ivPremium,
      @NonNull ImageView ivSendGift, @NonNull ImageView ivSvipTag, @NonNull ImageView ivYlf,
      @NonNull ImageView ivZbj, @NonNull ConstraintLayout layoutInfo1,
      @NonNull RoundCornerProgressBar liProgress, @NonNull LinearLayout llUserMood,
      @NonNull PAGView pagCall, @NonNull PAGView pagLineStatus, @NonNull RecyclerView rcTag,
      @NonNull ConstraintLayout rlCall, @NonNull RecyclerView rvMoment,
      @NonNull ConsecutiveScrollerLayout scrollView, @NonNull GenderAgeView sexView,
      @NonNull ImageView shuxianMoment, @NonNull ImageView shuxianMood,
      @NonNull ImageView shuxianProfile, @NonNull ImageView shuxianTag,
      @NonNull Space spaceContentRect, @NonNull Space spacePicture,
      @NonNull SmartRefreshLayout srl, @NonNull GDTextView tvCallLineStatus,
      @NonNull MyTextView tvCoins, @NonNull GDTextView tvDislikeCount,
      @NonNull GDTextView tvLikeCount, @NonNull MyTextView tvLikeRate,
      @NonNull MyTextView tvLikeRateNum, @NonNull MyTextView tvMessage,
      @NonNull GDTextView tvPicCount, @NonNull GDTextView tvProfile, @NonNull GDTextView tvTag,
      @NonNull GDTextView tvTopName, @NonNull GDTextView tvUserMood,
      @NonNull GDDrawableTextView tvXqFollower, @NonNull GDTextView tvXqId,
      @NonNull GDTextView tvXqName, @NonNull View viewBottom, @NonNull FollowView viewFollow,
      @NonNull ImageView viewLinestatus, @NonNull ViewPager2 vp2Pic, @NonNull MyTextView zw,
      @NonNull View zwBg) {
    // Each assignment copies the parameter of the same name. Adding a view means adding a field, a
    // parameter, an assignment here, a lookup in bind and an argument in bind's constructor call,
    // all in the same order.
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierLikeRate = barrierLikeRate;
    this.changeBgRly = changeBgRly;
    this.clImpressions = clImpressions;
    this.clMoment = clMoment;
    this.clProfile = clProfile;
    this.clTopZl = clTopZl;
    this.fxClPrice = fxClPrice;
    this.fxUlv = fxUlv;
    this.groupBtm = groupBtm;
    this.groupTop = groupTop;
    this.ivBack = ivBack;
    this.ivCallLineStatus = ivCallLineStatus;
    this.ivCallLineStatusBg = ivCallLineStatusBg;
    this.ivDislikeIcon = ivDislikeIcon;
    this.ivDivider = ivDivider;
    this.ivEmpty = ivEmpty;
    this.ivLikeIcon = ivLikeIcon;
    this.ivLikeRateIcon = ivLikeRateIcon;
    this.ivMore = ivMore;
    this.ivPremium = ivPremium;
    this.ivSendGift = ivSendGift;
    this.ivSvipTag = ivSvipTag;
    this.ivYlf = ivYlf;
    this.ivZbj = ivZbj;
    this.layoutInfo1 = layoutInfo1;
    this.liProgress = liProgress;
    this.llUserMood = llUserMood;
    this.pagCall = pagCall;
    this.pagLineStatus = pagLineStatus;
    this.rcTag = rcTag;
    this.rlCall = rlCall;
    this.rvMoment = rvMoment;
    this.scrollView = scrollView;
    this.sexView = sexView;
    this.shuxianMoment = shuxianMoment;
    this.shuxianMood = shuxianMood;
    this.shuxianProfile = shuxianProfile;
    this.shuxianTag = shuxianTag;
    this.spaceContentRect = spaceContentRect;
    this.spacePicture = spacePicture;
    this.srl = srl;
    this.tvCallLineStatus = tvCallLineStatus;
    this.tvCoins = tvCoins;
    this.tvDislikeCount = tvDislikeCount;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeRate = tvLikeRate;
    this.tvLikeRateNum = tvLikeRateNum;
    this.tvMessage = tvMessage;
    this.tvPicCount = tvPicCount;
    this.tvProfile = tvProfile;
    this.tvTag = tvTag;
    this.tvTopName = tvTopName;
    this.tvUserMood = tvUserMood;
    this.tvXqFollower = tvXqFollower;
    this.tvXqId = tvXqId;
    this.tvXqName = tvXqName;
    this.viewBottom = viewBottom;
    this.viewFollow = viewFollow;
    this.viewLinestatus = viewLinestatus;
    this.vp2Pic = vp2Pic;
    this.zw = zw;
    this.zwBg = zwBg;
  }

  /**
   * Returns the same root view object every time. A fragment or activity hands this to the
   * framework as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root's layout_* attributes then have no parent that
   * could build LayoutParams from them, so whoever adds the returned root later supplies the
   * params.
   */
  @NonNull
  public static FragmentXqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the LayoutParams type for the root, even when attachToParent is
   * false. If attachToParent is true, parent must not be null, because it is dereferenced in order
   * to add the root.
   */
  @NonNull
  public static FragmentXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because LayoutInflater.inflate returns the parent
    // rather than the new root when it attaches. The root is added by hand below, so the view
    // passed to bind is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_xq, parent, false);
    if (attachToParent) {
      // The root is added only after inflation has finished with parent's LayoutParams already
      // applied. The binding then checks the children, so a missing child throws after the root is
      // already attached to parent.
      parent.addView(root);
    }
    // Inflation and id lookup are kept apart, so the one-argument and three-argument inflate
    // overloads share the same checks and the same failure path.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, for example a view that was inflated earlier.
   * ViewBindings.findChildViewById searches rootView's descendants for each id, so a view that
   * appears twice resolves to whichever match the search meets first.
   */
  @NonNull
  public static FragmentXqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block exists so that any failed lookup can jump past the successful return to
    // the single throw at its end, without nesting 63 conditionals.
    missingId: {
      // id is set before each lookup and left unchanged when a check fails, so it still holds the
      // id that failed once control leaves the block. For example, if barrier is found but
      // barrierLikeRate is not, id ends up as R.id.barrierLikeRate and the error message names
      // that entry.
      id = R.id.barrier;
      // If a view with this id exists but belongs to a different class, the cast throws
      // ClassCastException here rather than the missing-view error below.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierLikeRate;
      Barrier barrierLikeRate = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierLikeRate == null) {
        break missingId;
      }

      id = R.id.changeBgRly;
      // A lookup succeeds only if the view found is this custom subclass. A plain ConstraintLayout
      // with the same id would fail the cast.
      FullTopConstraintLayout changeBgRly = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeBgRly == null) {
        break missingId;
      }

      id = R.id.cl_impressions;
      ConstraintLayout clImpressions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clImpressions == null) {
        break missingId;
      }

      id = R.id.clMoment;
      LinearLayout clMoment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMoment == null) {
        break missingId;
      }

      id = R.id.cl_profile;
      ConstraintLayout clProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.cl_top_zl;
      ConstraintLayout clTopZl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopZl == null) {
        break missingId;
      }

      id = R.id.fx_cl_price;
      ConstraintLayout fxClPrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fxClPrice == null) {
        break missingId;
      }

      id = R.id.fx_ulv;
      UserLevelView fxUlv = (UserLevelView) ViewBindings.findChildViewById(rootView, id);
      if (fxUlv == null) {
        break missingId;
      }

      id = R.id.group_btm;
      Group groupBtm = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBtm == null) {
        break missingId;
      }

      id = R.id.group_top;
      Group groupTop = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call_line_status;
      ImageView ivCallLineStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallLineStatus == null) {
        break missingId;
      }

      id = R.id.iv_call_line_status_bg;
      ImageView ivCallLineStatusBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallLineStatusBg == null) {
        break missingId;
      }

      id = R.id.ivDislikeIcon;
      ImageView ivDislikeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDislikeIcon == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      // The layout must declare this id on a RelativeLayout or a subclass of it. An ImageView with
      // this id would throw at the cast.
      RelativeLayout ivEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivLikeIcon;
      ImageView ivLikeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      id = R.id.ivLikeRateIcon;
      ImageView ivLikeRateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLikeRateIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      ImageView ivPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.iv_send_gift;
      ImageView ivSendGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      id = R.id.iv_svip_tag;
      ImageView ivSvipTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSvipTag == null) {
        break missingId;
      }

      id = R.id.iv_ylf;
      ImageView ivYlf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYlf == null) {
        break missingId;
      }

      id = R.id.iv_zbj;
      ImageView ivZbj = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZbj == null) {
        break missingId;
      }

      id = R.id.layout_info_1;
      ConstraintLayout layoutInfo1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo1 == null) {
        break missingId;
      }

      id = R.id.li_progress;
      RoundCornerProgressBar liProgress = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (liProgress == null) {
        break missingId;
      }

      id = R.id.ll_user_mood;
      LinearLayout llUserMood = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserMood == null) {
        break missingId;
      }

      id = R.id.pagCall;
      PAGView pagCall = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagCall == null) {
        break missingId;
      }

      id = R.id.pagLineStatus;
      PAGView pagLineStatus = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagLineStatus == null) {
        break missingId;
      }

      id = R.id.rc_tag;
      RecyclerView rcTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcTag == null) {
        break missingId;
      }

      id = R.id.rl_call;
      ConstraintLayout rlCall = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.rv_moment;
      RecyclerView rvMoment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMoment == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The view with this id has to be the ConsecutiveScrollerLayout class itself or a subclass
      // of it. A framework ScrollView would fail the cast.
      ConsecutiveScrollerLayout scrollView = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sex_view;
      GenderAgeView sexView = (GenderAgeView) ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.shuxian_moment;
      ImageView shuxianMoment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shuxianMoment == null) {
        break missingId;
      }

      id = R.id.shuxian_mood;
      ImageView shuxianMood = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shuxianMood == null) {
        break missingId;
      }

      id = R.id.shuxian_profile;
      ImageView shuxianProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shuxianProfile == null) {
        break missingId;
      }

      id = R.id.shuxian_tag;
      ImageView shuxianTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shuxianTag == null) {
        break missingId;
      }

      id = R.id.spaceContentRect;
      // The platform Space and the androidx.legacy Space are unrelated classes, so the class used
      // in the layout must match the one imported here.
      Space spaceContentRect = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceContentRect == null) {
        break missingId;
      }

      id = R.id.space_picture;
      Space spacePicture = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spacePicture == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_call_line_status;
      GDTextView tvCallLineStatus = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallLineStatus == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      MyTextView tvCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvDislikeCount;
      GDTextView tvDislikeCount = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDislikeCount == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      GDTextView tvLikeCount = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvLikeRate;
      MyTextView tvLikeRate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeRate == null) {
        break missingId;
      }

      id = R.id.tvLikeRateNum;
      MyTextView tvLikeRateNum = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeRateNum == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MyTextView tvMessage = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      GDTextView tvPicCount = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      GDTextView tvProfile = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      GDTextView tvTag = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      GDTextView tvTopName = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tv_user_mood;
      GDTextView tvUserMood = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserMood == null) {
        break missingId;
      }

      id = R.id.tv_xq_follower;
      GDDrawableTextView tvXqFollower = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXqFollower == null) {
        break missingId;
      }

      id = R.id.tv_xq_id;
      GDTextView tvXqId = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXqId == null) {
        break missingId;
      }

      id = R.id.tv_xq_name;
      GDTextView tvXqName = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXqName == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // No cast is done, so this check only tests whether a view exists with the id, not what
      // class it is.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_follow;
      FollowView viewFollow = (FollowView) ViewBindings.findChildViewById(rootView, id);
      if (viewFollow == null) {
        break missingId;
      }

      id = R.id.view_linestatus;
      ImageView viewLinestatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewLinestatus == null) {
        break missingId;
      }

      id = R.id.vp2_pic;
      ViewPager2 vp2Pic = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Pic == null) {
        break missingId;
      }

      id = R.id.zw;
      MyTextView zw = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (zw == null) {
        break missingId;
      }

      id = R.id.zw_bg;
      // This is the last of the 63 child lookups. If the check passes, every local variable is
      // non-null and control falls through to the constructor call.
      View zwBg = ViewBindings.findChildViewById(rootView, id);
      if (zwBg == null) {
        break missingId;
      }

      // Argument order has to match the constructor's parameter list, because many neighboring
      // parameters share a type, such as ImageView or GDTextView. A swap would still compile but
      // would bind the wrong views to the wrong fields. rootView is cast here, so a
      // non-ConstraintLayout root throws ClassCastException only after all the child lookups have
      // passed.
      return new FragmentXqBinding((ConstraintLayout) rootView, barrier, barrierLikeRate,
          changeBgRly, clImpressions, clMoment, clProfile, clTopZl, fxClPrice, fxUlv, groupBtm,
          groupTop, ivBack, ivCallLineStatus, ivCallLineStatusBg, ivDislikeIcon, ivDivider, ivEmpty,
          ivLikeIcon, ivLikeRateIcon, ivMore, ivPremium, ivSendGift, ivSvipTag, ivYlf, ivZbj,
          layoutInfo1, liProgress, llUserMood, pagCall, pagLineStatus, rcTag, rlCall, rvMoment,
          scrollView, sexView, shuxianMoment, shuxianMood, shuxianProfile, shuxianTag,
          spaceContentRect, spacePicture, srl, tvCallLineStatus, tvCoins, tvDislikeCount,
          tvLikeCount, tvLikeRate, tvLikeRateNum, tvMessage, tvPicCount, tvProfile, tvTag,
          tvTopName, tvUserMood, tvXqFollower, tvXqId, tvXqName, viewBottom, viewFollow,
          viewLinestatus, vp2Pic, zw, zwBg);
    }
    // Only reached through a break. getResourceName turns the numeric id into a package:type/entry
    // string and throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message holds the
    // resource name. For example, a missing iv_back produces a message that ends in id/iv_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
