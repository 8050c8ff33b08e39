/*
 * Holds typed references to the views of the fragment_message layout: a ConstraintLayout root with
 * three images, a top bar, a Group, a SegmentTabLayout, a title text and a ViewPager2. Callers can
 * let one of the two inflate methods build the view tree, or pass an already inflated root to
 * bind. Both paths end in bind, which looks up each child by id before it builds the instance.
 * Once built, every field is final and non-null, so callers can use them without further lookups.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivReadAll;

  @NonNull
  public final FullTopConstraintLayout layTop;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * rather than to a single widget.
   */
  @NonNull
  public final Group menuGroup;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final MyTextView tvTitleMessage;

  @NonNull
  public final ViewPager2 vp2Msg;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull ImageView ivReadAll,
      @NonNull FullTopConstraintLayout layTop, @NonNull Group menuGroup,
      @NonNull SegmentTabLayout tabLayout, @NonNull MyTextView tvTitleMessage,
      @NonNull ViewPager2 vp2Msg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivReadAll = ivReadAll;
    this.layTop = layTop;
    this.menuGroup = menuGroup;
    this.tabLayout = tabLayout;
    this.tvTitleMessage = tvTitleMessage;
    this.vp2Msg = vp2Msg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // by hand. When attachToParent is true the parent must be non-null or addView throws; the
    // one-argument overload avoids this by passing a null parent with false.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id on the view that was
    // not found. For example, if iv_back and ivDelete exist but ivReadAll does not, the message
    // names ivReadAll and the later lookups never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivReadAll;
      ImageView ivReadAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadAll == null) {
        break missingId;
      }

      id = R.id.lay_top;
      FullTopConstraintLayout layTop = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.menuGroup;
      Group menuGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (menuGroup == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_message;
      MyTextView tvTitleMessage = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      id = R.id.vp2_msg;
      ViewPager2 vp2Msg = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Msg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentMessageBinding((ConstraintLayout) rootView, ivBack, ivDelete, ivReadAll,
          layTop, menuGroup, tabLayout, tvTitleMessage, vp2Msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
