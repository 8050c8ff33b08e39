/*
 * Gives typed access to the views of the fragment_gift_wall layout, so callers skip their own
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds nine
 * required descendants by ID, checks each one, and only then calls the private constructor. The
 * fields are final, so every reference stays tied to that one inflated tree. A missing required
 * view stops construction with an exception rather than leaving a null field.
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

import com.google.android.material.tabs.TabLayout;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FullTopConstraintLayout layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GDDrawableTextView tvLitUpCount;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vpGiftWall;

  /**
   * Private, so each instance comes from bind, which has already rejected any null view.
   */
  private FragmentGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull FullTopConstraintLayout layoutTop, @NonNull TabLayout tabLayout,
      @NonNull GDDrawableTextView tvLitUpCount, @NonNull MyTextView tvName, @NonNull View viewBg,
      @NonNull View viewDivider, @NonNull ViewPager2 vpGiftWall) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.tvLitUpCount = tvLitUpCount;
    this.tvName = tvName;
    this.viewBg = viewBg;
    this.viewDivider = viewDivider;
    this.vpGiftWall = vpGiftWall;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the outermost view of the
   * inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attach is always false, so the inflater can build layout params for
    // the parent's type without attaching the view.
    View root = inflater.inflate(R.layout.fragment_gift_wall, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftWallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming that
    // view. For example, if ivAvatar is found and ivBack is absent, id ends as R.id.ivBack and the
    // message names it. Lookups run in the listed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById searches the descendants of rootView, not rootView itself. A found view
      // of another class fails this cast with a ClassCastException.
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      FullTopConstraintLayout layoutTop = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLitUpCount;
      GDDrawableTextView tvLitUpCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLitUpCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.vpGiftWall;
      ViewPager2 vpGiftWall = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpGiftWall == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed; a root of another class
      // throws a ClassCastException.
      return new FragmentGiftWallBinding((ConstraintLayout) rootView, ivAvatar, ivBack, layoutTop,
          tabLayout, tvLitUpCount, tvName, viewBg, viewDivider, vpGiftWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
