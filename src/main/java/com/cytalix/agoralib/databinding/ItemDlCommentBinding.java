/*
 * Binds the item_dl_comment layout, a ConstraintLayout root holding one required MyTextView,
 * tvTag. inflate creates the tree and delegates to bind. bind either returns a binding holding
 * both views or throws with the missing ID.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDlCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvTag;

  private ItemDlCommentBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDlCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDlCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the return value is the item root itself; parent, when given, only
    // supplies layout params for it. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_dl_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDlCommentBinding bind(@NonNull View rootView) {
    int id;
    // If tv_tag is not among the root's descendants, the break skips construction and id still
    // holds R.id.tv_tag for the error message below.
    missingId: {
      id = R.id.tv_tag;
      MyTextView tvTag = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemDlCommentBinding((ConstraintLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
