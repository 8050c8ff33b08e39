/*
 * Binds the bottom_menu_item layout: an icon, a count text and a plain view under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up each
 * id in order and returns an instance only when all three are present. Otherwise it throws an
 * exception naming the first missing id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final GDTextView tvTabMsgCount;

  /**
   * Typed as plain View, so bind applies no cast and accepts any kind of view at v_num_moment.
   */
  @NonNull
  public final View vNumMoment;

  private BottomMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull GDTextView tvTabMsgCount, @NonNull View vNumMoment) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.tvTabMsgCount = tvTabMsgCount;
    this.vNumMoment = vNumMoment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the item root is returned; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.tv_tab_msg_count;
      GDTextView tvTabMsgCount = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabMsgCount == null) {
        break missingId;
      }

      id = R.id.v_num_moment;
      // No cast here, unlike the other two lookups, so only the absence of the view can fail this
      // step.
      View vNumMoment = ViewBindings.findChildViewById(rootView, id);
      if (vNumMoment == null) {
        break missingId;
      }

      return new BottomMenuItemBinding((ConstraintLayout) rootView, ivTabIcon, tvTabMsgCount,
          vNumMoment);
    }
    // For example, if tv_tab_msg_count is missing, bind stops there and the message names it, even
    // if v_num_moment is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
