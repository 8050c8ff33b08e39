/*
 * Binds the dialog_large_user_invite layout, a ConstraintLayout root with two ImageViews and one
 * MyTextView, into a holder with a public final field for each. inflate builds the view tree and
 * hands it to bind. bind looks up every child in a fixed order and constructs the holder only once
 * all three are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

public final class DialogLargeUserInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivInviteContent;

  @NonNull
  public final MyTextView ivJoinNow;

  private DialogLargeUserInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFrame, @NonNull ImageView ivInviteContent,
      @NonNull MyTextView ivJoinNow) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.ivInviteContent = ivInviteContent;
    this.ivJoinNow = ivJoinNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLargeUserInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLargeUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_large_user_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLargeUserInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a break leaves id pointing at the view
      // that was missing. For example, with ivFrame present and ivInviteContent absent, the
      // message names ivInviteContent.
      id = R.id.ivFrame;
      ImageView ivFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivInviteContent;
      ImageView ivInviteContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInviteContent == null) {
        break missingId;
      }

      id = R.id.ivJoinNow;
      MyTextView ivJoinNow = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivJoinNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogLargeUserInviteBinding((ConstraintLayout) rootView, ivFrame, ivInviteContent,
          ivJoinNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
