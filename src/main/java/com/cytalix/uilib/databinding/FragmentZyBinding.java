/*
 * Binds the fragment_zy layout, whose root is a FullTopConstraintLayout, to four typed child
 * fields. The inflate overloads create the view tree and route it through bind. bind resolves the
 * search icon, the MessageEnterView, the HomeSlidingTabLayout and the ViewPager in that order. It
 * throws on the first absent id and returns a binding only when all four are present.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.uilib.R;
import com.cytalix.uilib.view.HomeSlidingTabLayout;
import com.cytalix.uilib.widget.MessageEnterView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentZyBinding implements ViewBinding {
  @NonNull
  private final FullTopConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MessageEnterView messageEnterView;

  @NonNull
  public final HomeSlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private FragmentZyBinding(@NonNull FullTopConstraintLayout rootView, @NonNull ImageView ivSearch,
      @NonNull MessageEnterView messageEnterView, @NonNull HomeSlidingTabLayout tabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.messageEnterView = messageEnterView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * The return type is narrowed to FullTopConstraintLayout, matching the stored root, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public FullTopConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_zy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZyBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the search, so the exception names the first missing view.
    // With iv_search found but message_enter_view absent, tab_layout and vp are not looked up.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.message_enter_view;
      MessageEnterView messageEnterView = (MessageEnterView) ViewBindings.findChildViewById(rootView, id);
      if (messageEnterView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HomeSlidingTabLayout tabLayout = (HomeSlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FullTopConstraintLayout; a root of another
      // class throws ClassCastException here.
      return new FragmentZyBinding((FullTopConstraintLayout) rootView, ivSearch, messageEnterView,
          tabLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
