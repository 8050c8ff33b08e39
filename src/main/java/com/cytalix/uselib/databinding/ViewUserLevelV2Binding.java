/*
 * Binds view_user_level_v2 by inflating it straight into a parent supplied by the caller, so the
 * parent becomes the binding's root and the inflated ImageView and MyTextView are found beneath
 * it. Only this two-argument inflate exists. bind accepts any View as root, since it applies no
 * cast.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserLevelV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final MyTextView tvLevel;

  private ViewUserLevelV2Binding(@NonNull View rootView, @NonNull ImageView ivLevelBg,
      @NonNull MyTextView tvLevel) {
    this.rootView = rootView;
    this.ivLevelBg = ivLevelBg;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserLevelV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so this explicit check throws before
    // inflation when parent is null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, which is why bind is called on
    // parent rather than on a separate layout root.
    inflater.inflate(R.layout.view_user_level_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserLevelV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLevelBg;
      ImageView ivLevelBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelBg == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      MyTextView tvLevel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // rootView is stored without a cast, so after inflate, getRoot returns the parent passed in
      // rather than a view from the layout.
      return new ViewUserLevelV2Binding(rootView, ivLevelBg, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
