/*
 * Gives typed access to the icon and title views of the item_banner_details_tab layout, whose root
 * must be a LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up the icon first and then the title. It returns a binding only when both views are found.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.widget.BannerImageView;
import com.cytalix.toplib.view.MyTextView;

public final class ItemBannerDetailsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the library's own BannerImageView type, so a view with this id of any other image class
   * fails the cast in bind.
   */
  @NonNull
  public final BannerImageView ivIcon;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private ItemBannerDetailsTabBinding(@NonNull LinearLayout rootView,
      @NonNull BannerImageView ivIcon, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout params set on the root in the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_banner_details_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerDetailsTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon is checked before the title, so if both are missing the exception names iv_icon.
      id = R.id.iv_icon;
      BannerImageView ivIcon = (BannerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. Casting rootView to LinearLayout throws
      // ClassCastException for any other root type.
      return new ItemBannerDetailsTabBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    // The resource name makes the message readable, for example ending in "id/tv_title" when the
    // title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
