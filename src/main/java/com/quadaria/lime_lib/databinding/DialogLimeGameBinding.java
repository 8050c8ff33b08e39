/*
 * Binds the dialog_lime_game layout: a LinearLayout root with a RecyclerView and three plain
 * views. inflate builds it, and bind resolves the four children by ID in order. The binding is
 * returned only when all four are present; otherwise bind throws NullPointerException with the
 * missing child's resource name.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLimeGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dlgRv;

  @NonNull
  public final View dlgViewBottom;

  @NonNull
  public final View dlgViewTop;

  @NonNull
  public final View viewBottom;

  private DialogLimeGameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dlgRv,
      @NonNull View dlgViewBottom, @NonNull View dlgViewTop, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dlgRv = dlgRv;
    this.dlgViewBottom = dlgViewBottom;
    this.dlgViewTop = dlgViewTop;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached by hand below rather than by the inflater, so it is always
    // what bind receives.
    View root = inflater.inflate(R.layout.dialog_lime_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimeGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dlg_rv;
      // The list must be a RecyclerView, or the cast throws ClassCastException.
      RecyclerView dlgRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dlgRv == null) {
        break missingId;
      }

      id = R.id.dlg_view_bottom;
      View dlgViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (dlgViewBottom == null) {
        break missingId;
      }

      id = R.id.dlg_view_top;
      View dlgViewTop = ViewBindings.findChildViewById(rootView, id);
      if (dlgViewTop == null) {
        break missingId;
      }

      // The lookup searches only below this root, so the same ID used in another layout does not
      // interfere.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Only the root is cast without a lookup; a root other than a LinearLayout throws
      // ClassCastException.
      return new DialogLimeGameBinding((LinearLayout) rootView, dlgRv, dlgViewBottom, dlgViewTop,
          viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
