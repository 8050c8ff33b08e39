/*
 * Binds fragment_friends_page, whose root is a SmartRefreshLayout, to a MessageBlankView, a
 * RecyclerView and a bottom Space. The root is stored twice, as the private root and as the public
 * refreshLayout field, which hold the same object. bind checks the three children in order and
 * throws with the first missing id, so an instance exists only when all are present.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.imlib.widget.MessageBlankView;
import com.cytalix.uilib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The only way to get an instance is bind, since the constructor is private.
 */
public final class FragmentFriendsPageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MessageBlankView blankView;

  @NonNull
  public final RecyclerView rcFriends;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space spaceBottom;

  private FragmentFriendsPageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MessageBlankView blankView, @NonNull RecyclerView rcFriends,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Space spaceBottom) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.rcFriends = rcFriends;
    this.refreshLayout = refreshLayout;
    this.spaceBottom = spaceBottom;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so the inflated refresh layout
    // itself comes back.
    View root = inflater.inflate(R.layout.fragment_friends_page, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the block.
    int id;
    // Breaking out leaves id at the lookup that failed; after this block it is turned into a
    // resource name for the exception.
    missingId: {
      id = R.id.blank_view;
      MessageBlankView blankView = (MessageBlankView) ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.rc_friends;
      RecyclerView rcFriends = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcFriends == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Checked after the root assignment, so a missing space with this id is reported only after
      // blank_view and rc_friends were found.
      id = R.id.spaceBottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as refreshLayout, so both fields point
      // at one view.
      return new FragmentFriendsPageBinding((SmartRefreshLayout) rootView, blankView, rcFriends,
          refreshLayout, spaceBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
