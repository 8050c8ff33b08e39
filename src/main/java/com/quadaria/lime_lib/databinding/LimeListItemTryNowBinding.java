/*
 * Binds the lime_list_item_try_now layout to a typed holder. Both inflate overloads build the view
 * tree and pass its root to bind, which finds the one required child, blank_view, and wraps it
 * together with the ConstraintLayout root. Because every path ends in bind, a layout without that
 * child fails in the same way whichever entry point is used.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.imlib.widget.MessageBlankView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeListItemTryNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageBlankView blankView;

  private LimeListItemTryNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageBlankView blankView) {
    this.rootView = rootView;
    this.blankView = blankView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeListItemTryNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeListItemTryNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params; attaching
    // happens below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lime_list_item_try_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeListItemTryNowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.blank_view;
      MessageBlankView blankView = (MessageBlankView) ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      return new LimeListItemTryNowBinding((ConstraintLayout) rootView, blankView);
    }
    // Reached only through the break; getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
