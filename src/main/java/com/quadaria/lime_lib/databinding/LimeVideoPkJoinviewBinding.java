/*
 * Holds typed references to the views of the lime_video_pk_joinview layout under a
 * ConstraintLayout root. These are a blue and a red pair each of circle images, RelativeLayouts
 * and MyTextViews, plus the ivVs image. Both inflate overloads hand the inflated root to bind,
 * which resolves all seven views by id and throws a NullPointerException naming the first missing
 * one.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null once construction succeeds, since bind only calls the
 * constructor after all seven lookups pass.
 */
public final class LimeVideoPkJoinviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivBlue;

  @NonNull
  public final CircleImageView ivRed;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final RelativeLayout rlBlue;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final MyTextView tvBlue;

  @NonNull
  public final MyTextView tvRed;

  private LimeVideoPkJoinviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivBlue, @NonNull CircleImageView ivRed, @NonNull ImageView ivVs,
      @NonNull RelativeLayout rlBlue, @NonNull RelativeLayout rlRed, @NonNull MyTextView tvBlue,
      @NonNull MyTextView tvRed) {
    this.rootView = rootView;
    this.ivBlue = ivBlue;
    this.ivRed = ivRed;
    this.ivVs = ivVs;
    this.rlBlue = rlBlue;
    this.rlRed = rlRed;
    this.tvBlue = tvBlue;
    this.tvRed = tvRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeVideoPkJoinviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeVideoPkJoinviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root, which is what
    // bind expects. The parent only supplies layout params unless attachToParent adds the root to
    // it, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.lime_video_pk_joinview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeVideoPkJoinviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Lookups run in field order, blue before red, so if both iv_blue and iv_red are absent the
      // message names iv_blue.
      id = R.id.iv_blue;
      CircleImageView ivBlue = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.iv_red;
      CircleImageView ivRed = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_vs;
      ImageView ivVs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      id = R.id.rl_blue;
      RelativeLayout rlBlue = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBlue == null) {
        break missingId;
      }

      id = R.id.rl_red;
      RelativeLayout rlRed = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.tv_blue;
      MyTextView tvBlue = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tv_red;
      MyTextView tvRed = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view other than a
      // ConstraintLayout.
      return new LimeVideoPkJoinviewBinding((ConstraintLayout) rootView, ivBlue, ivRed, ivVs,
          rlBlue, rlRed, tvBlue, tvRed);
    }
    // getResourceName yields the full package:type/entry name of the id that failed, which goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
