/*
 * Binds view_room_type, a layout whose root is a LinearLayout, and exposes that root again as
 * vrtLl along with a MyTextView and a plain View child. bind takes the root itself first, then
 * finds vrt_tv and vrt_view, throwing with the missing ID's name if either is absent. The inflate
 * overloads create the tree detached and call bind.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRoomTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout vrtLl;

  @NonNull
  public final MyTextView vrtTv;

  @NonNull
  public final View vrtView;

  private ViewRoomTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout vrtLl,
      @NonNull MyTextView vrtTv, @NonNull View vrtView) {
    this.rootView = rootView;
    this.vrtLl = vrtLl;
    this.vrtTv = vrtTv;
    this.vrtView = vrtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly rather than searched for, so nothing can fail here. Every break
      // below happens after id has been assigned.
      LinearLayout vrtLl = (LinearLayout) rootView;

      id = R.id.vrt_tv;
      MyTextView vrtTv = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vrtTv == null) {
        break missingId;
      }

      id = R.id.vrt_view;
      // This lookup is typed only as View, so any view class carrying this ID is accepted.
      View vrtView = ViewBindings.findChildViewById(rootView, id);
      if (vrtView == null) {
        break missingId;
      }

      return new ViewRoomTypeBinding((LinearLayout) rootView, vrtLl, vrtTv, vrtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
