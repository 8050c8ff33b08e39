/*
 * Binds the layout_moment_tab layout, a RelativeLayout root holding a title text view and a
 * separate point view, to typed fields. inflate builds the root and bind checks both children by
 * ID, throwing a NullPointerException that names the first missing one.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.MyTextView;
import com.dradabex.moment_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMomentTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind casts rootView once and passes it for both rootView and llTab.
   */
  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final MyTextView tvTabTitle;

  @NonNull
  public final View vTabPoint;

  private LayoutMomentTabBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llTab,
      @NonNull MyTextView tvTabTitle, @NonNull View vTabPoint) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tvTabTitle = tvTabTitle;
    this.vTabPoint = vTabPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, then adds the root itself; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_moment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomentTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-ID exception.
      RelativeLayout llTab = (RelativeLayout) rootView;

      id = R.id.tv_tab_title;
      MyTextView tvTabTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_point;
      View vTabPoint = ViewBindings.findChildViewById(rootView, id);
      if (vTabPoint == null) {
        break missingId;
      }

      return new LayoutMomentTabBinding(llTab, llTab, tvTabTitle, vTabPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
