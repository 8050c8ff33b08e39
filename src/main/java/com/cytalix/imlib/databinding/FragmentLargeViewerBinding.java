/*
 * Binds the fragment_large_viewer layout, whose ConstraintLayout root holds three required views:
 * ivBack, tvCount and the ViewPager2 vpContent. Inflation goes through bind, which checks them in
 * that order and throws on the first one absent. A returned binding therefore always has every
 * field set, and getRoot returns the inflated root.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.cytalix.imlib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentLargeViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final ViewPager2 vpContent;

  private FragmentLargeViewerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull MyTextView tvCount, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLargeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLargeViewerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_large_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere, as long as the three ids are found under
   * it and its root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentLargeViewerBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if ivBack and tvCount are found but vpContent is
    // not, the break leaves id at R.id.vpContent and the message ends with id/vpContent.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MyTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new FragmentLargeViewerBinding((ConstraintLayout) rootView, ivBack, tvCount,
          vpContent);
    }
    // getResourceName turns the int id back into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
