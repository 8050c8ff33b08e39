/*
 * Binds the popup_combo layout, whose ConstraintLayout root holds a ComboView. inflate builds the
 * tree and passes its root to bind, which finds the ComboView by id and throws
 * NullPointerException naming that id if it is absent. The root is stored twice, as the private
 * rootView returned by getRoot and as the public rootLayout field, both referring to one object.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.agoralib.R;
import com.cytalix.uselib.view.ComboView;

import androidx.viewbinding.ViewBinding;

public final class PopupComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComboView comboView;

  @NonNull
  public final ConstraintLayout rootLayout;

  private PopupComboBinding(@NonNull ConstraintLayout rootView, @NonNull ComboView comboView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.comboView = comboView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupComboBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the popup root, which bind
    // needs; attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupComboBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as rootLayout.
    int id;
    missingId: {
      id = R.id.comboView;
      ComboView comboView = (ComboView) ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      // No id lookup is made here because findChildViewById searches only below the root; the cast
      // throws ClassCastException if the root is another type.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      return new PopupComboBinding((ConstraintLayout) rootView, comboView, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
