/*
 * Binds the activity_dl layout, whose root is a FrameLayout, to five typed child fields. inflate
 * creates the tree and passes its root to bind. bind resolves each child id in turn, and either
 * builds the instance from all five views or throws an error naming the first id it could not
 * find. The binding only holds references to the views, and callers reach them through the public
 * final fields and getRoot.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uilib.view.SignUpPageIndicator;
import com.cytalix.uilib.widget.NoScrollViewPager;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityDlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SignUpPageIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout titleLay;

  @NonNull
  public final MyTextView titleSignIn;

  @NonNull
  public final NoScrollViewPager vpSignIn;

  /**
   * Private; bind is the single entry point and supplies views it has already checked for null.
   */
  private ActivityDlBinding(@NonNull FrameLayout rootView, @NonNull SignUpPageIndicator indicator,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout titleLay,
      @NonNull MyTextView titleSignIn, @NonNull NoScrollViewPager vpSignIn) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.titleLay = titleLay;
    this.titleSignIn = titleSignIn;
    this.vpSignIn = vpSignIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value. Attaching is then
    // done by hand, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDlBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.indicator;
      // findChildViewById signals a missing view by returning null, not by throwing; the break
      // turns that null into the error path below.
      SignUpPageIndicator indicator = (SignUpPageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_lay;
      ConstraintLayout titleLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.title_sign_in;
      MyTextView titleSignIn = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSignIn == null) {
        break missingId;
      }

      id = R.id.vp_sign_in;
      NoScrollViewPager vpSignIn = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpSignIn == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout, even when all five
      // children were found.
      return new ActivityDlBinding((FrameLayout) rootView, indicator, ivBack, titleLay, titleSignIn,
          vpSignIn);
    }
    // This point is reached only through a break, and by then id holds the lookup that failed; the
    // normal path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
