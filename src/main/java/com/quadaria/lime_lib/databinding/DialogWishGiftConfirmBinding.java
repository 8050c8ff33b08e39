/*
 * Binds the dialog_wish_gift_confirm layout. inflate creates the view tree and hands its root to
 * bind, which finds six children by id and returns a binding holding them and the root. Callers
 * read the views straight from the final public fields. A layout missing any child makes bind
 * throw, so a partly filled binding is never returned.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.dialog_wish_gift_confirm, whose root must be a LinearLayout. All six
 * child fields are required and never null.
 */
public final class DialogWishGiftConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Layer dwcLayer;

  @NonNull
  public final MyTextView dwcTvCancel;

  @NonNull
  public final MyTextView dwcTvNoTips;

  @NonNull
  public final MyTextView dwcTvSend;

  @NonNull
  public final MyTextView dwcTvTips;

  @NonNull
  public final ImageView dwcViewNoTips;

  /**
   * The constructor is private, so instances come only from bind, which passes non-null views it
   * has already checked.
   */
  private DialogWishGiftConfirmBinding(@NonNull LinearLayout rootView, @NonNull Layer dwcLayer,
      @NonNull MyTextView dwcTvCancel, @NonNull MyTextView dwcTvNoTips,
      @NonNull MyTextView dwcTvSend, @NonNull MyTextView dwcTvTips,
      @NonNull ImageView dwcViewNoTips) {
    this.rootView = rootView;
    this.dwcLayer = dwcLayer;
    this.dwcTvCancel = dwcTvCancel;
    this.dwcTvNoTips = dwcTvNoTips;
    this.dwcTvSend = dwcTvSend;
    this.dwcTvTips = dwcTvTips;
    this.dwcViewNoTips = dwcViewNoTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishGiftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout's own root, which bind needs.
    // The parent only supplies layout parameters, and attaching is done separately by addView. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wish_gift_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishGiftConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the order dwc_layer, dwc_tv_cancel, dwc_tv_no_tips, dwc_tv_send,
    // dwc_tv_tips, dwc_view_no_tips. If dwc_tv_send and dwc_tv_tips are both absent, the exception
    // names dwc_tv_send.
    missingId: {
      id = R.id.dwc_layer;
      // A view with this id but another type throws ClassCastException here. A null result passes
      // the cast and is handled by the check below.
      Layer dwcLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (dwcLayer == null) {
        break missingId;
      }

      id = R.id.dwc_tv_cancel;
      MyTextView dwcTvCancel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dwcTvCancel == null) {
        break missingId;
      }

      id = R.id.dwc_tv_no_tips;
      MyTextView dwcTvNoTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dwcTvNoTips == null) {
        break missingId;
      }

      id = R.id.dwc_tv_send;
      MyTextView dwcTvSend = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dwcTvSend == null) {
        break missingId;
      }

      id = R.id.dwc_tv_tips;
      MyTextView dwcTvTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dwcTvTips == null) {
        break missingId;
      }

      id = R.id.dwc_view_no_tips;
      ImageView dwcViewNoTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dwcViewNoTips == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new DialogWishGiftConfirmBinding((LinearLayout) rootView, dwcLayer, dwcTvCancel,
          dwcTvNoTips, dwcTvSend, dwcTvTips, dwcViewNoTips);
    }
    // id still holds the resource that failed. getResourceName expands it to the package:id/entry
    // form, for example ending in id/dwc_tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
