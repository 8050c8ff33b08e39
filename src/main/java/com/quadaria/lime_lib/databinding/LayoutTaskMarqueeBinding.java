/*
 * Inflates or wraps the layout_task_marquee layout and exposes its ConstraintLayout root and a
 * single MarqueeTextView. Both inflate overloads defer to bind, which performs the only lookup and
 * builds the object.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.v.MarqueeTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutTaskMarqueeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeTextView ltmTvMarquee;

  private LayoutTaskMarqueeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView ltmTvMarquee) {
    this.rootView = rootView;
    this.ltmTvMarquee = ltmTvMarquee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.layout_task_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskMarqueeBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any failure always reports ltm_tvMarquee.
    missingId: {
      id = R.id.ltm_tvMarquee;
      // A view with this ID but another class throws ClassCastException here rather than reaching
      // the missing-ID message.
      MarqueeTextView ltmTvMarquee = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (ltmTvMarquee == null) {
        break missingId;
      }

      return new LayoutTaskMarqueeBinding((ConstraintLayout) rootView, ltmTvMarquee);
    }
    // The ID is still set from the single lookup, so its name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
