/*
 * Binds item_impressions: a LinearLayout root and three required MyTextView children found by id.
 * inflate passes the inflated root to bind. bind checks tvTagCount, tvTagName and tvX in that
 * order and throws a NullPointerException naming the first one absent, or else builds the binding.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemImpressionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvTagCount;

  @NonNull
  public final MyTextView tvTagName;

  @NonNull
  public final MyTextView tvX;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private ItemImpressionsBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvTagCount,
      @NonNull MyTextView tvTagName, @NonNull MyTextView tvX) {
    this.rootView = rootView;
    this.tvTagCount = tvTagCount;
    this.tvTagName = tvTagName;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImpressionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImpressionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_impressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImpressionsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding that view's id; for example, a missing tvX
    // alone yields a message naming tvX.
    missingId: {
      id = R.id.tvTagCount;
      MyTextView tvTagCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagCount == null) {
        break missingId;
      }

      id = R.id.tvTagName;
      MyTextView tvTagName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tvX;
      MyTextView tvX = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ItemImpressionsBinding((LinearLayout) rootView, tvTagCount, tvTagName, tvX);
    }
    // Reached only through a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
