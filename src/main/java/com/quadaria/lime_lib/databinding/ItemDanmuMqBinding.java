/*
 * Gives typed access to the one sender text view in the item_danmu_mq layout, whose root must be a
 * FrameLayout. inflate builds the view tree and passes it to bind. bind finds the view by id and
 * throws, naming the id, if it is not there.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

public final class ItemDanmuMqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView tvSender;

  /**
   * Private, so instances come only from bind once the sender view has been found.
   */
  private ItemDanmuMqBinding(@NonNull FrameLayout rootView, @NonNull MyTextView tvSender) {
    this.rootView = rootView;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanmuMqBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, any layout params set on the root in the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanmuMqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_danmu_mq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanmuMqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, any missing-view exception from this bind always names tv_sender.
      id = R.id.tv_sender;
      MyTextView tvSender = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemDanmuMqBinding((FrameLayout) rootView, tvSender);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
