/*
 * Gives typed access to the item_friends row: its FrameLayout root, six children found by id, and
 * the layout field, which is the root itself. inflate builds the tree and hands it to bind. bind
 * fills every field or throws naming the first absent id, and only then calls the private
 * constructor.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemFriendsBinding implements ViewBinding {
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

  /**
   * Holds the same FrameLayout as rootView; bind takes it from the root rather than by id lookup.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvName;

  private ItemFriendsBinding(@NonNull FrameLayout rootView, @NonNull CornerImageView ivAvatar,
      @NonNull ImageView ivCall, @NonNull ImageView ivLineStatus,
      @NonNull ConstraintLayout layContent, @NonNull FrameLayout layout,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivLineStatus = ivLineStatus;
    this.layContent = layContent;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /** The row's container, under the name the adapter uses. */
  public FrameLayout getLayout2() {
    // Returns the same object as getRoot(), because bind sets both fields from rootView.
    return layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here, because attachToRoot is false; attaching is done
    // below when requested.
    View root = inflater.inflate(R.layout.item_friends, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing;
    // the lookups run in field order.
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

      // No lookup and no id change happen here, so this step cannot break out; a root that is not
      // a FrameLayout fails this cast before tv_content and tv_name are looked up.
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

      return new ItemFriendsBinding((FrameLayout) rootView, ivAvatar, ivCall, ivLineStatus,
          layContent, layout2, tvContent, tvName);
    }
    // Reached only through a break, with id holding the failing lookup's id, which is then turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
