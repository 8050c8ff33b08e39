/*
 * Binds the popup_quick_guide layout to its ConstraintLayout root plus a MyTextView and a plain
 * View. inflate builds the tree from the resource and defers to bind, which resolves tvContent and
 * then viewTriangle by id. If either lookup returns null it throws NullPointerException naming the
 * first missing id; otherwise it returns a binding whose three final fields never change.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class PopupQuickGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final View viewTriangle;

  private PopupQuickGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvContent, @NonNull View viewTriangle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.viewTriangle = viewTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQuickGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQuickGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned; when attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.popup_quick_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQuickGuideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tvContent;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when tvContent was found, so if both views are missing the error names
      // tvContent.
      id = R.id.viewTriangle;
      // Declared as plain View, so no cast is made and any view class carrying this id is
      // accepted.
      View viewTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewTriangle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PopupQuickGuideBinding((ConstraintLayout) rootView, tvContent, viewTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
