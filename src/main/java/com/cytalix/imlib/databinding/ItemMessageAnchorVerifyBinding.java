/*
 * Binds the item_message_anchor_verify layout, whose root is a FrameLayout, to its single required
 * child tvDesc. inflate builds the layout and passes its root to bind, which looks up tvDesc and
 * returns a binding, or throws with the ID's name if it is absent.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMessageAnchorVerifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GDTextView tvDesc;

  private ItemMessageAnchorVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull GDTextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAnchorVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAnchorVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches the root only when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_message_anchor_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAnchorVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDesc;
      GDTextView tvDesc = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The FrameLayout cast means a root of any other class throws ClassCastException even when
      // tvDesc is found.
      return new ItemMessageAnchorVerifyBinding((FrameLayout) rootView, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
