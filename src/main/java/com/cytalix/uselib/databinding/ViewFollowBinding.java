/*
 * Binds the view_follow layout, whose root is a RelativeLayout, to an object holding its ImageView
 * and GDTextView children. inflate builds the tree detached, adds it to the parent if asked, then
 * defers to bind. bind finds both children or throws, naming the first ID that is missing.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToCancle;

  @NonNull
  public final GDTextView tvTofollow;

  private ViewFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToCancle,
      @NonNull GDTextView tvTofollow) {
    this.rootView = rootView;
    this.ivToCancle = ivToCancle;
    this.tvTofollow = tvTofollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, which may be null, only shapes
    // the root's layout parameters, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.view_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivToCancle first, then tvTofollow. On a break, id holds the ID that failed, and
    // getResourceName turns it into the readable name used in the exception.
    missingId: {
      id = R.id.iv_to_cancle;
      ImageView ivToCancle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToCancle == null) {
        break missingId;
      }

      id = R.id.tv_tofollow;
      GDTextView tvTofollow = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTofollow == null) {
        break missingId;
      }

      return new ViewFollowBinding((RelativeLayout) rootView, ivToCancle, tvTofollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
