/*
 * Binds item_wcnm, a ConstraintLayout root with two required MyTextView children, tag_name and
 * tag_numbs. inflate creates the tree and passes it to bind, which finds both children or throws
 * with the name of the first one missing.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWcnmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tagName;

  @NonNull
  public final MyTextView tagNumbs;

  private ItemWcnmBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView tagName,
      @NonNull MyTextView tagNumbs) {
    this.rootView = rootView;
    this.tagName = tagName;
    this.tagNumbs = tagNumbs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWcnmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWcnmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below only if requested, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_wcnm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWcnmBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // tag_name is looked up first, so if both are absent the message names tag_name; if only
    // tag_numbs is absent, id is R.id.tag_numbs when the break runs.
    missingId: {
      id = R.id.tag_name;
      MyTextView tagName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tag_numbs;
      MyTextView tagNumbs = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagNumbs == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ItemWcnmBinding((ConstraintLayout) rootView, tagName, tagNumbs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
