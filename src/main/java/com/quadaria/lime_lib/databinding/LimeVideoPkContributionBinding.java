/*
 * Holds typed references to the views of the lime_video_pk_contribution layout under a
 * RelativeLayout root, including a nested LimeVideoPkContributionItemBinding for the top1 entry.
 * Both inflate overloads end in bind, which resolves each view by id in declaration order and
 * throws a NullPointerException naming the first id it cannot find. The top1 view is bound in turn
 * by the item binding's own bind, so its children must be present too. Otherwise that nested call
 * throws before the remaining views here are checked.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeVideoPkContributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivQuantou;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * Wraps the view found under R.id.top1; its child views are reached through this binding rather
   * than as fields of this class.
   */
  @NonNull
  public final LimeVideoPkContributionItemBinding top1;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ImageView zw;

  private LimeVideoPkContributionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clLayout,
      @NonNull ImageView ivQuantou, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlEmpty, @NonNull LimeVideoPkContributionItemBinding top1,
      @NonNull TextView tvTeam, @NonNull View viewBottom, @NonNull ImageView zw) {
    this.rootView = rootView;
    this.cl = cl;
    this.clLayout = clLayout;
    this.ivQuantou = ivQuantou;
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.top1 = top1;
    this.tvTeam = tvTeam;
    this.viewBottom = viewBottom;
    this.zw = zw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeVideoPkContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeVideoPkContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so bind always receives the inflated root
    // rather than the parent; the parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.lime_video_pk_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeVideoPkContributionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_quantou;
      ImageView ivQuantou = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuantou == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.top1;
      View top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }
      // Delegates to the item binding, which checks iv_head, iv_vip, tv_coins, tv_name and tv_num
      // inside top1; a missing one throws from there with that id, not from this method's handler.
      LimeVideoPkContributionItemBinding binding_top1 = LimeVideoPkContributionItemBinding.bind(top1);

      id = R.id.tv_team;
      TextView tvTeam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.zw;
      ImageView zw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zw == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given a root of
      // another type.
      return new LimeVideoPkContributionBinding((RelativeLayout) rootView, cl, clLayout, ivQuantou,
          recyclerView, rlEmpty, binding_top1, tvTeam, viewBottom, zw);
    }
    // Reached only through a break, with id holding the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
