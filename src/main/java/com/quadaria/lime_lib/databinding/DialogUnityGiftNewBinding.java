/*
 * Binds the dialog_unity_gift_new layout to final, typed references to its ConstraintLayout root
 * and 37 of the views beneath it, so callers reach each view without their own id lookups. An
 * instance is obtained only through inflate or bind. inflate builds the layout, optionally
 * attaches it, and passes the root to bind. bind looks up every id in a fixed order, casts each
 * result to its declared type, and passes them in that order to the private constructor. If any id
 * is absent, bind throws instead, so a returned binding never holds a null view.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.MyEditText;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.UserLevelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUnityGiftNewBinding implements ViewBinding {
  /**
   * The layout root that every lookup in bind searched beneath. It is kept private and exposed
   * only through getRoot, while each child reference below is public and final and cannot be
   * reassigned after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields declared as plain View, like this one, reach the constructor without a cast, so any
   * view class at that id is accepted. Fields with a narrower type depend on the cast in bind
   * matching the element in the layout.
   */
  @NonNull
  public final View clickShowAllView;

  @NonNull
  public final View dividerTabBottom;

  @NonNull
  public final UserLevelView dsgUlv;

  @NonNull
  public final MyEditText dugEtCount;

  @NonNull
  public final RecyclerView dugRvCount;

  @NonNull
  public final MyTextView dugTvSend;

  @NonNull
  public final View dugView;

  @NonNull
  public final View dugViewAll;

  @NonNull
  public final View dugViewCoin;

  /**
   * Unlike the neighbouring dug_view_* references, which are plain View, this one is cast to
   * ImageView. bind therefore throws ClassCastException if the element at dug_view_count is any
   * other class.
   */
  @NonNull
  public final ImageView dugViewCount;

  @NonNull
  public final View dugViewRecharge;

  @NonNull
  public final View dugViewRight;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBannerError;

  @NonNull
  public final ImageView ivBannerNav;

  @NonNull
  public final ImageView ivGoPrivate;

  @NonNull
  public final ImageView ivLevelInfo;

  @NonNull
  public final RelativeLayout layArrow;

  @NonNull
  public final GDConstraintLayout laySelectAnchor;

  /**
   * A child ConstraintLayout found by R.id.layout. It is a different object from rootView, which
   * bind receives as its argument and only casts.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout llGiftAll;

  @NonNull
  public final ConstraintLayout llLevel;

  @NonNull
  public final ProgressBar pbBannerLoading;

  @NonNull
  public final RoundCornerProgressBar progressLevelEx;

  @NonNull
  public final RecyclerView rcAnchorList;

  @NonNull
  public final RecyclerView rcSelectAnchor;

  @NonNull
  public final RecyclerView rcTab;

  @NonNull
  public final Space spaceLayoutBottom;

  @NonNull
  public final MyTextView tvAll;

  @NonNull
  public final MyTextView tvCoins;

  @NonNull
  public final MyTextView tvLevelExNumber;

  @NonNull
  public final MyTextView tvSendGift;

  @NonNull
  public final View viewCount;

  @NonNull
  public final View viewData;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * Parameters are positional and in field order. Because many of them share the type View,
   * swapping two arguments here or at the call in bind would still compile but would point fields
   * at the wrong views.
   */
  private DialogUnityGiftNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickShowAllView, @NonNull View dividerTabBottom, @NonNull UserLevelView dsgUlv,
      @NonNull MyEditText dugEtCount, @NonNull RecyclerView dugRvCount,
      @NonNull MyTextView dugTvSend, @NonNull View dugView, @NonNull View dugViewAll,
      @NonNull View dugViewCoin, @NonNull ImageView dugViewCount, @NonNull View dugViewRecharge,
      @NonNull View dugViewRight, @NonNull ImageView ivArrow, @NonNull ImageView ivBanner,
      @NonNull ImageView ivBannerError, @NonNull ImageView ivBannerNav,
      @NonNull ImageView ivGoPrivate, @NonNull ImageView ivLevelInfo, @NonNull RelativeLayout layArrow,
      @NonNull GDConstraintLayout laySelectAnchor, @NonNull ConstraintLayout layout,
      @NonNull FrameLayout layoutBanner, @NonNull LinearLayout llGiftAll,
      @NonNull ConstraintLayout llLevel, @NonNull ProgressBar pbBannerLoading,
      @NonNull RoundCornerProgressBar progressLevelEx, @NonNull RecyclerView rcAnchorList,
      @NonNull RecyclerView rcSelectAnchor, @NonNull RecyclerView rcTab,
      @NonNull Space spaceLayoutBottom, @NonNull MyTextView tvAll, @NonNull MyTextView tvCoins,
      @NonNull MyTextView tvLevelExNumber, @NonNull MyTextView tvSendGift,
      @NonNull View viewCount, @NonNull View viewData, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clickShowAllView = clickShowAllView;
    this.dividerTabBottom = dividerTabBottom;
    this.dsgUlv = dsgUlv;
    this.dugEtCount = dugEtCount;
    this.dugRvCount = dugRvCount;
    this.dugTvSend = dugTvSend;
    this.dugView = dugView;
    this.dugViewAll = dugViewAll;
    this.dugViewCoin = dugViewCoin;
    this.dugViewCount = dugViewCount;
    this.dugViewRecharge = dugViewRecharge;
    this.dugViewRight = dugViewRight;
    this.ivArrow = ivArrow;
    this.ivBanner = ivBanner;
    this.ivBannerError = ivBannerError;
    this.ivBannerNav = ivBannerNav;
    this.ivGoPrivate = ivGoPrivate;
    this.ivLevelInfo = ivLevelInfo;
    this.layArrow = layArrow;
    this.laySelectAnchor = laySelectAnchor;
    this.layout = layout;
    this.layoutBanner = layoutBanner;
    this.llGiftAll = llGiftAll;
    this.llLevel = llLevel;
    this.pbBannerLoading = pbBannerLoading;
    this.progressLevelEx = progressLevelEx;
    this.rcAnchorList = rcAnchorList;
    this.rcSelectAnchor = rcSelectAnchor;
    this.rcTab = rcTab;
    this.spaceLayoutBottom = spaceLayoutBottom;
    this.tvAll = tvAll;
    this.tvCoins = tvCoins;
    this.tvLevelExNumber = tvLevelExNumber;
    this.tvSendGift = tvSendGift;
    this.viewCount = viewCount;
    this.viewData = viewData;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnityGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached. The
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnityGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // LayoutParams for the root, and inflate returns the layout root rather than the parent, which
    // is the view bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_unity_gift_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout, not only one built by inflate. rootView
   * must be a ConstraintLayout, because the cast at the constructor call throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static DialogUnityGiftNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only the first failure is reported. Lookups after it never run, so fixing one missing id can
    // expose the next one on a later run.
    missingId: {
      id = R.id.click_show_all_view;
      // findChildViewById returns null when no view beneath rootView has the id, and that null is
      // the only failure this block catches.
      View clickShowAllView = ViewBindings.findChildViewById(rootView, id);
      if (clickShowAllView == null) {
        break missingId;
      }

      id = R.id.divider_tab_bottom;
      View dividerTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerTabBottom == null) {
        break missingId;
      }

      id = R.id.dsg_ulv;
      // A view of the wrong class at this id is not routed through the labeled block. The cast
      // throws ClassCastException before the null check runs.
      UserLevelView dsgUlv = (UserLevelView) ViewBindings.findChildViewById(rootView, id);
      if (dsgUlv == null) {
        break missingId;
      }

      id = R.id.dug_et_count;
      MyEditText dugEtCount = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (dugEtCount == null) {
        break missingId;
      }

      id = R.id.dug_rv_count;
      RecyclerView dugRvCount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dugRvCount == null) {
        break missingId;
      }

      id = R.id.dug_tv_send;
      MyTextView dugTvSend = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dugTvSend == null) {
        break missingId;
      }

      id = R.id.dug_view;
      View dugView = ViewBindings.findChildViewById(rootView, id);
      if (dugView == null) {
        break missingId;
      }

      id = R.id.dug_view_all;
      View dugViewAll = ViewBindings.findChildViewById(rootView, id);
      if (dugViewAll == null) {
        break missingId;
      }

      id = R.id.dug_view_coin;
      View dugViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (dugViewCoin == null) {
        break missingId;
      }

      id = R.id.dug_view_count;
      ImageView dugViewCount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dugViewCount == null) {
        break missingId;
      }

      id = R.id.dug_view_recharge;
      View dugViewRecharge = ViewBindings.findChildViewById(rootView, id);
      if (dugViewRecharge == null) {
        break missingId;
      }

      id = R.id.dug_view_right;
      View dugViewRight = ViewBindings.findChildViewById(rootView, id);
      if (dugViewRight == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivBannerError;
      ImageView ivBannerError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerError == null) {
        break missingId;
      }

      id = R.id.ivBannerNav;
      ImageView ivBannerNav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerNav == null) {
        break missingId;
      }

      id = R.id.iv_go_private;
      ImageView ivGoPrivate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoPrivate == null) {
        break missingId;
      }

      id = R.id.iv_level_info;
      ImageView ivLevelInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelInfo == null) {
        break missingId;
      }

      id = R.id.lay_arrow;
      RelativeLayout layArrow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layArrow == null) {
        break missingId;
      }

      id = R.id.lay_select_anchor;
      GDConstraintLayout laySelectAnchor = (GDConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (laySelectAnchor == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.ll_gift_all;
      LinearLayout llGiftAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGiftAll == null) {
        break missingId;
      }

      id = R.id.ll_level;
      ConstraintLayout llLevel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.pbBannerLoading;
      ProgressBar pbBannerLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbBannerLoading == null) {
        break missingId;
      }

      id = R.id.progress_level_ex;
      RoundCornerProgressBar progressLevelEx = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressLevelEx == null) {
        break missingId;
      }

      id = R.id.rc_anchor_list;
      RecyclerView rcAnchorList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcAnchorList == null) {
        break missingId;
      }

      id = R.id.rc_select_anchor;
      RecyclerView rcSelectAnchor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcSelectAnchor == null) {
        break missingId;
      }

      id = R.id.rc_tab;
      RecyclerView rcTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcTab == null) {
        break missingId;
      }

      id = R.id.spaceLayoutBottom;
      Space spaceLayoutBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceLayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_all;
      MyTextView tvAll = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      MyTextView tvCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_level_ex_number;
      MyTextView tvLevelExNumber = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelExNumber == null) {
        break missingId;
      }

      id = R.id.tvSendGift;
      MyTextView tvSendGift = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.viewCount;
      View viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.view_data;
      View viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // This cast of rootView runs only after all 37 lookups succeed, so a missing child view is
      // reported before a root of the wrong type. Arguments must stay in constructor order.
      return new DialogUnityGiftNewBinding((ConstraintLayout) rootView, clickShowAllView,
          dividerTabBottom, dsgUlv, dugEtCount, dugRvCount, dugTvSend, dugView, dugViewAll,
          dugViewCoin, dugViewCount, dugViewRecharge, dugViewRight, ivArrow, ivBanner, ivBannerError,
          ivBannerNav, ivGoPrivate, ivLevelInfo, layArrow, laySelectAnchor, layout, layoutBanner,
          llGiftAll, llLevel, pbBannerLoading, progressLevelEx, rcAnchorList, rcSelectAnchor, rcTab,
          spaceLayoutBottom, tvAll, tvCoins, tvLevelExNumber, tvSendGift, viewCount, viewData, vp2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form, so a missing vp2, for example, is reported by the name of R.id.vp2 rather than by an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so no partially filled binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
