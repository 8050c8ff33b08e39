/*
 * Binds the fragment_lime_list layout, whose root is a VerticalSwipeRefreshLayout, to typed
 * references for its app bar, banner, two RecyclerViews and top container. Both inflate overloads
 * lead into bind. bind finds each id under the root in a fixed order and either builds the holder
 * or throws NullPointerException naming the first missing id. The root is exposed twice, through
 * getRoot and as smartLayout.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quadaria.lime_lib.R;
import com.cytalix.uselib.view.VerticalSwipeRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLimeListBinding implements ViewBinding {
  @NonNull
  private final VerticalSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RecyclerView rcFollowAnchor;

  @NonNull
  public final RecyclerView rcLime;

  @NonNull
  public final VerticalSwipeRefreshLayout smartLayout;

  @NonNull
  public final ConstraintLayout topLay;

  /**
   * Arguments arrive in field declaration order with the root first; smartLayout is that same root
   * object, so both references always point to one view.
   */
  private FragmentLimeListBinding(@NonNull VerticalSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull BannerViewPager bannerView,
      @NonNull RecyclerView rcFollowAnchor, @NonNull RecyclerView rcLime,
      @NonNull VerticalSwipeRefreshLayout smartLayout, @NonNull ConstraintLayout topLay) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bannerView = bannerView;
    this.rcFollowAnchor = rcFollowAnchor;
    this.rcLime = rcLime;
    this.smartLayout = smartLayout;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public VerticalSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below so that bind gets the layout root rather than the parent. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_lime_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLimeListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    // Any null lookup breaks out to the throw after this block; only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerViewPager bannerView = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.rc_follow_anchor;
      RecyclerView rcFollowAnchor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcFollowAnchor == null) {
        break missingId;
      }

      id = R.id.rc_lime;
      RecyclerView rcLime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcLime == null) {
        break missingId;
      }

      // smartLayout is rootView itself, cast rather than looked up, because findChildViewById
      // searches only below the root. This step cannot break out, so id is left unchanged; a root
      // of another class throws ClassCastException here.
      VerticalSwipeRefreshLayout smartLayout = (VerticalSwipeRefreshLayout) rootView;

      id = R.id.top_lay;
      ConstraintLayout topLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // rootView is cast a second time for the root parameter, so the holder stores the same
      // object in rootView and smartLayout.
      return new FragmentLimeListBinding((VerticalSwipeRefreshLayout) rootView, appbarLayout,
          bannerView, rcFollowAnchor, rcLime, smartLayout, topLay);
    }
    // Resolves the id of the lookup that failed into its resource name, so the message points at
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
