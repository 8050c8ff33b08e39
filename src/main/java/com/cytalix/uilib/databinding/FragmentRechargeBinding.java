/*
 * Binds R.layout.fragment_recharge, rooted in a ConstraintLayout, to twenty-one typed child views:
 * a banner pager, a recycler list, image and text views, nested layouts and a Space. inflate
 * builds the layout and passes its root to bind. bind checks each ID in the declared order and
 * throws a NullPointerException naming the first one not found, so a single missing view blocks
 * the whole binding. Every field is required, final and set once in the private constructor. Once
 * an instance exists, callers can use any field without a null check.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.dradabex.moment_lib.widget.OvalImageView;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * No public field exposes this root. Callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocalFlag;

  @NonNull
  public final ImageView ivSVIPPackageIcon;

  @NonNull
  public final LinearLayout layoutHelp;

  /**
   * A nested ConstraintLayout found by ID. It is distinct from rootView even though they share a
   * type.
   */
  @NonNull
  public final ConstraintLayout layoutPaymentTitle;

  @NonNull
  public final ConstraintLayout layoutSVIPPackage;

  @NonNull
  public final GDLinearLayout layoutSVIPPrice;

  @NonNull
  public final RecyclerView rvRechargeList;

  /**
   * A Space draws nothing, yet it is bound like any other required view. Removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Space spaceCoinsInfo;

  @NonNull
  public final GDDrawableTextView tvCoinsCount;

  @NonNull
  public final MyTextView tvContactUs;

  @NonNull
  public final GDTextView tvSVIPCycle;

  @NonNull
  public final MyTextView tvSVIPDesc;

  @NonNull
  public final GDTextView tvSVIPOldPrice;

  @NonNull
  public final GDDrawableTextView tvSVIPPackageMore;

  @NonNull
  public final GDTextView tvSVIPPrice;

  @NonNull
  public final MyTextView tvSVIPTitle;

  /**
   * Typed as plain View, so the layout may declare any View subclass for this ID without breaking
   * a cast.
   */
  @NonNull
  public final View viewLocalBg;

  @NonNull
  public final OvalImageView viewSVIPInfo;

  @NonNull
  public final GDView viewSVIPMore;

  /**
   * Private. The argument order must match the call in bind. Several parameters share a type, for
   * example three GDTextView, so swapped arguments of that type would still compile.
   */
  private FragmentRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull ImageView ivBack,
      @NonNull ImageView ivLocalFlag, @NonNull ImageView ivSVIPPackageIcon,
      @NonNull LinearLayout layoutHelp, @NonNull ConstraintLayout layoutPaymentTitle,
      @NonNull ConstraintLayout layoutSVIPPackage, @NonNull GDLinearLayout layoutSVIPPrice,
      @NonNull RecyclerView rvRechargeList, @NonNull Space spaceCoinsInfo,
      @NonNull GDDrawableTextView tvCoinsCount, @NonNull MyTextView tvContactUs,
      @NonNull GDTextView tvSVIPCycle, @NonNull MyTextView tvSVIPDesc,
      @NonNull GDTextView tvSVIPOldPrice, @NonNull GDDrawableTextView tvSVIPPackageMore,
      @NonNull GDTextView tvSVIPPrice, @NonNull MyTextView tvSVIPTitle, @NonNull View viewLocalBg,
      @NonNull OvalImageView viewSVIPInfo, @NonNull GDView viewSVIPMore) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.ivBack = ivBack;
    this.ivLocalFlag = ivLocalFlag;
    this.ivSVIPPackageIcon = ivSVIPPackageIcon;
    this.layoutHelp = layoutHelp;
    this.layoutPaymentTitle = layoutPaymentTitle;
    this.layoutSVIPPackage = layoutSVIPPackage;
    this.layoutSVIPPrice = layoutSVIPPrice;
    this.rvRechargeList = rvRechargeList;
    this.spaceCoinsInfo = spaceCoinsInfo;
    this.tvCoinsCount = tvCoinsCount;
    this.tvContactUs = tvContactUs;
    this.tvSVIPCycle = tvSVIPCycle;
    this.tvSVIPDesc = tvSVIPDesc;
    this.tvSVIPOldPrice = tvSVIPOldPrice;
    this.tvSVIPPackageMore = tvSVIPPackageMore;
    this.tvSVIPPrice = tvSVIPPrice;
    this.tvSVIPTitle = tvSVIPTitle;
    this.viewLocalBg = viewLocalBg;
    this.viewSVIPInfo = viewSVIPInfo;
    this.viewSVIPMore = viewSVIPMore;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind always receives the
    // layout's root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the code after the labeled block knows which ID failed.
    int id;
    // Any failed lookup breaks out here. The success path ends in a return, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.bannerViewPager;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and returns null when nothing matches. The cast assumes the layout uses this type for the
      // ID.
      BannerViewPager bannerViewPager =
          (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLocalFlag;
      ImageView ivLocalFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocalFlag == null) {
        break missingId;
      }

      id = R.id.ivSVIPPackageIcon;
      ImageView ivSVIPPackageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSVIPPackageIcon == null) {
        break missingId;
      }

      id = R.id.layoutHelp;
      LinearLayout layoutHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layoutPaymentTitle;
      ConstraintLayout layoutPaymentTitle =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentTitle == null) {
        break missingId;
      }

      id = R.id.layoutSVIPPackage;
      ConstraintLayout layoutSVIPPackage =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSVIPPackage == null) {
        break missingId;
      }

      id = R.id.layoutSVIPPrice;
      // The cast needs the layout to declare a GDLinearLayout here. A plain LinearLayout under
      // this ID would throw ClassCastException, not the missing-ID error.
      GDLinearLayout layoutSVIPPrice = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSVIPPrice == null) {
        break missingId;
      }

      id = R.id.rvRechargeList;
      RecyclerView rvRechargeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeList == null) {
        break missingId;
      }

      id = R.id.spaceCoinsInfo;
      Space spaceCoinsInfo = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceCoinsInfo == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      GDDrawableTextView tvCoinsCount =
          (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      MyTextView tvContactUs = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvSVIPCycle;
      GDTextView tvSVIPCycle = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSVIPCycle == null) {
        break missingId;
      }

      id = R.id.tvSVIPDesc;
      MyTextView tvSVIPDesc = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSVIPDesc == null) {
        break missingId;
      }

      id = R.id.tvSVIPOldPrice;
      GDTextView tvSVIPOldPrice = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSVIPOldPrice == null) {
        break missingId;
      }

      id = R.id.tvSVIPPackageMore;
      GDDrawableTextView tvSVIPPackageMore =
          (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSVIPPackageMore == null) {
        break missingId;
      }

      id = R.id.tvSVIPPrice;
      GDTextView tvSVIPPrice = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSVIPPrice == null) {
        break missingId;
      }

      id = R.id.tvSVIPTitle;
      MyTextView tvSVIPTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSVIPTitle == null) {
        break missingId;
      }

      id = R.id.viewLocalBg;
      // No cast, so any view type passes this check as long as the ID exists.
      View viewLocalBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLocalBg == null) {
        break missingId;
      }

      id = R.id.viewSVIPInfo;
      OvalImageView viewSVIPInfo = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewSVIPInfo == null) {
        break missingId;
      }

      id = R.id.viewSVIPMore;
      GDView viewSVIPMore = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (viewSVIPMore == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded. rootView is cast to ConstraintLayout here, which throws
      // ClassCastException if the layout root is another type.
      return new FragmentRechargeBinding((ConstraintLayout) rootView, bannerViewPager, ivBack,
          ivLocalFlag, ivSVIPPackageIcon, layoutHelp, layoutPaymentTitle, layoutSVIPPackage,
          layoutSVIPPrice, rvRechargeList, spaceCoinsInfo, tvCoinsCount, tvContactUs, tvSVIPCycle,
          tvSVIPDesc, tvSVIPOldPrice, tvSVIPPackageMore, tvSVIPPrice, tvSVIPTitle, viewLocalBg,
          viewSVIPInfo, viewSVIPMore);
    }
    // Example: if the layout lacks tvSVIPPrice, the sixteen earlier lookups succeed, id equals
    // R.id.tvSVIPPrice, and the message ends with that resource's name, ending in id/tvSVIPPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
