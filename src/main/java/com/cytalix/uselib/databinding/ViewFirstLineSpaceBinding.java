/*
 * Wraps the view tree of the view_first_line_space layout and exposes its four required children
 * as final fields. Callers either use an inflate overload, which always ends in bind, or pass an
 * existing tree straight to bind. bind looks up each child in a fixed order and stops at the first
 * one not found, throwing with that ID's resource name, so a returned binding never holds a null
 * view.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFirstLineSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lTop;

  @NonNull
  public final MyTextView tvFirstShow;

  @NonNull
  public final MyTextView tvSecendShow;

  @NonNull
  public final View zwW;

  private ViewFirstLineSpaceBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lTop,
      @NonNull MyTextView tvFirstShow, @NonNull MyTextView tvSecendShow, @NonNull View zwW) {
    this.rootView = rootView;
    this.lTop = lTop;
    this.tvFirstShow = tvFirstShow;
    this.tvSecendShow = tvSecendShow;
    this.zwW = zwW;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirstLineSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirstLineSpaceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so here the parent only supplies layout parameters.
    // Attachment is done by hand below, which means attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_first_line_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirstLineSpaceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried. For example, if tv_secend_show is absent after l_top and tv_first_show were found, id
    // equals R.id.tv_secend_show and the message below names that resource.
    missingId: {
      id = R.id.l_top;
      LinearLayout lTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lTop == null) {
        break missingId;
      }

      id = R.id.tv_first_show;
      MyTextView tvFirstShow = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstShow == null) {
        break missingId;
      }

      id = R.id.tv_secend_show;
      MyTextView tvSecendShow = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecendShow == null) {
        break missingId;
      }

      id = R.id.zw_w;
      View zwW = ViewBindings.findChildViewById(rootView, id);
      if (zwW == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after all four children were found.
      return new ViewFirstLineSpaceBinding((ConstraintLayout) rootView, lTop, tvFirstShow,
          tvSecendShow, zwW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
