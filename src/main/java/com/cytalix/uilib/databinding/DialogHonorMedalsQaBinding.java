/*
 * Binds the dialog_honor_medals_qa layout, whose root is a CornersConstraintLayout holding a close
 * image and a title text. inflate leads to bind, which finds both children or throws, naming the
 * first one that is missing.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.CornersConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogHonorMedalsQaBinding implements ViewBinding {
  /**
   * Typed as CornersConstraintLayout to match the cast in bind, so getRoot returns that type.
   */
  @NonNull
  private final CornersConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyTextView tvTitle;

  private DialogHonorMedalsQaBinding(@NonNull CornersConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CornersConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHonorMedalsQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHonorMedalsQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; addView attaches the view afterwards,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_honor_medals_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHonorMedalsQaBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast fails if the layout's top view is
      // not a CornersConstraintLayout.
      return new DialogHonorMedalsQaBinding((CornersConstraintLayout) rootView, ivClose, tvTitle);
    }
    // Lookup stops at the first miss, so if both ivClose and tvTitle are absent only ivClose is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
