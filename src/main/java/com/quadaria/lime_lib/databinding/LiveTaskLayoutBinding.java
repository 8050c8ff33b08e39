/*
 * Binds the live_task_layout view tree: one ConstraintLayout root and eleven required children.
 * One child is itself a ConstraintLayout (openBg) and one is a NoScrollVerticalViewPager. Callers
 * either inflate the layout, optionally adding it to a parent, or pass an existing root to bind.
 * bind looks each child up in declaration order and builds the binding only when all are present;
 * the first absent id ends the search and surfaces as a NullPointerException carrying that id's
 * resource name. The fields are final, so views later removed from the tree stay referenced here.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.v.MarqueeTextView;
import com.cytalix.toplib.view.NoScrollVerticalViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLine1;

  @NonNull
  public final ImageView ivCoinOpen;

  @NonNull
  public final ImageView ivLaba;

  @NonNull
  public final ImageView ivModify;

  /**
   * Same object as getRoot() returns, taken by casting the root rather than by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed only as View, so callers must cast to reach any widget-specific methods.
   */
  @NonNull
  public final View ltlView;

  @NonNull
  public final NoScrollVerticalViewPager ltlVp;

  /**
   * A nested ConstraintLayout found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout openBg;

  @NonNull
  public final ProgressBar progressTaskOpen;

  @NonNull
  public final TextView progressTvOpen;

  @NonNull
  public final MarqueeTextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  private LiveTaskLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLine1,
      @NonNull ImageView ivCoinOpen, @NonNull ImageView ivLaba, @NonNull ImageView ivModify,
      @NonNull ConstraintLayout rootLayout, @NonNull View ltlView,
      @NonNull NoScrollVerticalViewPager ltlVp, @NonNull ConstraintLayout openBg,
      @NonNull ProgressBar progressTaskOpen, @NonNull TextView progressTvOpen,
      @NonNull MarqueeTextView tvLine1, @NonNull TextView tvLine2) {
    this.rootView = rootView;
    this.flLine1 = flLine1;
    this.ivCoinOpen = ivCoinOpen;
    this.ivLaba = ivLaba;
    this.ivModify = ivModify;
    this.rootLayout = rootLayout;
    this.ltlView = ltlView;
    this.ltlVp = ltlVp;
    this.openBg = openBg;
    this.progressTaskOpen = progressTaskOpen;
    this.progressTvOpen = progressTvOpen;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing: the earliest in
   * this list wins.
   */
  @NonNull
  public static LiveTaskLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_line1;
      FrameLayout flLine1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLine1 == null) {
        break missingId;
      }

      id = R.id.iv_coin_open;
      ImageView ivCoinOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoinOpen == null) {
        break missingId;
      }

      id = R.id.iv_laba;
      ImageView ivLaba = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLaba == null) {
        break missingId;
      }

      id = R.id.iv_modify;
      ImageView ivModify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivModify == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id keeps the iv_modify value here. The next lookup
      // reassigns it before any break can occur.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ltl_view;
      // No cast is applied, because the field type is View; any view class carrying this id is
      // accepted.
      View ltlView = ViewBindings.findChildViewById(rootView, id);
      if (ltlView == null) {
        break missingId;
      }

      id = R.id.ltl_vp;
      NoScrollVerticalViewPager ltlVp = (NoScrollVerticalViewPager) ViewBindings.findChildViewById(rootView, id);
      if (ltlVp == null) {
        break missingId;
      }

      id = R.id.open_bg;
      ConstraintLayout openBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (openBg == null) {
        break missingId;
      }

      id = R.id.progress_task_open;
      ProgressBar progressTaskOpen = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressTaskOpen == null) {
        break missingId;
      }

      id = R.id.progress_tv_open;
      TextView progressTvOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTvOpen == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      MarqueeTextView tvLine1 = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      return new LiveTaskLayoutBinding((ConstraintLayout) rootView, flLine1, ivCoinOpen, ivLaba,
          ivModify, rootLayout, ltlView, ltlVp, openBg, progressTaskOpen, progressTvOpen, tvLine1,
          tvLine2);
    }
    // If ltl_vp were the first absent id, the four lookups before it would have succeeded and the
    // message would end with id/ltl_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
