/*
 * Binds the dialog_combo layout: inflate builds it, and bind looks up its one required child, the
 * ComboView. The ConstraintLayout root is exposed both through getRoot and as layout2. A missing
 * comboView makes bind throw with that view's resource name.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.uselib.view.ComboView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComboView comboView;

  @NonNull
  public final ConstraintLayout layout2;

  private DialogComboBinding(@NonNull ConstraintLayout rootView, @NonNull ComboView comboView,
      @NonNull ConstraintLayout layout2) {
    this.rootView = rootView;
    this.comboView = comboView;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually below, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComboBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comboView;
      // A child with this ID that is not a ComboView throws ClassCastException.
      ComboView comboView = (ComboView) ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      // layout2 is the root itself, so no lookup is made and it cannot be missing.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      return new DialogComboBinding((ConstraintLayout) rootView, comboView, layout2);
    }
    // Only comboView can reach here, since it is the single lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
