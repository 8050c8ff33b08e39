/*
 * Binds the dialog_send_gift_confirm layout: a LinearLayout root, a ConstraintLayout Layer helper,
 * four MyTextView children and an ImageView. inflate creates the tree and passes it to bind. bind
 * checks the six ids in the order they are declared and returns a binding only when each one
 * resolves. Callers read the public final fields directly, and getRoot returns the LinearLayout
 * that holds them.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSendGiftConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Layer is a ConstraintLayout helper, yet bind finds it by id and casts it like any child
   * view.
   */
  @NonNull
  public final Layer dsgcLayer;

  @NonNull
  public final MyTextView dsgcTvCancel;

  @NonNull
  public final MyTextView dsgcTvNoTips;

  @NonNull
  public final MyTextView dsgcTvSend;

  @NonNull
  public final MyTextView dsgcTvTips;

  @NonNull
  public final ImageView dsgcViewNoTips;

  private DialogSendGiftConfirmBinding(@NonNull LinearLayout rootView, @NonNull Layer dsgcLayer,
      @NonNull MyTextView dsgcTvCancel, @NonNull MyTextView dsgcTvNoTips,
      @NonNull MyTextView dsgcTvSend, @NonNull MyTextView dsgcTvTips,
      @NonNull ImageView dsgcViewNoTips) {
    this.rootView = rootView;
    this.dsgcLayer = dsgcLayer;
    this.dsgcTvCancel = dsgcTvCancel;
    this.dsgcTvNoTips = dsgcTvNoTips;
    this.dsgcTvSend = dsgcTvSend;
    this.dsgcTvTips = dsgcTvTips;
    this.dsgcViewNoTips = dsgcViewNoTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only. Attaching happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_gift_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendGiftConfirmBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing falls through to the error below.
    int id;
    missingId: {
      // The checks run in declaration order, so when two ids are absent the error names the
      // earlier one. With both dsgc_tv_send and dsgc_tv_tips gone, the message reports
      // dsgc_tv_send.
      id = R.id.dsgc_layer;
      Layer dsgcLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (dsgcLayer == null) {
        break missingId;
      }

      id = R.id.dsgc_tv_cancel;
      MyTextView dsgcTvCancel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dsgcTvCancel == null) {
        break missingId;
      }

      id = R.id.dsgc_tv_no_tips;
      MyTextView dsgcTvNoTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dsgcTvNoTips == null) {
        break missingId;
      }

      id = R.id.dsgc_tv_send;
      MyTextView dsgcTvSend = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dsgcTvSend == null) {
        break missingId;
      }

      id = R.id.dsgc_tv_tips;
      MyTextView dsgcTvTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dsgcTvTips == null) {
        break missingId;
      }

      id = R.id.dsgc_view_no_tips;
      ImageView dsgcViewNoTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dsgcViewNoTips == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element. Binding a view of another class throws
      // ClassCastException rather than the missing-view error.
      return new DialogSendGiftConfirmBinding((LinearLayout) rootView, dsgcLayer, dsgcTvCancel,
          dsgcTvNoTips, dsgcTvSend, dsgcTvTips, dsgcViewNoTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
