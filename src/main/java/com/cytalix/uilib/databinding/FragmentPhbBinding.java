/*
 * Binds the fragment_phb layout: a ConstraintLayout root with a back image, a SegmentTabLayout, a
 * top bar and a ViewPager2. Inflation and binding are split, so a caller can either let inflate
 * build the tree or pass an existing root to bind. Both paths end in bind, which requires all four
 * children and throws naming the first absent id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final FullTopConstraintLayout titleLay;

  /**
   * The binding holds this pager and tabLayout side by side without linking them to each other.
   */
  @NonNull
  public final ViewPager2 vp2Phb;

  private FragmentPhbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull SegmentTabLayout tabLayout, @NonNull FullTopConstraintLayout titleLay,
      @NonNull ViewPager2 vp2Phb) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.titleLay = titleLay;
    this.vp2Phb = vp2Phb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhbBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself. Attaching is then
    // done by hand, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhbBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The lookups run iv_back, tab_layout, title_lay, vp2_phb. A break after any of them skips the
    // return and lands on the throw, with id still set to that lookup's id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_lay;
      FullTopConstraintLayout titleLay = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.vp2_phb;
      ViewPager2 vp2Phb = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Phb == null) {
        break missingId;
      }

      return new FragmentPhbBinding((ConstraintLayout) rootView, ivBack, tabLayout, titleLay,
          vp2Phb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
