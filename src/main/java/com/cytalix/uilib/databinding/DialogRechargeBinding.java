/*
 * Wraps the dialog_recharge layout, whose root is a CornersConstraintLayout, in a holder exposing
 * fourteen typed child views: a BannerViewPager, a ConstraintLayout Group, image views, nested
 * layouts, a RecyclerView, text views and one plain View. Construction happens only through bind,
 * which the inflate overloads call after building the tree. bind checks the children in field
 * order and stops at the first absent one with a NullPointerException carrying its resource name.
 * Each binding refers only to the view tree it was bound from.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.CornersConstraintLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class DialogRechargeBinding implements ViewBinding {
  /**
   * Field order mirrors the constructor and the lookup order in bind. A new view needs a field, a
   * constructor parameter and a lookup step.
   */
  @NonNull
  private final CornersConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  /**
   * A ConstraintLayout Group draws nothing of its own. Changing its visibility changes the
   * visibility of the views it references in the layout.
   */
  @NonNull
  public final Group groupPaymentMethods;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivLocalFlag;

  @NonNull
  public final AppCompatImageView ivLocalNav;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutOtherCoins;

  @NonNull
  public final ConstraintLayout layoutPaymentTitle;

  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final GDDrawableTextView tvCoinsCount;

  @NonNull
  public final GDDrawableTextView tvPaymentCallPrice;

  @NonNull
  public final MyTextView tvPaymentMethods;

  @NonNull
  public final MyTextView tvPaymentNeedCoin;

  /**
   * Typed as plain View, so bind needs no cast for it and any view class in the layout is
   * accepted.
   */
  @NonNull
  public final View viewLocalBg;

  /**
   * Private, so a holder can only come from bind, which has already checked every argument for
   * null.
   */
  private DialogRechargeBinding(@NonNull CornersConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull Group groupPaymentMethods,
      @NonNull ImageView ivContactUs, @NonNull ImageView ivLocalFlag,
      @NonNull AppCompatImageView ivLocalNav, @NonNull ConstraintLayout layoutContent,
      @NonNull FrameLayout layoutOtherCoins, @NonNull ConstraintLayout layoutPaymentTitle,
      @NonNull RecyclerView rvRechargeList, @NonNull GDDrawableTextView tvCoinsCount,
      @NonNull GDDrawableTextView tvPaymentCallPrice, @NonNull MyTextView tvPaymentMethods,
      @NonNull MyTextView tvPaymentNeedCoin, @NonNull View viewLocalBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.groupPaymentMethods = groupPaymentMethods;
    this.ivContactUs = ivContactUs;
    this.ivLocalFlag = ivLocalFlag;
    this.ivLocalNav = ivLocalNav;
    this.layoutContent = layoutContent;
    this.layoutOtherCoins = layoutOtherCoins;
    this.layoutPaymentTitle = layoutPaymentTitle;
    this.rvRechargeList = rvRechargeList;
    this.tvCoinsCount = tvCoinsCount;
    this.tvPaymentCallPrice = tvPaymentCallPrice;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvPaymentNeedCoin = tvPaymentNeedCoin;
    this.viewLocalBg = viewLocalBg;
  }

  @Override
  @NonNull
  public CornersConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to CornersConstraintLayout, so callers can use
    // that class's methods without casting.
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the error path can name whichever one broke the
      // chain.
      id = R.id.banner;
      BannerViewPager banner = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.groupPaymentMethods;
      Group groupPaymentMethods = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentMethods == null) {
        break missingId;
      }

      id = R.id.ivContactUs;
      ImageView ivContactUs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.ivLocalFlag;
      ImageView ivLocalFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocalFlag == null) {
        break missingId;
      }

      id = R.id.ivLocalNav;
      AppCompatImageView ivLocalNav = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocalNav == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is written layout_content while the field is named
      // layoutContent, so the two names differ only here.
      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutOtherCoins;
      FrameLayout layoutOtherCoins = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherCoins == null) {
        break missingId;
      }

      id = R.id.layoutPaymentTitle;
      ConstraintLayout layoutPaymentTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentTitle == null) {
        break missingId;
      }

      id = R.id.rvRechargeList;
      RecyclerView rvRechargeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeList == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      GDDrawableTextView tvCoinsCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tvPaymentCallPrice;
      GDDrawableTextView tvPaymentCallPrice = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCallPrice == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethods;
      MyTextView tvPaymentMethods = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvPaymentNeedCoin;
      MyTextView tvPaymentNeedCoin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNeedCoin == null) {
        break missingId;
      }

      id = R.id.viewLocalBg;
      // This lookup has no cast, so only a missing id can fail it, never a type mismatch.
      View viewLocalBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLocalBg == null) {
        break missingId;
      }

      // The holder is built only after all fourteen lookups return non-null, which matches the
      // @NonNull mark on every field.
      return new DialogRechargeBinding((CornersConstraintLayout) rootView, banner,
          groupPaymentMethods, ivContactUs, ivLocalFlag, ivLocalNav, layoutContent,
          layoutOtherCoins, layoutPaymentTitle, rvRechargeList, tvCoinsCount, tvPaymentCallPrice,
          tvPaymentMethods, tvPaymentNeedCoin, viewLocalBg);
    }
    // getResourceName gives the full package:type/entry name, so the message names the absent
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
