/*
 * Wraps the dialog_live_spin layout, whose root is a FrameLayout, in an object that holds direct
 * references to its child views. Both inflate overloads inflate the layout and delegate to bind,
 * which finds each required view by id, stops and throws at the first one missing, and otherwise
 * builds the binding. The spin_result_lay child is not stored as a view but wrapped in its own
 * SpinResultLayBinding, so its sub-views are reached through that nested binding.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.widget.SpinView;

import androidx.viewbinding.ViewBinding;

public final class DialogLiveSpinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Group hostGroup;

  @NonNull
  public final View interceptView;

  @NonNull
  public final ImageView ivSpinEdit;

  @NonNull
  public final SpinResultLayBinding spinResultLay;

  @NonNull
  public final SwitchCompat spinSwitch;

  @NonNull
  public final SpinView spinView;

  @NonNull
  public final TextView tvSpinTitle;

  private DialogLiveSpinBinding(@NonNull FrameLayout rootView, @NonNull Group hostGroup,
      @NonNull View interceptView, @NonNull ImageView ivSpinEdit,
      @NonNull SpinResultLayBinding spinResultLay, @NonNull SwitchCompat spinSwitch,
      @NonNull SpinView spinView, @NonNull TextView tvSpinTitle) {
    this.rootView = rootView;
    this.hostGroup = hostGroup;
    this.interceptView = interceptView;
    this.ivSpinEdit = ivSpinEdit;
    this.spinResultLay = spinResultLay;
    this.spinSwitch = spinSwitch;
    this.spinView = spinView;
    this.tvSpinTitle = tvSpinTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params; attaching happens in the next step
    // if requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSpinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.host_group;
      Group hostGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (hostGroup == null) {
        break missingId;
      }

      id = R.id.intercept_view;
      // Kept as a plain View, so no cast is made and any view type with this id is accepted.
      View interceptView = ViewBindings.findChildViewById(rootView, id);
      if (interceptView == null) {
        break missingId;
      }

      id = R.id.iv_spin_edit;
      ImageView ivSpinEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpinEdit == null) {
        break missingId;
      }

      id = R.id.spin_result_lay;
      View spinResultLay = ViewBindings.findChildViewById(rootView, id);
      if (spinResultLay == null) {
        break missingId;
      }
      // Runs only after the null check above, so SpinResultLayBinding.bind always gets an existing
      // view; its own lookups run before the remaining views here are searched.
      SpinResultLayBinding binding_spinResultLay = SpinResultLayBinding.bind(spinResultLay);

      id = R.id.spin_switch;
      SwitchCompat spinSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (spinSwitch == null) {
        break missingId;
      }

      id = R.id.spin_view;
      SpinView spinView = (SpinView) ViewBindings.findChildViewById(rootView, id);
      if (spinView == null) {
        break missingId;
      }

      id = R.id.tv_spin_title;
      TextView tvSpinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpinTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though all
      // children were found.
      return new DialogLiveSpinBinding((FrameLayout) rootView, hostGroup, interceptView, ivSpinEdit,
          binding_spinResultLay, spinSwitch, spinView, tvSpinTitle);
    }
    // Resolves the id of the first missing view to its resource name for the message; a
    // NullPointerException is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
