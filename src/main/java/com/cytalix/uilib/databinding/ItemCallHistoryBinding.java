/*
 * Wraps the views of the item_call_history layout in typed fields so callers reach them without
 * repeated lookups. Either inflate overload passes the inflated root to bind. bind looks up each
 * required child by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming that id. When every lookup succeeds it builds an instance holding
 * all of them. The root doubles as layout2, so that field and getRoot return the same FrameLayout.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCallHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivLineStatus;

  @NonNull
  public final ConstraintLayout layContent;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvTime;

  private ItemCallHistoryBinding(@NonNull FrameLayout rootView, @NonNull CornerImageView ivAvatar,
      @NonNull ImageView ivCall, @NonNull ImageView ivLineStatus,
      @NonNull ConstraintLayout layContent, @NonNull FrameLayout layout2,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvName, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivLineStatus = ivLineStatus;
    this.layContent = layContent;
    this.layout2 = layout2;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root stands alone until the
    // caller adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false, so it only supplies layout params.
    // Attaching is done below through addView, so bind always receives the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_call_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while
    // full success returns from inside the block.
    missingId: {
      id = R.id.iv_avatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_line_status;
      ImageView ivLineStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLineStatus == null) {
        break missingId;
      }

      id = R.id.lay_content;
      ConstraintLayout layContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout layout2 = (FrameLayout) rootView;

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCallHistoryBinding((FrameLayout) rootView, ivAvatar, ivCall, ivLineStatus,
          layContent, layout2, tvContent, tvName, tvTime);
    }
    // Only reached through a break, so id holds the last id tried, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
