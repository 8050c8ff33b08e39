/*
 * Maps the dialog_notification_guide layout onto a holder whose thirteen public fields reference
 * its image views, a spacer and its text views, with a ConstraintLayout as the root. A caller
 * inflates through either inflate overload, or passes an already inflated tree to bind. Both paths
 * end in bind, which resolves the children one by one and constructs the holder only when none is
 * missing.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

public final class DialogNotificationGuideBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivBgTopContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is androidx.legacy's Space, not android.widget.Space. bind casts to this class, so a
   * layout using the other one fails with ClassCastException.
   */
  @NonNull
  public final Space spaceTopContent;

  @NonNull
  public final MyTextView tvAppName;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvNotificationLive;

  @NonNull
  public final MyTextView tvNotificationMessage;

  @NonNull
  public final MyTextView tvNotificationOnline;

  @NonNull
  public final MyTextView tvNotifyDesc;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final GDTextView tvTurnOn;

  private DialogNotificationGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivBgTopContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull Space spaceTopContent, @NonNull MyTextView tvAppName,
      @NonNull MyTextView tvDate, @NonNull MyTextView tvNotificationLive,
      @NonNull MyTextView tvNotificationMessage, @NonNull MyTextView tvNotificationOnline,
      @NonNull MyTextView tvNotifyDesc, @NonNull MyTextView tvTitle,
      @NonNull GDTextView tvTurnOn) {
    this.rootView = rootView;
    this.ivBgTop = ivBgTop;
    this.ivBgTopContent = ivBgTopContent;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.spaceTopContent = spaceTopContent;
    this.tvAppName = tvAppName;
    this.tvDate = tvDate;
    this.tvNotificationLive = tvNotificationLive;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationOnline = tvNotificationOnline;
    this.tvNotifyDesc = tvNotifyDesc;
    this.tvTitle = tvTitle;
    this.tvTurnOn = tvTurnOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and applied afterwards with addView, so the root gets
    // the parent's layout params either way. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_notification_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below without
    // nested ifs. Its normal end is a return, so only a break can reach the code after it.
    missingId: {
      id = R.id.ivBgTop;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so a
      // root that carries one of these ids does not satisfy the lookup.
      ImageView ivBgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivBgTopContent;
      ImageView ivBgTopContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgTopContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast runs before the null check, so a view with this id but another type fails with
      // ClassCastException instead of the missing-id message.
      id = R.id.spaceTopContent;
      Space spaceTopContent = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTopContent == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      MyTextView tvAppName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MyTextView tvDate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationLive;
      MyTextView tvNotificationLive = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationLive == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessage;
      MyTextView tvNotificationMessage = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tvNotificationOnline;
      MyTextView tvNotificationOnline = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationOnline == null) {
        break missingId;
      }

      id = R.id.tvNotifyDesc;
      MyTextView tvNotifyDesc = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTurnOn;
      GDTextView tvTurnOn = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast fails with
      // ClassCastException if the tree's root is not a ConstraintLayout.
      return new DialogNotificationGuideBinding((ConstraintLayout) rootView, ivBgTop, ivBgTopContent,
          ivClose, ivLogo, spaceTopContent, tvAppName, tvDate, tvNotificationLive,
          tvNotificationMessage, tvNotificationOnline, tvNotifyDesc, tvTitle, tvTurnOn);
    }
    // id holds the first missing id in lookup order. If ivBgTop and tvDate were both absent, only
    // ivBgTop would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
