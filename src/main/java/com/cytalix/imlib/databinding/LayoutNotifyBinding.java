/*
 * Wraps the layout_notify layout, whose root is a RelativeLayout. bind looks up an avatar
 * ImageView and two TextViews by id and holds them with the root. It throws a NullPointerException
 * naming the first id it does not find.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNotifyBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout only after all three lookups succeed, so a root of
   * another type gets past the lookups and then fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notifyIvAvatar;

  @NonNull
  public final TextView notifyTvContent;

  @NonNull
  public final TextView notifyTvName;

  private LayoutNotifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView notifyIvAvatar,
      @NonNull TextView notifyTvContent, @NonNull TextView notifyTvName) {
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
  public static LayoutNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only gives layout params; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Failed lookups break here, with id holding the missing one.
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

      return new LayoutNotifyBinding((RelativeLayout) rootView, notifyIvAvatar, notifyTvContent,
          notifyTvName);
    }
    // Example: if notify_tv_name is missing, the avatar and content were found and the message
    // names the notify_tv_name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
