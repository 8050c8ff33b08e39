/*
 * Binds the item_activity_banner_tab layout: a FrameLayout root with one MyTextView, tv_title,
 * held as tvTitle. inflate creates the tree and passes it to bind. bind looks up the title and
 * either builds the binding or throws a NullPointerException naming tv_title.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActivityBannerTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView tvTitle;

  private ItemActivityBannerTabBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBannerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBannerTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container. Attaching is a
    // separate step that runs only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_activity_banner_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBannerTabBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A different root type throws ClassCastException, even
      // though the title was found.
      return new ItemActivityBannerTabBinding((FrameLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
