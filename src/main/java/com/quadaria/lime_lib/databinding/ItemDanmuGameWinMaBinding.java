/*
 * Gives typed access to the gift image and three text views of the item_danmu_game_win_ma layout,
 * whose root must be a FrameLayout. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up the views in field order and stops at the first missing one. Only a fully
 * resolved set of views produces a binding.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

public final class ItemDanmuGameWinMaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGift;

  /**
   * Bound from the id tv1, and the name is kept exactly as that id.
   */
  @NonNull
  public final MyTextView tv1;

  @NonNull
  public final MyTextView tvCoins;

  @NonNull
  public final MyTextView tvSender;

  /**
   * Private, so every instance comes from bind with all four child views present.
   */
  private ItemDanmuGameWinMaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGift,
      @NonNull MyTextView tv1, @NonNull MyTextView tvCoins, @NonNull MyTextView tvSender) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tv1 = tv1;
    this.tvCoins = tvCoins;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanmuGameWinMaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout params set on the root in the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanmuGameWinMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_danmu_game_win_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanmuGameWinMaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if tv1 and tv_sender are both
      // missing, the exception names tv1.
      id = R.id.iv_gift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv1;
      MyTextView tv1 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      MyTextView tvCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      MyTextView tvSender = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if the layout root is some other
      // view group.
      return new ItemDanmuGameWinMaBinding((FrameLayout) rootView, ivGift, tv1, tvCoins, tvSender);
    }
    // Converts the id of the first missing view into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
