/*
 * Binds a layout whose root is a SmartRefreshLayout to typed fields, so callers reach its ten
 * required child views without repeated lookups. Callers get an instance from inflate, which
 * builds R.layout.fragment_phb_intimate and hands the root to bind, or by calling bind directly on
 * a root that is already inflated. bind resolves each child ID in a fixed order. It stops at the
 * first ID it cannot find and throws a NullPointerException naming that resource. Every field is
 * final and set once in the private constructor, so a returned binding has no null views.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhbIntimateBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final GDView bgView;

  @NonNull
  public final CornerImageView ivAvatarHost;

  @NonNull
  public final CornerImageView ivAvatarUser;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final RecyclerView rcPhb;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot()
   * return the same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolBar;

  @NonNull
  public final GDDrawableTextView tvCount;

  @NonNull
  public final MyTextView tvNameHost;

  @NonNull
  public final MyTextView tvNameUser;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentPhbIntimateBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull GDView bgView, @NonNull CornerImageView ivAvatarHost,
      @NonNull CornerImageView ivAvatarUser, @NonNull ImageView ivLight, @NonNull RecyclerView rcPhb,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CollapsingToolbarLayout toolBar,
      @NonNull GDDrawableTextView tvCount, @NonNull MyTextView tvNameHost,
      @NonNull MyTextView tvNameUser) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgView = bgView;
    this.ivAvatarHost = ivAvatarHost;
    this.ivAvatarUser = ivAvatarUser;
    this.ivLight = ivLight;
    this.rcPhb = rcPhb;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvCount = tvCount;
    this.tvNameHost = tvNameHost;
    this.tvNameUser = tvNameUser;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static FragmentPhbIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false and adds the root by hand only when asked. This way bind
   * always receives the layout's own root and not the parent. When attachToParent is true, parent
   * must be non-null.
   */
  @NonNull
  public static FragmentPhbIntimateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phb_intimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhbIntimateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can report
    // exactly which view was missing.
    int id;
    // Each failed lookup breaks out of this block. The block's normal path ends in a return, so
    // code after it runs only on failure.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and returns null when nothing matches. The cast assumes the layout declares this ID on an
      // AppBarLayout.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bg_view;
      GDView bgView = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_avatar_host;
      CornerImageView ivAvatarHost = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHost == null) {
        break missingId;
      }

      id = R.id.iv_avatar_user;
      CornerImageView ivAvatarUser = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUser == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.rc_phb;
      RecyclerView rcPhb = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcPhb == null) {
        break missingId;
      }

      // This cast succeeds only when the layout root is a SmartRefreshLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-ID error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tool_bar;
      CollapsingToolbarLayout toolBar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      GDDrawableTextView tvCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name_host;
      MyTextView tvNameHost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameHost == null) {
        break missingId;
      }

      id = R.id.tv_name_user;
      MyTextView tvNameUser = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameUser == null) {
        break missingId;
      }

      return new FragmentPhbIntimateBinding((SmartRefreshLayout) rootView, appBar, bgView,
          ivAvatarHost, ivAvatarUser, ivLight, rcPhb, refreshLayout, toolBar, tvCount, tvNameHost,
          tvNameUser);
    }
    // Example: if every view up to rc_phb is found but tool_bar is absent, id still equals
    // R.id.tool_bar here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
