/*
 * Wraps a layout rooted in a ConstraintLayout and exposes five child views found by id. inflate
 * creates the tree and passes it to bind. bind looks the ids up in a fixed order and returns a
 * binding only when all five are present; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LimeMultiTipBossLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDDrawableTextView ivBossCoin;

  @NonNull
  public final ImageView ivSofa;

  @NonNull
  public final MyTextView join;

  @NonNull
  public final ConstraintLayout tipIvBoss;

  @NonNull
  public final MyTextView tvBossCoinCast;

  /**
   * Reached only through bind, after every lookup has returned a view.
   */
  private LimeMultiTipBossLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDDrawableTextView ivBossCoin, @NonNull ImageView ivSofa,
      @NonNull MyTextView join, @NonNull ConstraintLayout tipIvBoss,
      @NonNull MyTextView tvBossCoinCast) {
    this.rootView = rootView;
    this.ivBossCoin = ivBossCoin;
    this.ivSofa = ivSofa;
    this.join = join;
    this.tipIvBoss = tipIvBoss;
    this.tvBossCoinCast = tvBossCoinCast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiTipBossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiTipBossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than the parent, so bind can cast
    // it; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.lime_multi_tip_boss_layout, parent, false);
    // With this flag set, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiTipBossLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_boss_coin;
      // Each found view is cast to its field type, so a view of the wrong class under an id throws
      // ClassCastException instead of the missing-view error.
      GDDrawableTextView ivBossCoin = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivBossCoin == null) {
        break missingId;
      }

      id = R.id.iv_sofa;
      ImageView ivSofa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSofa == null) {
        break missingId;
      }

      id = R.id.join;
      MyTextView join = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.tip_iv_boss;
      ConstraintLayout tipIvBoss = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipIvBoss == null) {
        break missingId;
      }

      id = R.id.tv_boss_coin_cast;
      MyTextView tvBossCoinCast = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBossCoinCast == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups.
      return new LimeMultiTipBossLayoutBinding((ConstraintLayout) rootView, ivBossCoin, ivSofa, join,
          tipIvBoss, tvBossCoinCast);
    }
    // Example: with iv_boss_coin and iv_sofa found but join missing, id holds R.id.join and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
