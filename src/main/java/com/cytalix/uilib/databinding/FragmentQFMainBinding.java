/*
 * Binds R.layout.fragment_q_f_main, whose root is a ConstraintLayout, to two required children: a
 * BottomMenu and a FrameLayout. inflate creates the layout and delegates to bind. bind looks up
 * bottom_menu and then multi_container, and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.uilib.R;
import com.cytalix.uilib.widget.BottomMenu;

import androidx.viewbinding.ViewBinding;

public final class FragmentQFMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomMenu bottomMenu;

  @NonNull
  public final FrameLayout multiContainer;

  private FragmentQFMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomMenu bottomMenu,
      @NonNull FrameLayout multiContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.multiContainer = multiContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQFMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQFMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done separately so that bind sees the
    // layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_q_f_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQFMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_menu;
      // Searches only the root's descendants, and returns null if no view has this ID.
      BottomMenu bottomMenu = (BottomMenu) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.multi_container;
      FrameLayout multiContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (multiContainer == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout. A different root throws
      // ClassCastException.
      return new FragmentQFMainBinding((ConstraintLayout) rootView, bottomMenu, multiContainer);
    }
    // id still holds the failed lookup. For example, it is R.id.multi_container when only
    // bottom_menu was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
