/*
 * Gives typed, non-null access to twelve child views of the fragment_hunt_end layout, whose root
 * is a ConstraintLayout. Either inflate builds the tree and passes its root to bind, or bind is
 * called directly on an existing root. bind finds each required id in turn and builds the binding
 * only when all twelve exist; the first one that is absent ends the search with a
 * NullPointerException that names it. Fields are final and set once, and they all refer into the
 * tree that getRoot returns.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, so each field is non-null for
 * the life of the binding.
 */
public final class FragmentHuntEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDTextView fmcTvFollow;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final RelativeLayout layGender;

  @NonNull
  public final LinearLayout llName;

  /**
   * Typed as ConstraintLayout; bind casts the view found at rl_crave to that class.
   */
  @NonNull
  public final ConstraintLayout rlCrave;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final GDDrawableTextView tvAge;

  @NonNull
  public final MyTextView tvBack;

  @NonNull
  public final MyTextView tvEndTime;

  @NonNull
  public final MyTextView tvMore;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView uheTvTips;

  /**
   * Takes views that bind has already found and cast, and only stores them.
   */
  private FragmentHuntEndBinding(@NonNull ConstraintLayout rootView, @NonNull GDTextView fmcTvFollow,
      @NonNull CornerImageView ivAvatar, @NonNull RelativeLayout layGender,
      @NonNull LinearLayout llName, @NonNull ConstraintLayout rlCrave, @NonNull RecyclerView rvHot,
      @NonNull GDDrawableTextView tvAge, @NonNull MyTextView tvBack, @NonNull MyTextView tvEndTime,
      @NonNull MyTextView tvMore, @NonNull MyTextView tvName, @NonNull MyTextView uheTvTips) {
    this.rootView = rootView;
    this.fmcTvFollow = fmcTvFollow;
    this.ivAvatar = ivAvatar;
    this.layGender = layGender;
    this.llName = llName;
    this.rlCrave = rlCrave;
    this.rvHot = rvHot;
    this.tvAge = tvAge;
    this.tvBack = tvBack;
    this.tvEndTime = tvEndTime;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.uheTvTips = uheTvTips;
  }

  /**
   * Returns the root cast in bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root has no container-derived layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHuntEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params. Attaching stays
    // false so that the call returns the new root, not the parent, for bind.
    View root = inflater.inflate(R.layout.fragment_hunt_end, parent, false);
    // If attachToParent is true, parent must not be null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuntEndBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when a lookup fails it still names the view that was
    // missing.
    int id;
    // Any failed lookup leaves this block through break, skipping the return. The order is fixed,
    // so if iv_avatar and tv_name are both absent, the error names iv_avatar.
    missingId: {
      id = R.id.fmc_tv_follow;
      GDTextView fmcTvFollow = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (fmcTvFollow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // A view at iv_avatar that is not a CornerImageView throws ClassCastException here rather
      // than counting as missing.
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lay_gender;
      RelativeLayout layGender = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGender == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_crave;
      ConstraintLayout rlCrave = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCrave == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tv_age;
      GDDrawableTextView tvAge = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_back;
      MyTextView tvBack = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MyTextView tvEndTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_more;
      MyTextView tvMore = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.uhe_tv_tips;
      MyTextView uheTvTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (uheTvTips == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded. A root that is not a ConstraintLayout fails
      // this cast.
      return new FragmentHuntEndBinding((ConstraintLayout) rootView, fmcTvFollow, ivAvatar,
          layGender, llName, rlCrave, rvHot, tvAge, tvBack, tvEndTime, tvMore, tvName, uheTvTips);
    }
    // The numeric id becomes its full resource name, so the thrown message identifies the layout
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
