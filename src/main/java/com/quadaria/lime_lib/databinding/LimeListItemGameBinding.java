/*
 * Binds the game list item layout, a ConstraintLayout root with two children looked up by id (an
 * ImageView and a CornerImageView), a MyTextView, and the root exposed again as rootLayoutGame.
 * Both inflate overloads pass the new root to bind. bind checks each child for null in turn and
 * throws a NullPointerException with the first missing view's resource name.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;

public final class LimeListItemGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImgTitle;

  @NonNull
  public final CornerImageView ivLimeBg;

  /**
   * Same object as rootView. It comes from a cast of the root, so it is never the missing view.
   */
  @NonNull
  public final ConstraintLayout rootLayoutGame;

  @NonNull
  public final MyTextView tvPlayerCount;

  private LimeListItemGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImgTitle, @NonNull CornerImageView ivLimeBg,
      @NonNull ConstraintLayout rootLayoutGame, @NonNull MyTextView tvPlayerCount) {
    this.rootView = rootView;
    this.ivImgTitle = ivImgTitle;
    this.ivLimeBg = ivLimeBg;
    this.rootLayoutGame = rootLayoutGame;
    this.tvPlayerCount = tvPlayerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeListItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeListItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lime_list_item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeListItemGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first null from findChildViewById in this order is the id named by the exception. Later views are
    // skipped.
    missingId: {
      id = R.id.iv_img_title;
      // The cast expects an ImageView for this id. Another type throws ClassCastException rather
      // than the missing-view exception.
      ImageView ivImgTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImgTitle == null) {
        break missingId;
      }

      id = R.id.iv_lime_bg;
      CornerImageView ivLimeBg = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLimeBg == null) {
        break missingId;
      }

      // No lookup for the root, so id keeps iv_lime_bg here until the next line overwrites it.
      ConstraintLayout rootLayoutGame = (ConstraintLayout) rootView;

      id = R.id.tv_player_count;
      MyTextView tvPlayerCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCount == null) {
        break missingId;
      }

      // rootView and rootLayoutGame receive the same root, cast to ConstraintLayout.
      return new LimeListItemGameBinding((ConstraintLayout) rootView, ivImgTitle, ivLimeBg,
          rootLayoutGame, tvPlayerCount);
    }
    // A missing tv_player_count, for example, gives a message ending in id/tv_player_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
