/*
 * Wraps the media-browse dialog layout, exposing its ConstraintLayout root and four required
 * children as final fields. Both inflate overloads end in bind, and bind can also be called
 * directly on a view tree that already exists. bind resolves every child before the constructor
 * runs and throws if any is absent, so an instance never has an unset field.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cytalix.toplib.view.MyTextView;
import com.dradabex.moment_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMediaBrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ViewPager2 rvMediaBrowse;

  @NonNull
  public final MyTextView tvPageIndicator;

  private DialogMediaBrowseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMenu, @NonNull ViewPager2 rvMediaBrowse,
      @NonNull MyTextView tvPageIndicator) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.rvMediaBrowse = rvMediaBrowse;
    this.tvPageIndicator = tvPageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only supplies layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_media_browse, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaBrowseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.rvMediaBrowse;
      ViewPager2 rvMediaBrowse = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (rvMediaBrowse == null) {
        break missingId;
      }

      id = R.id.tvPageIndicator;
      MyTextView tvPageIndicator = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageIndicator == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogMediaBrowseBinding((ConstraintLayout) rootView, ivBack, ivMenu,
          rvMediaBrowse, tvPageIndicator);
    }
    // Example: if ivBack and ivMenu resolve but rvMediaBrowse does not, id still equals
    // R.id.rvMediaBrowse when the break lands here, so that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
