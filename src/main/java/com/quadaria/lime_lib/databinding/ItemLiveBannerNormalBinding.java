/*
 * Binds the item_live_banner_normal layout, a FrameLayout root holding one BannerImageView.
 * inflate builds the tree and bind finds that child by ID and constructs the binding, or throws
 * with the missing ID.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.widget.BannerImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveBannerNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerImageView ivBanner;

  private ItemLiveBannerNormalBinding(@NonNull FrameLayout rootView,
      @NonNull BannerImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by hand, so passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_banner_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure reports iv_banner.
      id = R.id.iv_banner;
      BannerImageView ivBanner = (BannerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is another type.
      return new ItemLiveBannerNormalBinding((FrameLayout) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
