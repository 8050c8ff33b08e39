/*
 * Exposes the dialog_multi_notice layout, with a LinearLayout root, through three typed child
 * references. inflate inflates the tree, attaches it if asked, then defers to bind. bind checks
 * dmn_tv_content, dmn_view_top and viewBottom in that order and throws on the first one not found.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogMultiNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView dmnTvContent;

  @NonNull
  public final View dmnViewTop;

  @NonNull
  public final View viewBottom;

  private DialogMultiNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView dmnTvContent, @NonNull View dmnViewTop, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dmnTvContent = dmnTvContent;
    this.dmnViewTop = dmnViewTop;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true it must be non-null,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.dialog_multi_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dmn_tv_content;
      MyTextView dmnTvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dmnTvContent == null) {
        break missingId;
      }

      id = R.id.dmn_view_top;
      View dmnViewTop = ViewBindings.findChildViewById(rootView, id);
      if (dmnViewTop == null) {
        break missingId;
      }

      // DialogMultiAudienceBinding also looks up an id named viewBottom; each lookup searches only
      // under the rootView it is given.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Built only when all three views exist; the cast requires the root to be a LinearLayout.
      return new DialogMultiNoticeBinding((LinearLayout) rootView, dmnTvContent, dmnViewTop,
          viewBottom);
    }
    // id holds the id whose lookup returned null, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
