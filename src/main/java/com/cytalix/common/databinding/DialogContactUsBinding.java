/*
 * Binds the contact-us dialog layout, whose root is a ConstraintLayout holding a web container
 * frame, a close icon, a Material linear progress indicator, a spacer and a title text view. Both
 * inflate paths funnel into bind, which resolves the five children in field order and throws on
 * the first absent one, so a constructed binding never holds a null view.
 */
package com.cytalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cytalix.common.R;
import com.cytalix.toplib.view.MyTextView;

/**
 * A view binding class for the layout file {@code dialog_contact_us.xml}
 * <p>
 * Each binding class implements {@link ViewBinding} to provide
 * references to the Views within the layout file.
 */
public final class DialogContactUsBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so a layout with another top element fails
   * with ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final MyTextView tvTitle;

  private DialogContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWebContainer, @NonNull ImageView ivClose,
      @NonNull LinearProgressIndicator progress, @NonNull Space spaceTitle,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.flWebContainer = flWebContainer;
    this.ivClose = ivClose;
    this.progress = progress;
    this.spaceTitle = spaceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the returned root carries no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return the parent instead of
    // this layout's root; addView below gives the same attachment. A null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flWebContainer;
      // Lookups run in field order and stop at the first null: a missing spaceTitle is reported as
      // spaceTitle even though flWebContainer, ivClose and progress were already found.
      FrameLayout flWebContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWebContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spaceTitle;
      Space spaceTitle = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogContactUsBinding((ConstraintLayout) rootView, flWebContainer, ivClose,
          progress, spaceTitle, tvTitle);
    }
    // Only reached through a break, since the block otherwise returns; getResourceName supplies
    // the package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
