/*
 * Binds the dialog_video_private_experiment layout to final, typed references to its
 * ConstraintLayout root and 16 views beneath it. inflate builds the layout and hands the root to
 * bind. bind checks each id in turn, casts the result, and passes everything in order to the
 * private constructor, or throws naming the first id it could not find.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.toplib.view.RotateTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVideoPrivateExperimentBinding implements ViewBinding {
  /**
   * The root bind searched beneath, exposed only through getRoot. The 16 public fields below are
   * final, so they keep the views found at bind time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id. It is a different object from rootView, which is only
   * cast, never looked up.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivAvatarHost;

  @NonNull
  public final CircleImageView ivAvatarSelf;

  @NonNull
  public final FrameLayout viewBottom;

  @NonNull
  public final View vpeTop;

  @NonNull
  public final MyTextView vpeTvCoinsNew;

  @NonNull
  public final MyTextView vpeTvCoinsOld;

  /**
   * Cast to RotateTextView in bind, so the element at vpe_tv_discount must be that class or a
   * subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final RotateTextView vpeTvDiscount;

  @NonNull
  public final MyTextView vpeTvPrice;

  @NonNull
  public final MyTextView vpeTvPriceNew;

  @NonNull
  public final MyTextView vpeTvPriceOld;

  @NonNull
  public final GDTextView vpeTvPrivate;

  @NonNull
  public final MyTextView vpeTvTitle;

  @NonNull
  public final View vpeViewNew;

  @NonNull
  public final View vpeViewOld;

  @NonNull
  public final View vpeViewRight;

  /**
   * Private and positional, in field order. Several parameters share the types View and
   * MyTextView, so reordering arguments here or at the call in bind compiles but swaps which views
   * the fields hold.
   */
  private DialogVideoPrivateExperimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CircleImageView ivAvatarHost,
      @NonNull CircleImageView ivAvatarSelf, @NonNull FrameLayout viewBottom, @NonNull View vpeTop,
      @NonNull MyTextView vpeTvCoinsNew, @NonNull MyTextView vpeTvCoinsOld,
      @NonNull RotateTextView vpeTvDiscount, @NonNull MyTextView vpeTvPrice,
      @NonNull MyTextView vpeTvPriceNew, @NonNull MyTextView vpeTvPriceOld,
      @NonNull GDTextView vpeTvPrivate, @NonNull MyTextView vpeTvTitle, @NonNull View vpeViewNew,
      @NonNull View vpeViewOld, @NonNull View vpeViewRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatarHost = ivAvatarHost;
    this.ivAvatarSelf = ivAvatarSelf;
    this.viewBottom = viewBottom;
    this.vpeTop = vpeTop;
    this.vpeTvCoinsNew = vpeTvCoinsNew;
    this.vpeTvCoinsOld = vpeTvCoinsOld;
    this.vpeTvDiscount = vpeTvDiscount;
    this.vpeTvPrice = vpeTvPrice;
    this.vpeTvPriceNew = vpeTvPriceNew;
    this.vpeTvPriceOld = vpeTvPriceOld;
    this.vpeTvPrivate = vpeTvPrivate;
    this.vpeTvTitle = vpeTvTitle;
    this.vpeViewNew = vpeViewNew;
    this.vpeViewOld = vpeViewOld;
    this.vpeViewRight = vpeViewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPrivateExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no container LayoutParams, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPrivateExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent. parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_video_private_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPrivateExperimentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each break jumps past the return straight to the throw, with id left at the failing lookup.
    // Lookups after it do not run.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_host;
      CircleImageView ivAvatarHost = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHost == null) {
        break missingId;
      }

      id = R.id.iv_avatar_self;
      CircleImageView ivAvatarSelf = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelf == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      FrameLayout viewBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.vpe_top;
      View vpeTop = ViewBindings.findChildViewById(rootView, id);
      if (vpeTop == null) {
        break missingId;
      }

      id = R.id.vpe_tv_coins_new;
      MyTextView vpeTvCoinsNew = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vpeTvCoinsNew == null) {
        break missingId;
      }

      id = R.id.vpe_tv_coins_old;
      MyTextView vpeTvCoinsOld = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vpeTvCoinsOld == null) {
        break missingId;
      }

      id = R.id.vpe_tv_discount;
      RotateTextView vpeTvDiscount = (RotateTextView) ViewBindings.findChildViewById(rootView, id);
      if (vpeTvDiscount == null) {
        break missingId;
      }

      id = R.id.vpe_tv_price;
      MyTextView vpeTvPrice = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vpeTvPrice == null) {
        break missingId;
      }

      id = R.id.vpe_tv_price_new;
      MyTextView vpeTvPriceNew = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vpeTvPriceNew == null) {
        break missingId;
      }

      id = R.id.vpe_tv_price_old;
      MyTextView vpeTvPriceOld = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vpeTvPriceOld == null) {
        break missingId;
      }

      id = R.id.vpe_tv_private;
      GDTextView vpeTvPrivate = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (vpeTvPrivate == null) {
        break missingId;
      }

      id = R.id.vpe_tv_title;
      MyTextView vpeTvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vpeTvTitle == null) {
        break missingId;
      }

      id = R.id.vpe_view_new;
      View vpeViewNew = ViewBindings.findChildViewById(rootView, id);
      if (vpeViewNew == null) {
        break missingId;
      }

      id = R.id.vpe_view_old;
      View vpeViewOld = ViewBindings.findChildViewById(rootView, id);
      if (vpeViewOld == null) {
        break missingId;
      }

      id = R.id.vpe_view_right;
      View vpeViewRight = ViewBindings.findChildViewById(rootView, id);
      if (vpeViewRight == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned non-null. The cast of rootView is the last check
      // that can fail.
      return new DialogVideoPrivateExperimentBinding((ConstraintLayout) rootView, clContent,
          ivAvatarHost, ivAvatarSelf, viewBottom, vpeTop, vpeTvCoinsNew, vpeTvCoinsOld,
          vpeTvDiscount, vpeTvPrice, vpeTvPriceNew, vpeTvPriceOld, vpeTvPrivate, vpeTvTitle,
          vpeViewNew, vpeViewOld, vpeViewRight);
    }
    // Converts the integer id into its package:id/name form for the message, then throws
    // NullPointerException so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
