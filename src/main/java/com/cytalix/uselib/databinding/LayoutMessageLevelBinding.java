/*
 * Wraps the message-level layout, whose only tracked child is the text view tvLevel, under a
 * LinearLayout root. inflate builds the tree from the layout resource and hands it to bind. bind
 * also works on a tree that is already inflated, and it throws if tvLevel is absent.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutMessageLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvLevel;

  private LayoutMessageLevelBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvLevel) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent's layout params apply. The manual
    // addView below then honours attachToParent, so a true flag with a null parent cannot work.
    View root = inflater.inflate(R.layout.layout_message_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageLevelBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out and is reported by its ID.
    int id;
    // With only one lookup, id can only hold R.id.tvLevel when the break is taken.
    missingId: {
      id = R.id.tvLevel;
      MyTextView tvLevel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind rejects a root of any other class with
      // ClassCastException.
      return new LayoutMessageLevelBinding((LinearLayout) rootView, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
