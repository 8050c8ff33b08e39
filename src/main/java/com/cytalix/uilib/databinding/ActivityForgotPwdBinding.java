/*
 * Binds the activity_forgot_pwd layout to four typed children: a title text, a pager, a back image
 * and a title layout. The inflate methods create the tree from the layout and call bind on its
 * root. bind looks up each id in a fixed order and returns a fully populated instance. On the
 * first null it stops and throws an exception that names that id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uilib.widget.NoScrollViewPager;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityForgotPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView afpTitle;

  @NonNull
  public final NoScrollViewPager afpVp;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared with the narrower FullTopConstraintLayout type, so the view at title_lay must be that
   * class or a subclass; a plain ConstraintLayout there makes bind throw ClassCastException.
   */
  @NonNull
  public final FullTopConstraintLayout titleLay;

  /**
   * Private; instances are built only by bind, after every lookup has succeeded.
   */
  private ActivityForgotPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView afpTitle, @NonNull NoScrollViewPager afpVp, @NonNull ImageView ivBack,
      @NonNull FullTopConstraintLayout titleLay) {
    this.rootView = rootView;
    this.afpTitle = afpTitle;
    this.afpVp = afpVp;
    this.ivBack = ivBack;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root is returned. The view is added to parent only when
    // asked, and this needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forgot_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPwdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.afp_title;
      MyTextView afpTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (afpTitle == null) {
        break missingId;
      }

      id = R.id.afp_vp;
      NoScrollViewPager afpVp = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (afpVp == null) {
        break missingId;
      }

      // The lookup runs below this rootView only, so the same id name used in other layouts does
      // not affect the result.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_lay;
      FullTopConstraintLayout titleLay = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      return new ActivityForgotPwdBinding((ConstraintLayout) rootView, afpTitle, afpVp, ivBack,
          titleLay);
    }
    // Turns the failing int id into its resource name, so the exception message identifies the
    // view, for example afp_vp if the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
