/*
 * Binds R.layout.fragment_phb_personal, rooted in a SmartRefreshLayout, to typed fields. These
 * include three nested PhbTopItemBinding objects for the views level_1, level_2 and level_3.
 * inflate builds the layout and passes its root to bind. bind resolves each ID in turn and throws
 * a NullPointerException naming the first one missing. Each nested binding is created as soon as
 * its container view is found, so an exception from it surfaces before the later IDs here are
 * checked.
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
import com.cytalix.uilib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhbPersonalBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivWindow;

  /**
   * Binding for the view with ID level_1. Its own child fields are resolved by
   * PhbTopItemBinding.bind against that view, not against this root.
   */
  @NonNull
  public final PhbTopItemBinding level1;

  @NonNull
  public final PhbTopItemBinding level2;

  @NonNull
  public final PhbTopItemBinding level3;

  @NonNull
  public final RecyclerView rcPhb;

  /**
   * Assigned the root itself in bind rather than found by ID, so it equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolBar;

  private FragmentPhbPersonalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivWindow, @NonNull PhbTopItemBinding level1,
      @NonNull PhbTopItemBinding level2, @NonNull PhbTopItemBinding level3,
      @NonNull RecyclerView rcPhb, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CollapsingToolbarLayout toolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivWindow = ivWindow;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.rcPhb = rcPhb;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhbPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done after inflation, so bind always sees the layout root. A true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentPhbPersonalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phb_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhbPersonalBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup for the error message after the labeled block.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_window;
      ImageView ivWindow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWindow == null) {
        break missingId;
      }

      id = R.id.level_1;
      // Looked up as a plain View because only its subtree matters here. The typed fields come
      // from the nested binding below.
      View level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates at once, before level_2 and the later IDs
      // are checked.
      PhbTopItemBinding binding_level1 = PhbTopItemBinding.bind(level1);

      id = R.id.level_2;
      View level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }
      PhbTopItemBinding binding_level2 = PhbTopItemBinding.bind(level2);

      id = R.id.level_3;
      View level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }
      PhbTopItemBinding binding_level3 = PhbTopItemBinding.bind(level3);

      id = R.id.rc_phb;
      RecyclerView rcPhb = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcPhb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SmartRefreshLayout, or a ClassCastException is
      // thrown.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tool_bar;
      CollapsingToolbarLayout toolBar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new FragmentPhbPersonalBinding((SmartRefreshLayout) rootView, appBar, ivWindow,
          binding_level1, binding_level2, binding_level3, rcPhb, refreshLayout, toolBar);
    }
    // Example: if level_3 is missing, id equals R.id.level_3 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
