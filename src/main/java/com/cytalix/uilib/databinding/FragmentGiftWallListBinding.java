/*
 * Wraps the fragment_gift_wall_list layout, whose root is itself the SmartRefreshLayout, together
 * with one RecyclerView inside it. The inflate overloads pass the root to bind, which checks for
 * the list before building the instance.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.uilib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGiftWallListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGiftWallList;

  private FragmentGiftWallListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGiftWallList) {
    // rootView and refreshLayout always refer to the same object, because bind passes the one root
    // for both arguments.
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvGiftWallList = rvGiftWallList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftWallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root itself; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_gift_wall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftWallListBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, because findChildViewById skips rootView itself and
    // would never return it. A root of another class throws a ClassCastException here.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id = R.id.rvGiftWallList;
    RecyclerView rvGiftWallList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvGiftWallList == null) {
      // getResourceName turns the int ID into its full resource name, so the message names the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentGiftWallListBinding((SmartRefreshLayout) rootView, refreshLayout,
        rvGiftWallList);
  }
}
