/*
 * Binds the dialog_remind_recharge layout, rooted in a FrameLayout, to two GDTextView fields, an
 * ImageView and two MyTextView fields. bind finds the five children by id in field order and
 * builds the instance only when all of them are present. inflate inflates the layout and then
 * calls bind.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

public final class DialogRemindRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GDTextView btnEnd;

  @NonNull
  public final GDTextView btnStart;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTitle;

  private DialogRemindRechargeBinding(@NonNull FrameLayout rootView, @NonNull GDTextView btnEnd,
      @NonNull GDTextView btnStart, @NonNull ImageView ivHint, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.ivHint = ivHint;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, which stays the same for the life of the binding.
    return rootView;
  }

  @NonNull
  public static DialogRemindRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindRechargeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent only shapes layout params. Attaching is done by
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_remind_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_end;
      // Lookups run btn_end, btn_start, iv_hint, tv_content, tv_title. id is updated before each
      // one, so it names whichever view breaks out.
      GDTextView btnEnd = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_start;
      GDTextView btnStart = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after every child was found; a root of another class
      // throws a ClassCastException here.
      return new DialogRemindRechargeBinding((FrameLayout) rootView, btnEnd, btnStart, ivHint,
          tvContent, tvTitle);
    }
    // Example: a layout lacking iv_hint reports R.id.iv_hint's resource name even if tv_content or
    // tv_title are also missing, because the block stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
