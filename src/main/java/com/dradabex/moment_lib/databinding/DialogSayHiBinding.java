/*
 * Binds the say-hi dialog layout, keeping its FrameLayout root and four required children: a text
 * view, two images and a LinearLayout. Either inflate overload produces the view tree and then
 * calls bind, which can also be used alone on an already inflated root. bind checks every child
 * before building the object, so a caller never sees a partly filled binding.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.toplib.view.MyTextView;
import com.dradabex.moment_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSayHiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView btnSayHi;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRemind;

  private DialogSayHiBinding(@NonNull FrameLayout rootView, @NonNull MyTextView btnSayHi,
      @NonNull ImageView ivCheck, @NonNull ImageView ivClose, @NonNull LinearLayout llRemind) {
    this.rootView = rootView;
    this.btnSayHi = btnSayHi;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.llRemind = llRemind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSayHiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent, if any, just supplies layout params.
    View root = inflater.inflate(R.layout.dialog_say_hi, parent, false);
    if (attachToParent) {
      // parent must not be null here, since attachToParent true leads straight to this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSayHiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.btn_say_hi;
      MyTextView btnSayHi = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSayHi == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      // Cast to LinearLayout, so the element with this ID must be one or a ClassCastException
      // follows.
      LinearLayout llRemind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRemind == null) {
        break missingId;
      }

      // Only reached once all four children resolve; the root must be a FrameLayout for the cast
      // to work.
      return new DialogSayHiBinding((FrameLayout) rootView, btnSayHi, ivCheck, ivClose, llRemind);
    }
    // Example: btn_say_hi and iv_check found but iv_close missing leaves id at R.id.iv_close,
    // whose resource name is then put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
