/*
 * Gives typed access to the item_hmd row: its FrameLayout root, five children found by id, and the
 * layout field, which is the root itself. inflate builds the view tree and passes it to bind. bind
 * either fills every field or throws naming the first absent id; only then does it call the
 * private constructor.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemHmdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GDTextView btnRemove;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layContent;

  /**
   * Same object as rootView; bind sets it from the root, not from an id lookup.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvName;

  private ItemHmdBinding(@NonNull FrameLayout rootView, @NonNull GDTextView btnRemove,
      @NonNull CornerImageView ivAvatar, @NonNull ConstraintLayout layContent,
      @NonNull FrameLayout layout, @NonNull MyTextView tvContent, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivAvatar = ivAvatar;
    this.layContent = layContent;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHmdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHmdBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, since attachToRoot is false.
    View root = inflater.inflate(R.layout.item_hmd, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHmdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_remove, iv_avatar, lay_content, tv_content, tv_name; id is
    // updated before each one so that a break reports the first one missing.
    missingId: {
      id = R.id.btn_remove;
      GDTextView btnRemove = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lay_content;
      ConstraintLayout layContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      // No lookup happens here and id is unchanged, so this step cannot break out; a
      // non-FrameLayout root throws ClassCastException before the last two lookups.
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

      return new ItemHmdBinding((FrameLayout) rootView, btnRemove, ivAvatar, layContent, layout2,
          tvContent, tvName);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
