/*
 * Gives typed access to the fourteen child views of the fragment_video_ticket layout so that
 * callers never look them up or cast them by hand. A caller can use either inflate overload, which
 * creates the view tree and passes it on to bind. A caller can also hand an already inflated tree
 * straight to bind. bind looks up each view by id in a fixed order and casts it to the type of its
 * field. It builds the binding only after every lookup has succeeded. The root of the tree must be
 * a ConstraintLayout, because bind casts it to that type.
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
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyCheckBox;
import com.cytalix.toplib.view.MyTextView;

/**
 * Every field is final and set once in the private constructor, so an instance always holds the
 * same views it was bound to.
 */
public final class FragmentVideoTicketBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCheckBox cbMystery;

  @NonNull
  public final ImageView fvtIvBackground;

  @NonNull
  public final ImageView fvtIvGift;

  @NonNull
  public final CornerImageView fvtIvHead;

  @NonNull
  public final FullTopConstraintLayout fvtTop;

  @NonNull
  public final MyTextView fvtTvCoin;

  @NonNull
  public final GDTextView fvtTvJoin;

  @NonNull
  public final MyTextView fvtTvName;

  @NonNull
  public final MyTextView fvtTvPeople;

  @NonNull
  public final MyTextView fvtTvTips;

  /**
   * Declared as a plain View, so bind stores whatever view carries this id without casting it.
   */
  @NonNull
  public final View fvtViewCoin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GDLinearLayout layoutMemberCount;

  @NonNull
  public final GDTextView tvFollow;

  /**
   * Private, so bind is the only source of instances, and bind calls it only after checking every
   * argument for null.
   */
  private FragmentVideoTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCheckBox cbMystery, @NonNull ImageView fvtIvBackground,
      @NonNull ImageView fvtIvGift, @NonNull CornerImageView fvtIvHead,
      @NonNull FullTopConstraintLayout fvtTop, @NonNull MyTextView fvtTvCoin,
      @NonNull GDTextView fvtTvJoin, @NonNull MyTextView fvtTvName, @NonNull MyTextView fvtTvPeople,
      @NonNull MyTextView fvtTvTips, @NonNull View fvtViewCoin, @NonNull ImageView ivBack,
      @NonNull GDLinearLayout layoutMemberCount, @NonNull GDTextView tvFollow) {
    this.rootView = rootView;
    this.cbMystery = cbMystery;
    this.fvtIvBackground = fvtIvBackground;
    this.fvtIvGift = fvtIvGift;
    this.fvtIvHead = fvtIvHead;
    this.fvtTop = fvtTop;
    this.fvtTvCoin = fvtTvCoin;
    this.fvtTvJoin = fvtTvJoin;
    this.fvtTvName = fvtTvName;
    this.fvtTvPeople = fvtTvPeople;
    this.fvtTvTips = fvtTvTips;
    this.fvtViewCoin = fvtViewCoin;
    this.ivBack = ivBack;
    this.layoutMemberCount = layoutMemberCount;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the root is added by
    // hand on the next lines. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_video_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the earliest one here is
      // reported. For example, if both fvt_iv_gift and tvFollow are absent, the message names
      // fvt_iv_gift.
      id = R.id.cb_mystery;
      // If a view with this id exists but is not a MyCheckBox, the cast throws ClassCastException
      // instead of the missing-view exception below.
      MyCheckBox cbMystery = (MyCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMystery == null) {
        break missingId;
      }

      id = R.id.fvt_iv_background;
      ImageView fvtIvBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fvtIvBackground == null) {
        break missingId;
      }

      id = R.id.fvt_iv_gift;
      ImageView fvtIvGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fvtIvGift == null) {
        break missingId;
      }

      id = R.id.fvt_iv_head;
      CornerImageView fvtIvHead = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (fvtIvHead == null) {
        break missingId;
      }

      id = R.id.fvt_top;
      FullTopConstraintLayout fvtTop =
          (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fvtTop == null) {
        break missingId;
      }

      id = R.id.fvt_tv_coin;
      MyTextView fvtTvCoin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fvtTvCoin == null) {
        break missingId;
      }

      id = R.id.fvt_tv_join;
      GDTextView fvtTvJoin = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (fvtTvJoin == null) {
        break missingId;
      }

      id = R.id.fvt_tv_name;
      MyTextView fvtTvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fvtTvName == null) {
        break missingId;
      }

      id = R.id.fvt_tv_people;
      MyTextView fvtTvPeople = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fvtTvPeople == null) {
        break missingId;
      }

      id = R.id.fvt_tv_tips;
      MyTextView fvtTvTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fvtTvTips == null) {
        break missingId;
      }

      id = R.id.fvt_view_coin;
      View fvtViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (fvtViewCoin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_member_count;
      GDLinearLayout layoutMemberCount = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberCount == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      GDTextView tvFollow = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. Casting rootView to
      // ConstraintLayout throws ClassCastException if the tree has a different root type.
      return new FragmentVideoTicketBinding((ConstraintLayout) rootView, cbMystery,
          fvtIvBackground, fvtIvGift, fvtIvHead, fvtTop, fvtTvCoin, fvtTvJoin, fvtTvName,
          fvtTvPeople, fvtTvTips, fvtViewCoin, ivBack, layoutMemberCount, tvFollow);
    }
    // getResourceName turns the int id into a readable "package:id/entry" name, so the message
    // shows for example "id/fvt_tv_tips" rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
