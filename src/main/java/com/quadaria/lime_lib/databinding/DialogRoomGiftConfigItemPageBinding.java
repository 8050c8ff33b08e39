/*
 * Binds the dialog_room_gift_config_item_page layout, rooted at a ConstraintLayout, to its
 * CircleIndicator and InterceptViewPager children. The inflate overloads inflate the layout and
 * call bind, which finds both views by id and, if either is absent, throws with the missing id's
 * name. This code only looks the views up; connecting the indicator to the pager is left to the
 * caller.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.uselib.view.InterceptViewPager;

import androidx.viewbinding.ViewBinding;

import me.relex.circleindicator.CircleIndicator;

public final class DialogRoomGiftConfigItemPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator giftIndicator;

  @NonNull
  public final InterceptViewPager vpGiftIn;

  private DialogRoomGiftConfigItemPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator giftIndicator, @NonNull InterceptViewPager vpGiftIn) {
    this.rootView = rootView;
    this.giftIndicator = giftIndicator;
    this.vpGiftIn = vpGiftIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGiftConfigItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGiftConfigItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the attach step below requires a non-null parent when it is
    // requested.
    View root = inflater.inflate(R.layout.dialog_room_gift_config_item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGiftConfigItemPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gift_indicator;
      // Checked first, so if both views are missing only gift_indicator is reported.
      CircleIndicator giftIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (giftIndicator == null) {
        break missingId;
      }

      id = R.id.vp_gift_in;
      InterceptViewPager vpGiftIn = (InterceptViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpGiftIn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogRoomGiftConfigItemPageBinding((ConstraintLayout) rootView, giftIndicator,
          vpGiftIn);
    }
    // Converts the failed id to its resource name before throwing NullPointerException, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
