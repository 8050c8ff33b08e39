/*
 * Binds the dialog_hint_coin layout, whose FrameLayout root holds a single required GDTextView.
 * inflate creates the tree and delegates to bind, which throws with the missing id's resource name
 * if btn_ok is absent.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.GDTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogHintCoinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GDTextView btnOk;

  private DialogHintCoinBinding(@NonNull FrameLayout rootView, @NonNull GDTextView btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when asked, lets a null parent pass
    // through from the one-argument overload.
    View root = inflater.inflate(R.layout.dialog_hint_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintCoinBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, fall through to the error below.
    int id;
    missingId: {
      id = R.id.btn_ok;
      GDTextView btnOk = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout; any other root class
      // makes this throw ClassCastException.
      return new DialogHintCoinBinding((FrameLayout) rootView, btnOk);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
