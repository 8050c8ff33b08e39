/*
 * Binds the dialog_update layout: inflate builds the view tree and hands its root to bind, which
 * looks up nine child views by id in a fixed order and stores them, with the FrameLayout root, in
 * an immutable holder. Callers reach each view through the public final fields and show the tree
 * through getRoot. bind is the only place the tree is checked: either every listed view is found
 * and a binding is returned, or a NullPointerException names the first id that was not found.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as FrameLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout center;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final RelativeLayout duRl;

  @NonNull
  public final ImageView ivCloseUpdate;

  @NonNull
  public final RecyclerView rcUpdateContent;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvUpdateCount;

  @NonNull
  public final TextView tvUpdateNow;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout center,
      @NonNull ProgressBar downloadProgress, @NonNull RelativeLayout duRl,
      @NonNull ImageView ivCloseUpdate, @NonNull RecyclerView rcUpdateContent,
      @NonNull ImageView top, @NonNull TextView tvNewVersion, @NonNull TextView tvUpdateCount,
      @NonNull TextView tvUpdateNow) {
    this.rootView = rootView;
    this.center = center;
    this.downloadProgress = downloadProgress;
    this.duRl = duRl;
    this.ivCloseUpdate = ivCloseUpdate;
    this.rcUpdateContent = rcUpdateContent;
    this.top = top;
    this.tvNewVersion = tvNewVersion;
    this.tvUpdateCount = tvUpdateCount;
    this.tvUpdateNow = tvUpdateNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so bind receives the layout root in both cases;
    // an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id set to the
    // first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.center;
      ConstraintLayout center = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.duRl;
      RelativeLayout duRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (duRl == null) {
        break missingId;
      }

      id = R.id.iv_close_update;
      ImageView ivCloseUpdate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUpdate == null) {
        break missingId;
      }

      id = R.id.rc_update_content;
      RecyclerView rcUpdateContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcUpdateContent == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_count;
      TextView tvUpdateCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCount == null) {
        break missingId;
      }

      id = R.id.tv_update_now;
      TextView tvUpdateNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNow == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a FrameLayout.
      return new DialogUpdateBinding((FrameLayout) rootView, center, downloadProgress, duRl,
          ivCloseUpdate, rcUpdateContent, top, tvNewVersion, tvUpdateCount, tvUpdateNow);
    }
    // Turns the numeric id into its resource name for the message. For example, if only
    // tv_update_now is absent, the message ends in that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
