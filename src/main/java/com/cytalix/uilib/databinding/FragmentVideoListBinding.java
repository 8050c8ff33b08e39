/*
 * Gives typed access to the views of the fragment_video_list layout so callers avoid repeated
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind finds the seven
 * required children in a fixed order, casts each one to its field type and hands them, with the
 * root, to the private constructor. A binding is only built after every lookup has succeeded, so
 * its public fields are never null; a missing child makes bind throw instead of returning a
 * partial object.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoListBinding implements ViewBinding {
  /**
   * The root is held under the ConstraintLayout type because bind casts whatever view it receives
   * to that class; a root of another type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullTopConstraintLayout changeBgRly;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ViewPager2 vp2;

  private FragmentVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullTopConstraintLayout changeBgRly, @NonNull ConstraintLayout clGuide,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.changeBgRly = changeBgRly;
    this.clGuide = clGuide;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout root itself rather than the
    // parent. A non-null parent still supplies the layout params that the root's layout attributes
    // are resolved against.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent true must also pass a non-null parent, because a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id naming the
    // first child not found. If changeBgRly and cl_guide exist but iv_back does not, the exception
    // names iv_back and the later ids are never checked.
    missingId: {
      id = R.id.changeBgRly;
      FullTopConstraintLayout changeBgRly = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeBgRly == null) {
        break missingId;
      }

      id = R.id.cl_guide;
      ConstraintLayout clGuide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new FragmentVideoListBinding((ConstraintLayout) rootView, changeBgRly, clGuide, ivBack,
          ivMore, ivStep1, ivStep2, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
