/*
 * Binds the room menu dialog layout. inflate creates the layout and passes its root to bind, which
 * looks up the rc_menu RecyclerView and stores it beside the root. getRoot hands back the same
 * FrameLayout, so a dialog can use it as its content view.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of R.layout.lime_dialog_room_menu: the room menu's grid of entries. */
public final class LimeDialogRoomMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcMenu;

  /**
   * Reached only through bind, after the RecyclerView lookup has succeeded.
   */
  private LimeDialogRoomMenuBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcMenu) {
    this.rootView = rootView;
    this.rcMenu = rcMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeDialogRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only when attachToParent is true.
    // Passing true with a null parent therefore throws.
    View root = inflater.inflate(R.layout.lime_dialog_room_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeDialogRoomMenuBinding bind(@NonNull View rootView) {
    int id = R.id.rc_menu;
    // The lookup covers the whole subtree of rootView. When the id is absent, the exception
    // reports the id's resource name.
    RecyclerView rcMenu = ViewBindings.findChildViewById(rootView, id);
    if (rcMenu == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast holds only while lime_dialog_room_menu has a FrameLayout as its root element.
    return new LimeDialogRoomMenuBinding((FrameLayout) rootView, rcMenu);
  }
}
