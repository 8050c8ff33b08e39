/*
 * Binds the layout_call_tips layout, whose root is a LinearLayout holding one required MyTextView,
 * tvText. inflate creates the views and passes the root to bind, which returns a binding over
 * both. For that reason getRoot is typed as LinearLayout.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCallTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvText;

  private LayoutCallTipsBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's own root, which bind expects. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_call_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallTipsBinding bind(@NonNull View rootView) {
    int id;
    // If tvText is absent, break leaves id at R.id.tvText, and the code below throws with its
    // resource name.
    missingId: {
      id = R.id.tvText;
      MyTextView tvText = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutCallTipsBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
