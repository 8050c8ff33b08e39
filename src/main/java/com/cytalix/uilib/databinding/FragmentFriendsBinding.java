/*
 * Binds fragment_friends, rooted in a FullTopConstraintLayout, to a back image, a top bar, a
 * SegmentTabLayout and a ViewPager2. Both inflate overloads finish in bind, which looks up the
 * four children in a fixed order. bind builds the binding only when all four are present, and
 * otherwise throws with the first missing id.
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

public final class FragmentFriendsBinding implements ViewBinding {
  /**
   * The cast to FullTopConstraintLayout happens in bind after the child lookups, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final FullTopConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layTop;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2Friends;

  /**
   * Assigns the views only; the non-null checks happen in bind before this runs.
   */
  private FragmentFriendsBinding(@NonNull FullTopConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layTop,
      @NonNull SegmentTabLayout tabLayout, @NonNull ViewPager2 vp2Friends) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layTop = layTop;
    this.tabLayout = tabLayout;
    this.vp2Friends = vp2Friends;
  }

  @Override
  @NonNull
  public FullTopConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but with attachToRoot false, so the layout root is
    // returned; attaching to parent, which must then be non-null, is done only on request.
    View root = inflater.inflate(R.layout.fragment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the block.
    int id;
    // A missing child breaks here with id holding the failing lookup; for example, if only
    // vp2_friends is absent, the message names vp2_friends.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_top;
      ConstraintLayout layTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp2_friends;
      ViewPager2 vp2Friends = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Friends == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new FragmentFriendsBinding((FullTopConstraintLayout) rootView, ivBack, layTop,
          tabLayout, vp2Friends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
