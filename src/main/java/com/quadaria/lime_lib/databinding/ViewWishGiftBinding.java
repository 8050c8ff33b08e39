/*
 * Binds the view_wish_gift layout: a ConstraintLayout root with seven required children. They are
 * an ImageView, a ProgressBar, three MyTextViews and two views typed only as View. inflate builds
 * the tree and passes it to bind. bind resolves the children in declaration order and throws a
 * NullPointerException with the resource name of the first absent one; otherwise it stores them
 * all in final fields through the private constructor. There is no rootLayout field, so the root
 * is reached only through getRoot().
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewWishGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwgIvGift;

  @NonNull
  public final ProgressBar vwgPbSchedule;

  @NonNull
  public final MyTextView vwgTvCoin;

  @NonNull
  public final MyTextView vwgTvContent;

  @NonNull
  public final MyTextView vwgTvSchedule;

  /**
   * Plain View, so no cast is applied when it is found and any widget carrying this id is
   * accepted.
   */
  @NonNull
  public final View vwgViewCoin;

  @NonNull
  public final View vwgViewProgress;

  /**
   * Only bind calls this, once all seven lookups have returned non-null views.
   */
  private ViewWishGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vwgIvGift,
      @NonNull ProgressBar vwgPbSchedule, @NonNull MyTextView vwgTvCoin,
      @NonNull MyTextView vwgTvContent, @NonNull MyTextView vwgTvSchedule,
      @NonNull View vwgViewCoin, @NonNull View vwgViewProgress) {
    this.rootView = rootView;
    this.vwgIvGift = vwgIvGift;
    this.vwgPbSchedule = vwgPbSchedule;
    this.vwgTvCoin = vwgTvCoin;
    this.vwgTvContent = vwgTvContent;
    this.vwgTvSchedule = vwgTvSchedule;
    this.vwgViewCoin = vwgViewCoin;
    this.vwgViewProgress = vwgViewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWishGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWishGiftBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent generate LayoutParams; attaching then
    // happens explicitly on the next line.
    View root = inflater.inflate(R.layout.view_wish_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWishGiftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report exactly which view was absent.
    int id;
    missingId: {
      id = R.id.vwg_iv_gift;
      ImageView vwgIvGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vwgIvGift == null) {
        break missingId;
      }

      id = R.id.vwg_pb_schedule;
      ProgressBar vwgPbSchedule = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (vwgPbSchedule == null) {
        break missingId;
      }

      id = R.id.vwg_tv_coin;
      MyTextView vwgTvCoin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vwgTvCoin == null) {
        break missingId;
      }

      id = R.id.vwg_tv_content;
      MyTextView vwgTvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vwgTvContent == null) {
        break missingId;
      }

      id = R.id.vwg_tv_schedule;
      MyTextView vwgTvSchedule = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vwgTvSchedule == null) {
        break missingId;
      }

      id = R.id.vwg_view_coin;
      View vwgViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (vwgViewCoin == null) {
        break missingId;
      }

      id = R.id.vwg_view_progress;
      View vwgViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (vwgViewProgress == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class fails with ClassCastException after
      // all lookups have succeeded.
      return new ViewWishGiftBinding((ConstraintLayout) rootView, vwgIvGift, vwgPbSchedule,
          vwgTvCoin, vwgTvContent, vwgTvSchedule, vwgViewCoin, vwgViewProgress);
    }
    // If vwg_tv_schedule is the first missing id, for instance, the four lookups before it have
    // succeeded and the message ends with id/vwg_tv_schedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
