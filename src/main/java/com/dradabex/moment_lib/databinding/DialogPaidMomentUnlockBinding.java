/*
 * Binds the paid-moment unlock dialog layout, holding its ConstraintLayout root plus two images
 * and four text views. Callers reach an instance through inflate, which always routes through
 * bind, or call bind themselves on an inflated tree. bind resolves all six children in a fixed
 * order and fails on the first one absent, so a constructed binding is always complete. getRoot
 * hands back the same root view that bind received.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.dradabex.moment_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPaidMomentUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final MyTextView tvDesc;

  /**
   * Typed as GDTextView, so the element with this ID must be that class or a subclass for the cast
   * in bind to succeed.
   */
  @NonNull
  public final GDTextView tvGiftInfo;

  @NonNull
  public final GDTextView tvUnlock;

  @NonNull
  public final MyTextView tvWallet;

  private DialogPaidMomentUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivFrame, @NonNull MyTextView tvDesc,
      @NonNull GDTextView tvGiftInfo, @NonNull GDTextView tvUnlock, @NonNull MyTextView tvWallet) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFrame = ivFrame;
    this.tvDesc = tvDesc;
    this.tvGiftInfo = tvGiftInfo;
    this.tvUnlock = tvUnlock;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaidMomentUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaidMomentUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent, which may be null, only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_paid_moment_unlock, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation needs a non-null parent; a null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidMomentUnlockBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        // break jumps past the constructor call straight to the throw, with id left on the ID that
        // failed.
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MyTextView tvDesc = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGiftInfo;
      GDTextView tvGiftInfo = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftInfo == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      GDTextView tvUnlock = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      MyTextView tvWallet = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root cast assumes the layout file's top element is a ConstraintLayout.
      return new DialogPaidMomentUnlockBinding((ConstraintLayout) rootView, ivClose, ivFrame, tvDesc,
          tvGiftInfo, tvUnlock, tvWallet);
    }
    // Example: ivClose, ivFrame and tvDesc resolve but tvGiftInfo is absent, so id holds
    // R.id.tvGiftInfo here and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
