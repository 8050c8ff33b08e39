/*
 * Holds typed references to the views of the fragment_sjhy layout so callers can reach them
 * without repeated lookups. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required view by id
 * in a fixed order and wraps the included pay button layout in its own binding. Only then does it
 * build the instance through the private constructor, so every public field is set once and is
 * never null afterwards. A layout that lacks any listed id fails in bind with an exception naming
 * that id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.dradabex.moment_lib.widget.OvalImageView;

/**
 * There is one instance per inflated view tree, and its final fields point into the tree that bind
 * was given.
 */
public final class FragmentSjhyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the given root view,
   * so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper rather than a visible widget, but bind still requires its
   * id to be present.
   */
  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final OvalImageView fsIvHead;

  @NonNull
  public final MyTextView fsTvCancel;

  @NonNull
  public final MyTextView fsTvName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final ImageView ivSvipBg;

  @NonNull
  public final ImageView ivSvipLogo;

  /**
   * This is a nested binding for an included layout rather than a view, so its views are reached
   * through that object's own fields.
   */
  @NonNull
  public final LayoutSvipBuyBtnBinding layoutPayBtn;

  @NonNull
  public final ConstraintLayout layoutPurchase;

  @NonNull
  public final Space spaceContentShowBottom;

  @NonNull
  public final Space spaceNavigationBar;

  @NonNull
  public final FullTopConstraintLayout titleLay;

  @NonNull
  public final MyTextView tvContactUs;

  @NonNull
  public final MyTextView tvFeature;

  @NonNull
  public final MyTextView tvLiveDesc;

  @NonNull
  public final GDDrawableTextView tvLiveGo;

  @NonNull
  public final MyTextView tvSubscriptionDesc;

  @NonNull
  public final MyTextView tvSvipDesc;

  @NonNull
  public final MyTextView tvSvipStatusTip;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentSjhyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContentBottom, @NonNull OvalImageView fsIvHead,
      @NonNull MyTextView fsTvCancel, @NonNull MyTextView fsTvName, @NonNull ImageView ivBack,
      @NonNull ImageView ivFaq, @NonNull ImageView ivFeature, @NonNull ImageView ivSvipBg,
      @NonNull ImageView ivSvipLogo, @NonNull LayoutSvipBuyBtnBinding layoutPayBtn,
      @NonNull ConstraintLayout layoutPurchase, @NonNull Space spaceContentShowBottom,
      @NonNull Space spaceNavigationBar, @NonNull FullTopConstraintLayout titleLay,
      @NonNull MyTextView tvContactUs, @NonNull MyTextView tvFeature,
      @NonNull MyTextView tvLiveDesc, @NonNull GDDrawableTextView tvLiveGo,
      @NonNull MyTextView tvSubscriptionDesc, @NonNull MyTextView tvSvipDesc,
      @NonNull MyTextView tvSvipStatusTip) {
    this.rootView = rootView;
    this.barrierContentBottom = barrierContentBottom;
    this.fsIvHead = fsIvHead;
    this.fsTvCancel = fsTvCancel;
    this.fsTvName = fsTvName;
    this.ivBack = ivBack;
    this.ivFaq = ivFaq;
    this.ivFeature = ivFeature;
    this.ivSvipBg = ivSvipBg;
    this.ivSvipLogo = ivSvipLogo;
    this.layoutPayBtn = layoutPayBtn;
    this.layoutPurchase = layoutPurchase;
    this.spaceContentShowBottom = spaceContentShowBottom;
    this.spaceNavigationBar = spaceNavigationBar;
    this.titleLay = titleLay;
    this.tvContactUs = tvContactUs;
    this.tvFeature = tvFeature;
    this.tvLiveDesc = tvLiveDesc;
    this.tvLiveGo = tvLiveGo;
    this.tvSubscriptionDesc = tvSubscriptionDesc;
    this.tvSvipDesc = tvSvipDesc;
    this.tvSvipStatusTip = tvSvipStatusTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSjhyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSjhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true inflate would return the parent
    // instead of the layout root; the parent only supplies layout parameters, and the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.fragment_sjhy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSjhyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null, breaking out
    // leaves id on that view; for example, if iv_back is absent but the four views before it are
    // found, id still holds R.id.iv_back when the block ends.
    missingId: {
      id = R.id.barrierContentBottom;
      Barrier barrierContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierContentBottom == null) {
        break missingId;
      }

      id = R.id.fs_iv_head;
      OvalImageView fsIvHead = ViewBindings.findChildViewById(rootView, id);
      if (fsIvHead == null) {
        break missingId;
      }

      id = R.id.fs_tv_cancel;
      MyTextView fsTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (fsTvCancel == null) {
        break missingId;
      }

      id = R.id.fs_tv_name;
      MyTextView fsTvName = ViewBindings.findChildViewById(rootView, id);
      if (fsTvName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_faq;
      ImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.iv_feature;
      ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.iv_svip_bg;
      ImageView ivSvipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSvipBg == null) {
        break missingId;
      }

      id = R.id.iv_svip_logo;
      ImageView ivSvipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSvipLogo == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout; it is handed to
      // LayoutSvipBuyBtnBinding.bind before any of the lookups below run.
      id = R.id.layout_pay_btn;
      View layoutPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayBtn == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates directly rather than through the missingId
      // path here.
      LayoutSvipBuyBtnBinding binding_layoutPayBtn = LayoutSvipBuyBtnBinding.bind(layoutPayBtn);

      id = R.id.layout_purchase;
      ConstraintLayout layoutPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchase == null) {
        break missingId;
      }

      id = R.id.spaceContentShowBottom;
      Space spaceContentShowBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceContentShowBottom == null) {
        break missingId;
      }

      id = R.id.spaceNavigationBar;
      Space spaceNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (spaceNavigationBar == null) {
        break missingId;
      }

      id = R.id.title_lay;
      FullTopConstraintLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      MyTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      MyTextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_live_desc;
      MyTextView tvLiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_go;
      GDDrawableTextView tvLiveGo = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGo == null) {
        break missingId;
      }

      id = R.id.tv_subscription_desc;
      MyTextView tvSubscriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDesc == null) {
        break missingId;
      }

      id = R.id.tv_svip_desc;
      MyTextView tvSvipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSvipDesc == null) {
        break missingId;
      }

      id = R.id.tv_svip_status_tip;
      MyTextView tvSvipStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSvipStatusTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentSjhyBinding((ConstraintLayout) rootView, barrierContentBottom, fsIvHead,
          fsTvCancel, fsTvName, ivBack, ivFaq, ivFeature, ivSvipBg, ivSvipLogo, binding_layoutPayBtn,
          layoutPurchase, spaceContentShowBottom, spaceNavigationBar, titleLay, tvContactUs,
          tvFeature, tvLiveDesc, tvLiveGo, tvSubscriptionDesc, tvSvipDesc, tvSvipStatusTip);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
