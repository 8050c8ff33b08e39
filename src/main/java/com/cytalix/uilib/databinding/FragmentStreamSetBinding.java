/*
 * Inflates the fragment_stream_set layout, or wraps a root that is already inflated, and resolves
 * eleven child views by id into typed public final fields, so callers need no findViewById calls
 * or casts. Both inflate overloads end in bind, and bind is the only place an instance is built,
 * through the private constructor. bind checks each id in a fixed order and throws on the first
 * one it cannot find, so a binding that is returned holds no null field. The object keeps no other
 * state, and its fields cannot change once bind returns.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.EnforceWidthSwitchCompact;

import androidx.viewbinding.ViewBinding;

public final class FragmentStreamSetBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and handed out only through getRoot. bind casts
   * the incoming view to ConstraintLayout, so a layout whose top view has another class fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references
   * in the layout, so setting visibility here hides or shows those views together.
   */
  @NonNull
  public final Group fssGroupPicture;

  @NonNull
  public final EnforceWidthSwitchCompact fssScMini;

  @NonNull
  public final EnforceWidthSwitchCompact fssScPicture;

  @NonNull
  public final MyTextView fssTvMiniContext;

  @NonNull
  public final MyTextView fssTvMiniTitle;

  @NonNull
  public final MyTextView fssTvPictureContext;

  @NonNull
  public final MyTextView fssTvPictureTitle;

  @NonNull
  public final ConstraintLayout fssViewMini;

  @NonNull
  public final ConstraintLayout fssViewPicture;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FullTopConstraintLayout titleLay;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private FragmentStreamSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group fssGroupPicture, @NonNull EnforceWidthSwitchCompact fssScMini,
      @NonNull EnforceWidthSwitchCompact fssScPicture, @NonNull MyTextView fssTvMiniContext,
      @NonNull MyTextView fssTvMiniTitle, @NonNull MyTextView fssTvPictureContext,
      @NonNull MyTextView fssTvPictureTitle, @NonNull ConstraintLayout fssViewMini,
      @NonNull ConstraintLayout fssViewPicture, @NonNull ImageView ivBack,
      @NonNull FullTopConstraintLayout titleLay) {
    this.rootView = rootView;
    this.fssGroupPicture = fssGroupPicture;
    this.fssScMini = fssScMini;
    this.fssScPicture = fssScPicture;
    this.fssTvMiniContext = fssTvMiniContext;
    this.fssTvMiniTitle = fssTvMiniTitle;
    this.fssTvPictureContext = fssTvPictureContext;
    this.fssTvPictureTitle = fssTvPictureTitle;
    this.fssViewMini = fssViewMini;
    this.fssViewPicture = fssViewPicture;
    this.ivBack = ivBack;
    this.titleLay = titleLay;
  }

  /**
   * Returns exactly the view bind received, narrowed from View to ConstraintLayout as the
   * ViewBinding contract allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater has nothing to build LayoutParams from for the root, and
   * nothing is attached; the caller must add the view itself.
   */
  @NonNull
  public static FragmentStreamSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is still passed so that
    // the inflater builds LayoutParams from the root's layout attributes, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_stream_set, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in this fixed order, and only the first missing view is reported. For
    // example, with fss_sc_mini and title_lay both absent, the message names fss_sc_mini, and the
    // lookups after it never run.
    missingId: {
      id = R.id.fss_group_picture;
      // Each cast assumes the view found under this id has this class. A view of another class
      // ends in ClassCastException rather than the missing-view message.
      Group fssGroupPicture = (Group) ViewBindings.findChildViewById(rootView, id);
      if (fssGroupPicture == null) {
        break missingId;
      }

      id = R.id.fss_sc_mini;
      EnforceWidthSwitchCompact fssScMini = (EnforceWidthSwitchCompact) ViewBindings.findChildViewById(rootView, id);
      if (fssScMini == null) {
        break missingId;
      }

      id = R.id.fss_sc_picture;
      EnforceWidthSwitchCompact fssScPicture = (EnforceWidthSwitchCompact) ViewBindings.findChildViewById(rootView, id);
      if (fssScPicture == null) {
        break missingId;
      }

      id = R.id.fss_tv_mini_context;
      MyTextView fssTvMiniContext = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fssTvMiniContext == null) {
        break missingId;
      }

      id = R.id.fss_tv_mini_title;
      MyTextView fssTvMiniTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fssTvMiniTitle == null) {
        break missingId;
      }

      id = R.id.fss_tv_picture_context;
      MyTextView fssTvPictureContext = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fssTvPictureContext == null) {
        break missingId;
      }

      id = R.id.fss_tv_picture_title;
      MyTextView fssTvPictureTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fssTvPictureTitle == null) {
        break missingId;
      }

      id = R.id.fss_view_mini;
      ConstraintLayout fssViewMini = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fssViewMini == null) {
        break missingId;
      }

      id = R.id.fss_view_picture;
      ConstraintLayout fssViewPicture = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fssViewPicture == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_lay;
      FullTopConstraintLayout titleLay = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentStreamSetBinding((ConstraintLayout) rootView, fssGroupPicture, fssScMini,
          fssScPicture, fssTvMiniContext, fssTvMiniTitle, fssTvPictureContext, fssTvPictureTitle,
          fssViewMini, fssViewPicture, ivBack, titleLay);
    }
    // Reached only through a break, so id still holds the id of the first missing view;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
