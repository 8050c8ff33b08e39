/*
 * Holds typed references to the ten child views of the item_following_user_call layout, under a
 * ConstraintLayout root. Each inflate overload inflates the layout, optionally adds it to the
 * parent, and hands the root to bind. bind looks the views up by id in field order, stops at the
 * first missing one and throws a NullPointerException with that id's resource name. It builds the
 * binding only when all ten are found. A new view must therefore be added to both the lookup
 * sequence and the constructor.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.GenderAgeView;

import androidx.viewbinding.ViewBinding;

public final class ItemFollowingUserCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GenderAgeView genderAgeView;

  @NonNull
  public final ImageView ivBottomContentBar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final CornerImageView ivHead;

  @NonNull
  public final ImageView ivLineState;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTopContentBar;

  /**
   * tvLike is a GDDrawableTextView, a different type from the MyTextView used for tvName, and bind
   * casts each one to its own type.
   */
  @NonNull
  public final GDDrawableTextView tvLike;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final View viewNewBg;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no field is
   * ever null.
   */
  private ItemFollowingUserCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenderAgeView genderAgeView, @NonNull ImageView ivBottomContentBar,
      @NonNull ImageView ivCall, @NonNull CornerImageView ivHead, @NonNull ImageView ivLineState,
      @NonNull ImageView ivTag, @NonNull ImageView ivTopContentBar,
      @NonNull GDDrawableTextView tvLike, @NonNull MyTextView tvName, @NonNull View viewNewBg) {
    this.rootView = rootView;
    this.genderAgeView = genderAgeView;
    this.ivBottomContentBar = ivBottomContentBar;
    this.ivCall = ivCall;
    this.ivHead = ivHead;
    this.ivLineState = ivLineState;
    this.ivTag = ivTag;
    this.ivTopContentBar = ivTopContentBar;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.viewNewBg = viewNewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowingUserCallBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the attach branch in the full
    // overload is never taken from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowingUserCallBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false, and attaching is done below, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_following_user_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowingUserCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.genderAgeView;
      // Each cast in this block throws ClassCastException if the view under that id has another
      // type, which is a different failure from the missing-view path.
      GenderAgeView genderAgeView = (GenderAgeView) ViewBindings.findChildViewById(rootView, id);
      if (genderAgeView == null) {
        break missingId;
      }

      id = R.id.ivBottomContentBar;
      ImageView ivBottomContentBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomContentBar == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CornerImageView ivHead = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLineState;
      ImageView ivLineState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLineState == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ivTopContentBar;
      ImageView ivTopContentBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopContentBar == null) {
        break missingId;
      }

      id = R.id.tvLike;
      GDDrawableTextView tvLike = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewNewBg;
      // viewNewBg is kept as a plain View, so any view type under this id passes.
      View viewNewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNewBg == null) {
        break missingId;
      }

      return new ItemFollowingUserCallBinding((ConstraintLayout) rootView, genderAgeView,
          ivBottomContentBar, ivCall, ivHead, ivLineState, ivTag, ivTopContentBar, tvLike, tvName,
          viewNewBg);
    }
    // id holds the last id assigned before the break, which is the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
