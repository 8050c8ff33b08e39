/*
 * Binds the lime_multi_gift_anchor_item layout: an avatar and a name found by id, plus the
 * ConstraintLayout root, which is exposed both through getRoot and as itemLayout. inflate builds
 * the tree and calls bind, which checks the two children in order and throws at the first one that
 * is missing.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeMultiGiftAnchorItemBinding implements ViewBinding {
  /**
   * The same object as itemLayout; it is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAnchorAvatar;

  /**
   * The root itself and not a child: bind assigns it by casting the root, so it is always
   * identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final MyTextView tvAnchorName;

  private LimeMultiGiftAnchorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAnchorAvatar, @NonNull ConstraintLayout itemLayout,
      @NonNull MyTextView tvAnchorName) {
    this.rootView = rootView;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.itemLayout = itemLayout;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiGiftAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiGiftAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and attaching is handled
    // below.
    View root = inflater.inflate(R.layout.lime_multi_gift_anchor_item, parent, false);
    // Calling with true and a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiGiftAnchorItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.iv_anchor_avatar;
      CircleImageView ivAnchorAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      // No lookup is done here, so id still holds the avatar id. A root that is not a
      // ConstraintLayout throws a ClassCastException at this point, after the avatar has been
      // found.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.tv_anchor_name;
      MyTextView tvAnchorName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      return new LimeMultiGiftAnchorItemBinding((ConstraintLayout) rootView, ivAnchorAvatar,
          itemLayout, tvAnchorName);
    }
    // Only the break path reaches this point; id then holds whichever of the two lookups failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
