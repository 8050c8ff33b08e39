/*
 * Binds the fragment_li_me layout, which has a FrameLayout root and twenty children. The children
 * mix platform views, AndroidX ViewPager2 and ConstraintLayout, two SVGAImageView instances and
 * several library-specific views. inflate builds the view tree and hands its root to bind, which
 * resolves the twenty children by id one after another. Any absent child stops bind with an
 * exception that names it. The root is cast partway through, so the order of the checks decides
 * which of the two failures a faulty layout reports. Once built, every public field is final.
 * Callers reach the views directly, and getRoot returns the same FrameLayout that rootLayout
 * holds.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.fountain.JboxView;
import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.widget.HookClickConstraintLayout;
import com.quadaria.lime_lib.widget.LoveBoxGiftTips;
import com.quadaria.lime_lib.widget.danmu.DanmuView;
import com.quadaria.lime_lib.widget.mock.MockHorizontalScrollRecyclerView;
import com.quadaria.room_lib.gift.GiftView;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.LinearGradientStrokeView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_li_me. The root must be a FrameLayout, and rootView and
 * rootLayout refer to the same object.
 */
public final class FragmentLiMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JboxView boxView;

  @NonNull
  public final ConstraintLayout clAnimRoot;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final DanmuView danmu;

  /**
   * This field is typed as a plain View, so bind accepts whatever view type carries this id.
   */
  @NonNull
  public final View fvViewCompliance;

  @NonNull
  public final GiftView giftView;

  @NonNull
  public final HookClickConstraintLayout hookLay;

  @NonNull
  public final ImageView ivBeBlockBg;

  @NonNull
  public final FullTopConstraintLayout layClose;

  /**
   * This field is never looked up by id. bind fills it from the root argument itself, so it cannot
   * trigger the missing-view error.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ViewPager2 limeOpVp;

  @NonNull
  public final FrameLayout limeTicket;

  @NonNull
  public final LinearGradientStrokeView llMore;

  @NonNull
  public final LoveBoxGiftTips loveBoxGiftTips;

  @NonNull
  public final MockHorizontalScrollRecyclerView rcScroll;

  @NonNull
  public final RelativeLayout rlBlock;

  @NonNull
  public final FrameLayout rtcContainer;

  /**
   * svgaIv and taskover share the type SVGAImageView but come from separate ids, so each must
   * exist in the layout on its own.
   */
  @NonNull
  public final SVGAImageView svgaIv;

  @NonNull
  public final SVGAImageView taskover;

  @NonNull
  public final MyTextView tvExplore;

  @NonNull
  public final MyTextView tvExploreTips;

  /**
   * The parameter order mirrors the field order. bind passes the same FrameLayout as both rootView
   * and rootLayout.
   */
  private FragmentLiMeBinding(@NonNull FrameLayout rootView, @NonNull JboxView boxView,
      @NonNull ConstraintLayout clAnimRoot, @NonNull ConstraintLayout contentLay,
      @NonNull DanmuView danmu, @NonNull View fvViewCompliance, @NonNull GiftView giftView,
      @NonNull HookClickConstraintLayout hookLay, @NonNull ImageView ivBeBlockBg,
      @NonNull FullTopConstraintLayout layClose, @NonNull FrameLayout rootLayout,
      @NonNull ViewPager2 limeOpVp, @NonNull FrameLayout limeTicket,
      @NonNull LinearGradientStrokeView llMore, @NonNull LoveBoxGiftTips loveBoxGiftTips,
      @NonNull MockHorizontalScrollRecyclerView rcScroll, @NonNull RelativeLayout rlBlock,
      @NonNull FrameLayout rtcContainer, @NonNull SVGAImageView svgaIv,
      @NonNull SVGAImageView taskover, @NonNull MyTextView tvExplore,
      @NonNull MyTextView tvExploreTips) {
    this.rootView = rootView;
    this.boxView = boxView;
    this.clAnimRoot = clAnimRoot;
    this.contentLay = contentLay;
    this.danmu = danmu;
    this.fvViewCompliance = fvViewCompliance;
    this.giftView = giftView;
    this.hookLay = hookLay;
    this.ivBeBlockBg = ivBeBlockBg;
    this.layClose = layClose;
    this.rootLayout = rootLayout;
    this.limeOpVp = limeOpVp;
    this.limeTicket = limeTicket;
    this.llMore = llMore;
    this.loveBoxGiftTips = loveBoxGiftTips;
    this.rcScroll = rcScroll;
    this.rlBlock = rlBlock;
    this.rtcContainer = rtcContainer;
    this.svgaIv = svgaIv;
    this.taskover = taskover;
    this.tvExplore = tvExplore;
    this.tvExploreTips = tvExploreTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root rather than the parent, which bind
    // needs. A true attachToParent then attaches the root through addView, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_li_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The sequence runs from boxView through lay_close, then casts the root, then continues from
    // lime_op_vp to tv_explore_tips. If danmu and svgaIv are both absent, the message names danmu,
    // the earlier check.
    missingId: {
      id = R.id.boxView;
      JboxView boxView = (JboxView) ViewBindings.findChildViewById(rootView, id);
      if (boxView == null) {
        break missingId;
      }

      id = R.id.clAnimRoot;
      // Each typed lookup throws ClassCastException when the view under that id has a different
      // class. For example, a clAnimRoot declared as a LinearLayout fails this way. Only a missing
      // view reaches the null check.
      ConstraintLayout clAnimRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAnimRoot == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.danmu;
      DanmuView danmu = (DanmuView) ViewBindings.findChildViewById(rootView, id);
      if (danmu == null) {
        break missingId;
      }

      id = R.id.fv_view_compliance;
      // This lookup has no cast, matching the plain View field, so only absence can fail here.
      View fvViewCompliance = ViewBindings.findChildViewById(rootView, id);
      if (fvViewCompliance == null) {
        break missingId;
      }

      id = R.id.gift_view;
      GiftView giftView = (GiftView) ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      id = R.id.hook_lay;
      HookClickConstraintLayout hookLay = (HookClickConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hookLay == null) {
        break missingId;
      }

      id = R.id.iv_be_block_bg;
      ImageView ivBeBlockBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBeBlockBg == null) {
        break missingId;
      }

      id = R.id.lay_close;
      FullTopConstraintLayout layClose = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layClose == null) {
        break missingId;
      }

      // Unlike the other bindings, the root cast sits in the middle of the lookups. With a root
      // that is not a FrameLayout, bind throws ClassCastException once the first nine children are
      // found. It does so before lime_op_vp or any later id is checked. If one of the first nine
      // is absent, the missing-view exception is raised first, because its break comes before this
      // cast.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.lime_op_vp;
      ViewPager2 limeOpVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (limeOpVp == null) {
        break missingId;
      }

      id = R.id.lime_ticket;
      FrameLayout limeTicket = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (limeTicket == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearGradientStrokeView llMore = (LinearGradientStrokeView) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.loveBoxGiftTips;
      LoveBoxGiftTips loveBoxGiftTips = (LoveBoxGiftTips) ViewBindings.findChildViewById(rootView, id);
      if (loveBoxGiftTips == null) {
        break missingId;
      }

      id = R.id.rc_scroll;
      // The view under rc_scroll must be a MockHorizontalScrollRecyclerView or a subclass of it,
      // or this cast throws ClassCastException.
      MockHorizontalScrollRecyclerView rcScroll =
          (MockHorizontalScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcScroll == null) {
        break missingId;
      }

      id = R.id.rl_block;
      RelativeLayout rlBlock = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBlock == null) {
        break missingId;
      }

      id = R.id.rtc_container;
      FrameLayout rtcContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtcContainer == null) {
        break missingId;
      }

      id = R.id.svgaIv;
      SVGAImageView svgaIv = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaIv == null) {
        break missingId;
      }

      id = R.id.taskover;
      SVGAImageView taskover = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (taskover == null) {
        break missingId;
      }

      id = R.id.tv_explore;
      MyTextView tvExplore = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tv_explore_tips;
      MyTextView tvExploreTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExploreTips == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as the private root returned by getRoot and once for the
      // public field.
      return new FragmentLiMeBinding(rootLayout, boxView, clAnimRoot, contentLay, danmu,
          fvViewCompliance, giftView, hookLay, ivBeBlockBg, layClose, rootLayout, limeOpVp,
          limeTicket, llMore, loveBoxGiftTips, rcScroll, rlBlock, rtcContainer, svgaIv, taskover,
          tvExplore, tvExploreTips);
    }
    // id holds the last id assigned before the break. If the layout lacks tv_explore_tips, the
    // message ends in id/tv_explore_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
