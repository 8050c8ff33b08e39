/*
 * Gives typed, non-null access to the views of the dialog_lime_stream_settings layout, whose root
 * is a ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or
 * wrap an already inflated tree with bind. Both paths end in bind, which looks up eight child
 * views by id in a fixed order and passes them to the private constructor. The resulting object
 * holds only final references, so it shows whatever state the views themselves carry and never
 * looks them up again.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.EnforceWidthSwitchCompact;

import androidx.viewbinding.ViewBinding;

public final class DialogLimeStreamSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupOutSideApp;

  @NonNull
  public final EnforceWidthSwitchCompact inAppSwitch;

  @NonNull
  public final EnforceWidthSwitchCompact outsideAppSwitch;

  @NonNull
  public final MyTextView tvInAppDesc;

  @NonNull
  public final MyTextView tvInAppTitle;

  @NonNull
  public final MyTextView tvOutsideAppAppDesc;

  @NonNull
  public final MyTextView tvOutsideAppTitle;

  @NonNull
  public final MyTextView tvTitle;

  private DialogLimeStreamSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupOutSideApp, @NonNull EnforceWidthSwitchCompact inAppSwitch,
      @NonNull EnforceWidthSwitchCompact outsideAppSwitch, @NonNull MyTextView tvInAppDesc,
      @NonNull MyTextView tvInAppTitle, @NonNull MyTextView tvOutsideAppAppDesc,
      @NonNull MyTextView tvOutsideAppTitle, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.groupOutSideApp = groupOutSideApp;
    this.inAppSwitch = inAppSwitch;
    this.outsideAppSwitch = outsideAppSwitch;
    this.tvInAppDesc = tvInAppDesc;
    this.tvInAppTitle = tvInAppTitle;
    this.tvOutsideAppAppDesc = tvOutsideAppAppDesc;
    this.tvOutsideAppTitle = tvOutsideAppTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimeStreamSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a parent and is left
    // detached, so attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimeStreamSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false so LayoutInflater can build layout
    // params for the root from the parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_lime_stream_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimeStreamSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the exception below; lookups after the first missing view are never
    // attempted.
    missingId: {
      id = R.id.groupOutSideApp;
      Group groupOutSideApp = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupOutSideApp == null) {
        break missingId;
      }

      id = R.id.inAppSwitch;
      EnforceWidthSwitchCompact inAppSwitch =
          (EnforceWidthSwitchCompact) ViewBindings.findChildViewById(rootView, id);
      if (inAppSwitch == null) {
        break missingId;
      }

      id = R.id.outsideAppSwitch;
      EnforceWidthSwitchCompact outsideAppSwitch =
          (EnforceWidthSwitchCompact) ViewBindings.findChildViewById(rootView, id);
      if (outsideAppSwitch == null) {
        break missingId;
      }

      id = R.id.tvInAppDesc;
      MyTextView tvInAppDesc = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInAppDesc == null) {
        break missingId;
      }

      id = R.id.tvInAppTitle;
      MyTextView tvInAppTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInAppTitle == null) {
        break missingId;
      }

      id = R.id.tvOutsideAppAppDesc;
      MyTextView tvOutsideAppAppDesc = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutsideAppAppDesc == null) {
        break missingId;
      }

      id = R.id.tvOutsideAppTitle;
      MyTextView tvOutsideAppTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutsideAppTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new DialogLimeStreamSettingsBinding((ConstraintLayout) rootView, groupOutSideApp,
          inAppSwitch, outsideAppSwitch, tvInAppDesc, tvInAppTitle, tvOutsideAppAppDesc,
          tvOutsideAppTitle, tvTitle);
    }
    // Here id still holds the first id that was not found; for example, if inAppSwitch is absent
    // the message ends in a name of the form package:id/inAppSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
