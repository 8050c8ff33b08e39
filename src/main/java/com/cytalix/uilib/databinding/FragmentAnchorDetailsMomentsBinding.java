/*
 * Binds the views of the fragment_anchor_details_moments layout, whose root is a
 * SmartRefreshLayout, to typed fields. inflate ends in bind, which finds the three children by id
 * in order and throws naming the first missing one; the refresh layout is the root itself and is
 * not looked up.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.uilib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentAnchorDetailsMomentsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivScrollToTop;

  /**
   * Holds the same object as rootView, so callers can use either reference.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMomentList;

  @NonNull
  public final GDDrawableTextView tvEmpty;

  private FragmentAnchorDetailsMomentsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivScrollToTop, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMomentList, @NonNull GDDrawableTextView tvEmpty) {
    this.rootView = rootView;
    this.ivScrollToTop = ivScrollToTop;
    this.refreshLayout = refreshLayout;
    this.rvMomentList = rvMomentList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorDetailsMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorDetailsMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anchor_details_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorDetailsMomentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root is cast, so a missing ivScrollToTop is reported even when
      // the root has the wrong class.
      id = R.id.ivScrollToTop;
      ImageView ivScrollToTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // findChildViewById searches below the root, which is why the refresh layout above comes
      // from a cast rather than a lookup.
      id = R.id.rvMomentList;
      RecyclerView rvMomentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMomentList == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      GDDrawableTextView tvEmpty = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as refreshLayout.
      return new FragmentAnchorDetailsMomentsBinding((SmartRefreshLayout) rootView, ivScrollToTop,
          refreshLayout, rvMomentList, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
