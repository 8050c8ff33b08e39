/*
 * Gives typed access to the avatar and nickname views of the item_gift_dialog_host_selector
 * layout, whose root must be a LinearLayout. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up the avatar first and then the nickname. It builds the binding
 * only when both are present.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;

public final class ItemGiftDialogHostSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final MyTextView tvNickname;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ItemGiftDialogHostSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull CornerImageView ivAvatar, @NonNull MyTextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftDialogHostSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout params set on the root in the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftDialogHostSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root by hand after inflating. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_gift_dialog_host_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftDialogHostSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Uses the camel-case id ivAvatar. Because the avatar is checked first, it is the id
      // reported when both views are missing.
      id = R.id.ivAvatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      MyTextView tvNickname = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new ItemGiftDialogHostSelectorBinding((LinearLayout) rootView, ivAvatar, tvNickname);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
