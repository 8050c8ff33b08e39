/*
 * Wraps the live_item_menu layout, whose ConstraintLayout root holds an ImageView and a MyTextView
 * found by id. inflate builds the tree and passes it to bind. bind checks ivMenu first and
 * tvMenuName second, and throws a NullPointerException with the resource name of the first one
 * absent; otherwise it fills the final fields through the private constructor.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveItemMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Same object as the root returned by getRoot(), kept under its own name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyTextView tvMenuName;

  private LiveItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ConstraintLayout rootLayout, @NonNull MyTextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.rootLayout = rootLayout;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.live_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // A cast, not a lookup. id still holds the iv_menu value, which does no harm because the
      // later break first reassigns id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_menu_name;
      MyTextView tvMenuName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new LiveItemMenuBinding((ConstraintLayout) rootView, ivMenu, rootLayout, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
