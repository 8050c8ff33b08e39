/*
 * Holds the views of the view_line_status layout: a RelativeLayout root with one ImageView and one
 * MyTextView. Both inflate overloads end in bind, which looks up iv_line and then tv_line and
 * returns a binding only when both exist.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLineStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final MyTextView tvLine;

  private ViewLineStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLine,
      @NonNull MyTextView tvLine) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_line_status, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_line;
      MyTextView tvLine = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The passed view must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException even though both children were found.
      return new ViewLineStatusBinding((RelativeLayout) rootView, ivLine, tvLine);
    }
    // This line is reached only through a break, so id is the first of the two IDs whose view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
