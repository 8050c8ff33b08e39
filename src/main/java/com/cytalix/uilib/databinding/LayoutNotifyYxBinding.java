/*
 * Binds the layout_notify_yx layout, a RelativeLayout root with one ImageView and two TextViews,
 * to typed fields. inflate builds the tree and passes its root to bind, which finds the three
 * children by id in a fixed order. It returns a binding only when all three exist; otherwise it
 * throws a NullPointerException naming the first id not found.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNotifyYxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notifyIvAvatar;

  @NonNull
  public final TextView notifyTvContent;

  @NonNull
  public final TextView notifyTvName;

  private LayoutNotifyYxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notifyIvAvatar, @NonNull TextView notifyTvContent,
      @NonNull TextView notifyTvName) {
    this.rootView = rootView;
    this.notifyIvAvatar = notifyIvAvatar;
    this.notifyTvContent = notifyTvContent;
    this.notifyTvName = notifyTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifyYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // from the parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.layout_notify_yx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyYxBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return while id still holds the failing lookup. So if
    // notify_tv_content is absent, the message names it and notify_tv_name is never searched.
    missingId: {
      id = R.id.notify_iv_avatar;
      ImageView notifyIvAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notifyIvAvatar == null) {
        break missingId;
      }

      id = R.id.notify_tv_content;
      TextView notifyTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifyTvContent == null) {
        break missingId;
      }

      id = R.id.notify_tv_name;
      TextView notifyTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifyTvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class fails this cast after all three
      // lookups succeed.
      return new LayoutNotifyYxBinding((RelativeLayout) rootView, notifyIvAvatar, notifyTvContent,
          notifyTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
