/*
 * Inflates or wraps the lime_dialog_go_pri_cha layout and exposes its ConstraintLayout root plus
 * eight child views: six MyTextView, a CircleImageView and a GDDrawableTextView. The inflate
 * overloads funnel into bind, which resolves each ID in declaration order, stops at the first
 * absent one, and otherwise passes all eight to the private constructor. The object keeps no state
 * beyond these references.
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
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LimeDialogGoPriChaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MyTextView even though its name suggests a button; this class attaches no click
   * handling to it.
   */
  @NonNull
  public final MyTextView btnTakeHer;

  @NonNull
  public final CircleImageView ivAnchorAvatar;

  @NonNull
  public final MyTextView tvAnchorName;

  @NonNull
  public final MyTextView tvPriceOrg;

  @NonNull
  public final MyTextView tvPrichaMinute;

  @NonNull
  public final GDDrawableTextView tvPrichaPrice;

  @NonNull
  public final MyTextView tvPrichaVideo;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Only bind calls this, after confirming that all eight views exist.
   */
  private LimeDialogGoPriChaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView btnTakeHer, @NonNull CircleImageView ivAnchorAvatar,
      @NonNull MyTextView tvAnchorName, @NonNull MyTextView tvPriceOrg,
      @NonNull MyTextView tvPrichaMinute, @NonNull GDDrawableTextView tvPrichaPrice,
      @NonNull MyTextView tvPrichaVideo, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnTakeHer = btnTakeHer;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.tvAnchorName = tvAnchorName;
    this.tvPriceOrg = tvPriceOrg;
    this.tvPrichaMinute = tvPrichaMinute;
    this.tvPrichaPrice = tvPrichaPrice;
    this.tvPrichaVideo = tvPrichaVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogGoPriChaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeDialogGoPriChaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.lime_dialog_go_pri_cha, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeDialogGoPriChaBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups breaks to the error path on null, leaving id set to the failing
    // ID.
    missingId: {
      id = R.id.btn_take_her;
      MyTextView btnTakeHer = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTakeHer == null) {
        break missingId;
      }

      id = R.id.iv_anchor_avatar;
      // If this view exists but is not a CircleImageView, the cast throws ClassCastException
      // instead of producing the missing-ID message.
      CircleImageView ivAnchorAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      MyTextView tvAnchorName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_price_org;
      MyTextView tvPriceOrg = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrg == null) {
        break missingId;
      }

      id = R.id.tv_pricha_minute;
      MyTextView tvPrichaMinute = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrichaMinute == null) {
        break missingId;
      }

      id = R.id.tv_pricha_price;
      GDDrawableTextView tvPrichaPrice = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrichaPrice == null) {
        break missingId;
      }

      id = R.id.tv_pricha_video;
      MyTextView tvPrichaVideo = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrichaVideo == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when the other seven views were all
      // found.
      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new LimeDialogGoPriChaBinding((ConstraintLayout) rootView, btnTakeHer, ivAnchorAvatar,
          tvAnchorName, tvPriceOrg, tvPrichaMinute, tvPrichaPrice, tvPrichaVideo, tvTitle);
    }
    // getResourceName gives the "package:type/entry" form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
