/*
 * Wraps a user banner item layout whose FrameLayout root holds one ImageView, iv. inflate builds
 * the view tree from the layout resource and passes the root to bind. bind confirms that the image
 * view is present and keeps the reference for callers, such as a banner adapter, to fill.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBindings;

public final class LimeUserBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  private LimeUserBannerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeUserBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeUserBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the parent only supplies layout params. When attachToParent is
    // true, the view is added on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lime_user_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeUserBannerItemBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out and is reported by its ID.
    int id;
    // R.id.iv is the only required child, so it is the only ID the failure path can report.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root class makes this cast throw
      // ClassCastException.
      return new LimeUserBannerItemBinding((FrameLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
