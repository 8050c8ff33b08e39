/*
 * View binding for dialog_c. inflate expands the layout and passes its root to bind, which finds
 * the PAGView by its id and keeps it with the FrameLayout root. If the view is absent, bind throws
 * a NullPointerException naming the missing id.
 */
package com.cytalix.toplib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.R;

import org.libpag.PAGView;

/** Binding of dialog_c, the loading dialog's layout (LoadingDialog): the loading animation. */
public final class DialogCBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PAGView pagLoading;

  private DialogCBinding(@NonNull FrameLayout rootView, @NonNull PAGView pagLoading) {
    this.rootView = rootView;
    this.pagLoading = pagLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the addView below is the only attach step. A null
    // parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCBinding bind(@NonNull View rootView) {
    // Only one view is looked up, so a plain null check replaces a labeled block and throws at
    // once.
    int id = R.id.pag_loading;
    PAGView pagLoading = ViewBindings.findChildViewById(rootView, id);
    if (pagLoading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root of dialog_c to be a FrameLayout.
    return new DialogCBinding((FrameLayout) rootView, pagLoading);
  }
}
