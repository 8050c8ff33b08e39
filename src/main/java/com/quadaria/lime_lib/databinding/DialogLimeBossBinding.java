/*
 * Binds the dialog_lime_boss layout, a LinearLayout root with seventeen required children:
 * MyTextView labels, two SwitchCompat toggles and plain views. inflate builds the layout and hands
 * the root to bind. bind checks the children one at a time in declaration order and builds the
 * binding only once all seventeen are present. The first missing child ends the search, and bind
 * throws NullPointerException naming it; all fields are final and set once.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each child is exposed as a public final field; only the root is private and is reached through
 * getRoot.
 */
public final class DialogLimeBossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView dlbJoinTv1;

  @NonNull
  public final MyTextView dlbJoinTv2;

  @NonNull
  public final MyTextView dlbJoinTv3;

  @NonNull
  public final View dlbJoinView;

  @NonNull
  public final SwitchCompat dlbScCamera;

  @NonNull
  public final SwitchCompat dlbScMic;

  @NonNull
  public final MyTextView dlbTvTitle;

  @NonNull
  public final View dlbView2;

  @NonNull
  public final View dlbViewBackground;

  @NonNull
  public final View dlbViewCamera;

  @NonNull
  public final View dlbViewCancel;

  @NonNull
  public final View dlbViewJoin;

  @NonNull
  public final View dlbViewMic;

  @NonNull
  public final View dlbViewTitle1;

  @NonNull
  public final View dlbViewTitle2;

  @NonNull
  public final View dlbViewTitle3;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private DialogLimeBossBinding(@NonNull LinearLayout rootView, @NonNull MyTextView dlbJoinTv1,
      @NonNull MyTextView dlbJoinTv2, @NonNull MyTextView dlbJoinTv3, @NonNull View dlbJoinView,
      @NonNull SwitchCompat dlbScCamera, @NonNull SwitchCompat dlbScMic,
      @NonNull MyTextView dlbTvTitle, @NonNull View dlbView2, @NonNull View dlbViewBackground,
      @NonNull View dlbViewCamera, @NonNull View dlbViewCancel, @NonNull View dlbViewJoin,
      @NonNull View dlbViewMic, @NonNull View dlbViewTitle1, @NonNull View dlbViewTitle2,
      @NonNull View dlbViewTitle3, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dlbJoinTv1 = dlbJoinTv1;
    this.dlbJoinTv2 = dlbJoinTv2;
    this.dlbJoinTv3 = dlbJoinTv3;
    this.dlbJoinView = dlbJoinView;
    // Typed as SwitchCompat so callers can read and change the checked state without casting.
    this.dlbScCamera = dlbScCamera;
    this.dlbScMic = dlbScMic;
    this.dlbTvTitle = dlbTvTitle;
    this.dlbView2 = dlbView2;
    this.dlbViewBackground = dlbViewBackground;
    this.dlbViewCamera = dlbViewCamera;
    this.dlbViewCancel = dlbViewCancel;
    this.dlbViewJoin = dlbViewJoin;
    this.dlbViewMic = dlbViewMic;
    this.dlbViewTitle1 = dlbViewTitle1;
    this.dlbViewTitle2 = dlbViewTitle2;
    this.dlbViewTitle3 = dlbViewTitle3;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimeBossBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimeBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the value returned is the inflated root, which bind
    // expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.dialog_lime_boss, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimeBossBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after any break, it still holds the ID that failed;
    // e.g. if dlb_sc_mic is absent, id is R.id.dlb_sc_mic when the exception is built.
    int id;
    missingId: {
      id = R.id.dlb_join_tv1;
      // The cast throws ClassCastException if a view with this ID exists but is not a MyTextView.
      MyTextView dlbJoinTv1 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dlbJoinTv1 == null) {
        break missingId;
      }

      id = R.id.dlb_join_tv2;
      MyTextView dlbJoinTv2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dlbJoinTv2 == null) {
        break missingId;
      }

      id = R.id.dlb_join_tv3;
      MyTextView dlbJoinTv3 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dlbJoinTv3 == null) {
        break missingId;
      }

      id = R.id.dlb_join_view;
      // Plain View lookups accept any view type with the matching ID.
      View dlbJoinView = ViewBindings.findChildViewById(rootView, id);
      if (dlbJoinView == null) {
        break missingId;
      }

      id = R.id.dlb_sc_camera;
      // The camera and mic toggles must be SwitchCompat instances, or the cast fails.
      SwitchCompat dlbScCamera = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (dlbScCamera == null) {
        break missingId;
      }

      id = R.id.dlb_sc_mic;
      SwitchCompat dlbScMic = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (dlbScMic == null) {
        break missingId;
      }

      id = R.id.dlb_tv_title;
      MyTextView dlbTvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dlbTvTitle == null) {
        break missingId;
      }

      id = R.id.dlb_view_2;
      View dlbView2 = ViewBindings.findChildViewById(rootView, id);
      if (dlbView2 == null) {
        break missingId;
      }

      id = R.id.dlb_view_background;
      View dlbViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (dlbViewBackground == null) {
        break missingId;
      }

      id = R.id.dlb_view_camera;
      View dlbViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (dlbViewCamera == null) {
        break missingId;
      }

      id = R.id.dlb_view_cancel;
      View dlbViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (dlbViewCancel == null) {
        break missingId;
      }

      id = R.id.dlb_view_join;
      View dlbViewJoin = ViewBindings.findChildViewById(rootView, id);
      if (dlbViewJoin == null) {
        break missingId;
      }

      id = R.id.dlb_view_mic;
      View dlbViewMic = ViewBindings.findChildViewById(rootView, id);
      if (dlbViewMic == null) {
        break missingId;
      }

      id = R.id.dlb_view_title1;
      View dlbViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (dlbViewTitle1 == null) {
        break missingId;
      }

      id = R.id.dlb_view_title2;
      View dlbViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (dlbViewTitle2 == null) {
        break missingId;
      }

      id = R.id.dlb_view_title3;
      View dlbViewTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (dlbViewTitle3 == null) {
        break missingId;
      }

      // This is the last check; if it passes, all seventeen references are non-null.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root itself is cast without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogLimeBossBinding((LinearLayout) rootView, dlbJoinTv1, dlbJoinTv2, dlbJoinTv3,
          dlbJoinView, dlbScCamera, dlbScMic, dlbTvTitle, dlbView2, dlbViewBackground, dlbViewCamera,
          dlbViewCancel, dlbViewJoin, dlbViewMic, dlbViewTitle1, dlbViewTitle2, dlbViewTitle3,
          viewBottom);
    }
    // Converts the numeric ID to its resource name in package:type/entry form, so the message
    // identifies which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
