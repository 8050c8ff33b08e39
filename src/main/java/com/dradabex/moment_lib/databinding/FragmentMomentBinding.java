/*
 * Binds the fragment_moment layout, whose root must be a LinearLayout, to four typed child views.
 * Both inflate methods lead into bind, which looks up iv_notify, tab_moment, v_num_moment and
 * viewPager in that order. It builds the binding only when all four exist; otherwise it throws,
 * naming the first absent id.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.RollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final TabLayout tabMoment;

  @NonNull
  public final View vNumMoment;

  @NonNull
  public final RollViewPager viewPager;

  private FragmentMomentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotify,
      @NonNull TabLayout tabMoment, @NonNull View vNumMoment, @NonNull RollViewPager viewPager) {
    this.rootView = rootView;
    this.ivNotify = ivNotify;
    this.tabMoment = tabMoment;
    this.vNumMoment = vNumMoment;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps root as the inflated layout rather than parent, so the LinearLayout cast in bind
    // is applied to the right view. parent, when given, only supplies layout params until addView.
    View root = inflater.inflate(R.layout.fragment_moment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_notify;
      ImageView ivNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.tab_moment;
      TabLayout tabMoment = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabMoment == null) {
        break missingId;
      }

      id = R.id.v_num_moment;
      // Plain View with no cast, so any view type under v_num_moment passes.
      View vNumMoment = ViewBindings.findChildViewById(rootView, id);
      if (vNumMoment == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RollViewPager viewPager = (RollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A root that is not a
      // LinearLayout, with all children present, throws ClassCastException here.
      return new FragmentMomentBinding((LinearLayout) rootView, ivNotify, tabMoment, vNumMoment,
          viewPager);
    }
    // For example, with tab_moment absent the message ends in id/tab_moment, even if viewPager is
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
