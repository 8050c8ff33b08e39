/*
 * Binds item_user_list: a ConstraintLayout root with ten required children, including a
 * GenderAgeView, a CornerImageView, several ImageViews, two text views and a plain View. inflate
 * builds the tree and passes it to bind, which resolves the children in a fixed order and stops at
 * the first one absent. The returned object only holds these references; callers read its public
 * fields and getRoot.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.GenderAgeView;

import androidx.viewbinding.ViewBindings;

public final class ItemUserListBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot rather than as a public field.
   */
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

  @NonNull
  public final GDDrawableTextView tvLike;

  @NonNull
  public final MyTextView tvName;

  /**
   * Typed as plain View, so bind looks it up without a cast and callers must cast it themselves
   * for anything beyond View methods.
   */
  @NonNull
  public final View viewNewBg;

  private ItemUserListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below instead, so parent
    // must be non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order and id always holds the ID of the current one. If
    // genderAgeView through ivHead are found but ivLineState is not, the break leaves id as
    // R.id.ivLineState and the message ends in that resource's full name, such as
    // package:id/ivLineState.
    missingId: {
      id = R.id.genderAgeView;
      // The cast relies on the layout declaring this ID on a GenderAgeView; a different view type
      // throws ClassCastException rather than the missing-view error.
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
      View viewNewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNewBg == null) {
        break missingId;
      }

      // Every field is non-null once this runs; the root cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemUserListBinding((ConstraintLayout) rootView, genderAgeView, ivBottomContentBar,
          ivCall, ivHead, ivLineState, ivTag, ivTopContentBar, tvLike, tvName, viewNewBg);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
