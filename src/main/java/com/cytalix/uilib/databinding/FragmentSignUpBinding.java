/*
 * Gives typed access to the four views of the fragment_sign_up layout: inflate builds the tree and
 * passes its root to bind, which finds each view by id, casts it and stores it with the root in
 * final fields, throwing if any is absent.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cytalix.uilib.R;
import com.cytalix.uilib.view.SignUpPageIndicator;
import com.cytalix.uilib.widget.NoScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Kept as plain View, so unlike the other bindings the root is not cast and the layout's top
   * element may be any class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SignUpPageIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  /**
   * Plain View, so bind accepts any view class under title_lay.
   */
  @NonNull
  public final View titleLay;

  @NonNull
  public final NoScrollViewPager vpSignUp;

  private FragmentSignUpBinding(@NonNull View rootView, @NonNull SignUpPageIndicator indicator,
      @NonNull ImageView ivBack, @NonNull View titleLay, @NonNull NoScrollViewPager vpSignUp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.titleLay = titleLay;
    this.vpSignUp = vpSignUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; attaching, when asked,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw, with id naming that lookup, e.g.
    // id/vp_sign_up when only the pager is absent.
    missingId: {
      id = R.id.indicator;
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
      View titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.vp_sign_up;
      NoScrollViewPager vpSignUp = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpSignUp == null) {
        break missingId;
      }

      return new FragmentSignUpBinding(rootView, indicator, ivBack, titleLay, vpSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
