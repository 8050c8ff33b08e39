/*
 * Binds the dl_item_gift_tab layout, whose root must be a FrameLayout, to one required MyTextView
 * child, tv_tab_name. inflate builds the tree and defers to bind, which either returns a binding
 * holding both views or throws.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DlItemGiftTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView tvTabName;

  private DlItemGiftTabBinding(@NonNull FrameLayout rootView, @NonNull MyTextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlItemGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlItemGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the layout root, not the parent, for
    // bind. A non-null parent is still used for layout params, and one is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dl_item_gift_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlItemGiftTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      MyTextView tvTabName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      return new DlItemGiftTabBinding((FrameLayout) rootView, tvTabName);
    }
    // Reached only when tv_tab_name was not found, so id here can hold no other value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
