/*
 * Binds the views of the fragment_anchor_details layout to typed final fields, so callers reach
 * each view without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up each required child by resource id in a fixed order. It stops at the first one
 * that is absent and throws with that id's resource name; otherwise it hands every view to the
 * private constructor. The instance keeps no state beyond these references, and getRoot returns
 * the same root that bind received.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.FollowView;
import com.cytalix.uselib.view.GenderAgeView;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBindings;

import org.libpag.PAGView;

/**
 * Every field is set once by the private constructor, and only bind calls it after checking each
 * lookup, so an instance exists only when every required view was found; callers read the public
 * final fields directly.
 */
public final class FragmentAnchorDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so a layout
   * whose top view is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final GenderAgeView genderAgeView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallStatusBg;

  @NonNull
  public final ImageView ivCallStatusIcon;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final ConstraintLayout layoutAnchorInfo;

  @NonNull
  public final ConstraintLayout layoutBtnCall;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final PAGView pagCall;

  @NonNull
  public final PAGView pagLineStatus;

  /**
   * Typed as plain View rather than Space, so bind assigns the lookup result without a cast and a
   * view of any class carrying this id is accepted.
   */
  @NonNull
  public final View spaceBottomMenu;

  @NonNull
  public final Space spaceMediaContent;

  @NonNull
  public final Space spaceNavigationBar;

  @NonNull
  public final Space spaceTopBarContent;

  @NonNull
  public final Space spaceTopBarHeight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GDTextView tvAnchorId;

  @NonNull
  public final GDTextView tvAnchorName;

  @NonNull
  public final GDTextView tvCallStatus;

  @NonNull
  public final GDDrawableTextView tvFollowerCount;

  @NonNull
  public final GDTextView tvMediaIndicator;

  @NonNull
  public final MyTextView tvMessage;

  @NonNull
  public final GDTextView tvTopAnchorName;

  @NonNull
  public final FollowView viewFollow;

  /**
   * Like viewTopBarBg2 below, a plain View reference that bind stores without a cast.
   */
  @NonNull
  public final View viewTopBarBg;

  @NonNull
  public final View viewTopBarBg2;

  @NonNull
  public final BannerViewPager vpAnchorMedia;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Only copies references and checks nothing, since bind has already rejected nulls. The argument
   * order must match the call in bind: many parameters share a type (six ImageViews, five
   * GDTextViews), so swapping two would still compile but bind the wrong views.
   */
  private FragmentAnchorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull GenderAgeView genderAgeView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCallStatusBg, @NonNull ImageView ivCallStatusIcon,
      @NonNull ImageView ivLiveStatus, @NonNull ImageView ivMore, @NonNull ImageView ivVerified,
      @NonNull ConstraintLayout layoutAnchorInfo, @NonNull ConstraintLayout layoutBtnCall,
      @NonNull ConstraintLayout layoutTopBar, @NonNull PAGView pagCall,
      @NonNull PAGView pagLineStatus, @NonNull View spaceBottomMenu,
      @NonNull Space spaceMediaContent, @NonNull Space spaceNavigationBar,
      @NonNull Space spaceTopBarContent, @NonNull Space spaceTopBarHeight,
      @NonNull TabLayout tabLayout, @NonNull GDTextView tvAnchorId,
      @NonNull GDTextView tvAnchorName, @NonNull GDTextView tvCallStatus,
      @NonNull GDDrawableTextView tvFollowerCount, @NonNull GDTextView tvMediaIndicator,
      @NonNull MyTextView tvMessage, @NonNull GDTextView tvTopAnchorName,
      @NonNull FollowView viewFollow, @NonNull View viewTopBarBg, @NonNull View viewTopBarBg2,
      @NonNull BannerViewPager vpAnchorMedia, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingLayout = collapsingLayout;
    this.genderAgeView = genderAgeView;
    this.ivBack = ivBack;
    this.ivCallStatusBg = ivCallStatusBg;
    this.ivCallStatusIcon = ivCallStatusIcon;
    this.ivLiveStatus = ivLiveStatus;
    this.ivMore = ivMore;
    this.ivVerified = ivVerified;
    this.layoutAnchorInfo = layoutAnchorInfo;
    this.layoutBtnCall = layoutBtnCall;
    this.layoutTopBar = layoutTopBar;
    this.pagCall = pagCall;
    this.pagLineStatus = pagLineStatus;
    this.spaceBottomMenu = spaceBottomMenu;
    this.spaceMediaContent = spaceMediaContent;
    this.spaceNavigationBar = spaceNavigationBar;
    this.spaceTopBarContent = spaceTopBarContent;
    this.spaceTopBarHeight = spaceTopBarHeight;
    this.tabLayout = tabLayout;
    this.tvAnchorId = tvAnchorId;
    this.tvAnchorName = tvAnchorName;
    this.tvCallStatus = tvCallStatus;
    this.tvFollowerCount = tvFollowerCount;
    this.tvMediaIndicator = tvMediaIndicator;
    this.tvMessage = tvMessage;
    this.tvTopAnchorName = tvTopAnchorName;
    this.viewFollow = viewFollow;
    this.viewTopBarBg = viewTopBarBg;
    this.viewTopBarBg2 = viewTopBarBg2;
    this.vpAnchorMedia = vpAnchorMedia;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater can still build layout
    // params from parent while the returned view remains the layout's own root, which is what bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_anchor_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, and the code after the block can name it.
    int id;
    // Each step assigns id before its lookup and breaks out of this block on null, so the first
    // absent view ends the search and later ones are never checked. For example, if both
    // ivCallStatusIcon and vpContent are missing, id equals R.id.ivCallStatusIcon at the break and
    // only that id is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView rather than rootView itself; the cast
      // is not checked at compile time, so a view with this id but of another class throws
      // ClassCastException instead of the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.genderAgeView;
      GenderAgeView genderAgeView = (GenderAgeView) ViewBindings.findChildViewById(rootView, id);
      if (genderAgeView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCallStatusBg;
      ImageView ivCallStatusBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatusBg == null) {
        break missingId;
      }

      id = R.id.ivCallStatusIcon;
      ImageView ivCallStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatusIcon == null) {
        break missingId;
      }

      id = R.id.ivLiveStatus;
      ImageView ivLiveStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivVerified;
      ImageView ivVerified = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.layoutAnchorInfo;
      ConstraintLayout layoutAnchorInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchorInfo == null) {
        break missingId;
      }

      id = R.id.layoutBtnCall;
      ConstraintLayout layoutBtnCall = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnCall == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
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

      id = R.id.spaceBottomMenu;
      // No cast is needed because the field is declared as a plain View.
      View spaceBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomMenu == null) {
        break missingId;
      }

      id = R.id.spaceMediaContent;
      Space spaceMediaContent = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceMediaContent == null) {
        break missingId;
      }

      id = R.id.spaceNavigationBar;
      Space spaceNavigationBar = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceNavigationBar == null) {
        break missingId;
      }

      id = R.id.spaceTopBarContent;
      Space spaceTopBarContent = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTopBarContent == null) {
        break missingId;
      }

      id = R.id.spaceTopBarHeight;
      Space spaceTopBarHeight = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTopBarHeight == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAnchorId;
      GDTextView tvAnchorId = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorId == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      GDTextView tvAnchorName = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      GDTextView tvCallStatus = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvFollowerCount;
      GDDrawableTextView tvFollowerCount =
          (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerCount == null) {
        break missingId;
      }

      id = R.id.tvMediaIndicator;
      GDTextView tvMediaIndicator = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMediaIndicator == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MyTextView tvMessage = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTopAnchorName;
      GDTextView tvTopAnchorName = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopAnchorName == null) {
        break missingId;
      }

      id = R.id.viewFollow;
      FollowView viewFollow = (FollowView) ViewBindings.findChildViewById(rootView, id);
      if (viewFollow == null) {
        break missingId;
      }

      id = R.id.viewTopBarBg;
      View viewTopBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBarBg == null) {
        break missingId;
      }

      id = R.id.viewTopBarBg2;
      View viewTopBarBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBarBg2 == null) {
        break missingId;
      }

      id = R.id.vpAnchorMedia;
      BannerViewPager vpAnchorMedia = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpAnchorMedia == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the root is cast to ConstraintLayout only
      // now, after every child was found.
      return new FragmentAnchorDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingLayout, genderAgeView, ivBack, ivCallStatusBg, ivCallStatusIcon, ivLiveStatus,
          ivMore, ivVerified, layoutAnchorInfo, layoutBtnCall, layoutTopBar, pagCall, pagLineStatus,
          spaceBottomMenu, spaceMediaContent, spaceNavigationBar, spaceTopBarContent,
          spaceTopBarHeight, tabLayout, tvAnchorId, tvAnchorName, tvCallStatus, tvFollowerCount,
          tvMediaIndicator, tvMessage, tvTopAnchorName, viewFollow, viewTopBarBg, viewTopBarBg2,
          vpAnchorMedia, vpContent);
    }
    // getResourceName turns the saved int id back into its full resource name, so the message
    // shows a readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; the text is the fixed prefix followed by the
    // resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
