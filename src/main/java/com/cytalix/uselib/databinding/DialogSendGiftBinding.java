/*
 * Gives typed access to every view of the dialog_send_gift layout, so callers use fields instead
 * of repeated lookups. Callers either inflate the layout, which then passes the new root to bind,
 * or call bind on a view tree they already hold. bind finds all 27 children below the root, checks
 * that each one is present, and hands them to the private constructor. The binding exposes the
 * root through getRoot and each child as a public final field. If a child is missing, bind throws
 * a NullPointerException that names its ID.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cytalix.toplib.view.MyEditText;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;
import com.cytalix.uselib.view.UserLevelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once by the constructor, so a binding stays tied to the one view
 * tree it was bound to. Inflating again gives a new binding over new views.
 */
public final class DialogSendGiftBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to it. The cast is done only
   * after all children are found, so a root of another type throws ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs with underscores turned to camel case, so divider_tab_bottom
   * becomes dividerTabBottom. IDs already in camel case, such as ivBannerError or tvSendGift, keep
   * their name unchanged.
   */
  @NonNull
  public final View dividerTabBottom;

  @NonNull
  public final MyEditText dsgEtCount;

  @NonNull
  public final RecyclerView dsgRvCount;

  @NonNull
  public final RecyclerView dsgRvTab;

  @NonNull
  public final MyTextView dsgTvCoin;

  @NonNull
  public final MyTextView dsgTvSend;

  @NonNull
  public final UserLevelView dsgUlv;

  /**
   * Held as a plain View, like dividerTabBottom, dsgViewAll, dsgViewCoin, dsgViewRecharge,
   * dsgViewRight and viewInputCount. Only View methods are available on these seven fields without
   * a cast.
   */
  @NonNull
  public final View dsgView;

  @NonNull
  public final View dsgViewAll;

  @NonNull
  public final View dsgViewCoin;

  /**
   * Unlike the other dsgView fields, this one is typed ImageView because bind casts it. If the
   * layout puts a non-image view under dsg_view_count, bind throws ClassCastException.
   */
  @NonNull
  public final ImageView dsgViewCount;

  @NonNull
  public final View dsgViewRecharge;

  @NonNull
  public final View dsgViewRight;

  @NonNull
  public final ViewPager2 dsgVp2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBannerError;

  @NonNull
  public final ImageView ivBannerNav;

  @NonNull
  public final ImageView ivLevelInfo;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * One of two nested ConstraintLayout fields, with llLevel. bind finds it anywhere below the
   * root, not only as a direct child of it.
   */
  @NonNull
  public final ConstraintLayout layoutGiftContent;

  @NonNull
  public final ConstraintLayout llLevel;

  @NonNull
  public final ProgressBar pbBannerLoading;

  @NonNull
  public final RoundCornerProgressBar progressLevelEx;

  @NonNull
  public final Space spaceLayoutBottom;

  @NonNull
  public final MyTextView tvLevelExNumber;

  @NonNull
  public final MyTextView tvSendGift;

  @NonNull
  public final View viewInputCount;

  /**
   * Private, so instances come only from bind or from the inflate methods that call it. It stores
   * references without checks and relies on bind having already rejected nulls.
   */
  private DialogSendGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTabBottom, @NonNull MyEditText dsgEtCount,
      @NonNull RecyclerView dsgRvCount, @NonNull RecyclerView dsgRvTab,
      @NonNull MyTextView dsgTvCoin, @NonNull MyTextView dsgTvSend, @NonNull UserLevelView dsgUlv,
      @NonNull View dsgView, @NonNull View dsgViewAll, @NonNull View dsgViewCoin,
      @NonNull ImageView dsgViewCount, @NonNull View dsgViewRecharge, @NonNull View dsgViewRight,
      @NonNull ViewPager2 dsgVp2, @NonNull ImageView ivBanner, @NonNull ImageView ivBannerError,
      @NonNull ImageView ivBannerNav, @NonNull ImageView ivLevelInfo,
      @NonNull FrameLayout layoutBanner, @NonNull ConstraintLayout layoutGiftContent,
      @NonNull ConstraintLayout llLevel, @NonNull ProgressBar pbBannerLoading,
      @NonNull RoundCornerProgressBar progressLevelEx, @NonNull Space spaceLayoutBottom,
      @NonNull MyTextView tvLevelExNumber, @NonNull MyTextView tvSendGift,
      @NonNull View viewInputCount) {
    this.rootView = rootView;
    this.dividerTabBottom = dividerTabBottom;
    this.dsgEtCount = dsgEtCount;
    this.dsgRvCount = dsgRvCount;
    this.dsgRvTab = dsgRvTab;
    this.dsgTvCoin = dsgTvCoin;
    this.dsgTvSend = dsgTvSend;
    this.dsgUlv = dsgUlv;
    this.dsgView = dsgView;
    this.dsgViewAll = dsgViewAll;
    this.dsgViewCoin = dsgViewCoin;
    this.dsgViewCount = dsgViewCount;
    this.dsgViewRecharge = dsgViewRecharge;
    this.dsgViewRight = dsgViewRight;
    this.dsgVp2 = dsgVp2;
    this.ivBanner = ivBanner;
    this.ivBannerError = ivBannerError;
    this.ivBannerNav = ivBannerNav;
    this.ivLevelInfo = ivLevelInfo;
    this.layoutBanner = layoutBanner;
    this.layoutGiftContent = layoutGiftContent;
    this.llLevel = llLevel;
    this.pbBannerLoading = pbBannerLoading;
    this.progressLevelEx = progressLevelEx;
    this.spaceLayoutBottom = spaceLayoutBottom;
    this.tvLevelExNumber = tvLevelExNumber;
    this.tvSendGift = tvSendGift;
    this.viewInputCount = viewInputCount;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout. This is the view a caller
   * places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout params of the root are not resolved against any
   * container. The view comes back detached.
   */
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching layout params. Attaching
   * happens here separately and only when attachToParent is true, and then parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from adding the view itself, so the view is added at most
    // once, below.
    View root = inflater.inflate(R.layout.dialog_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. A missing child still throws even though the tree
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding all 27 IDs. The lookups go through
   * ViewBindings.findChildViewById, which searches the root's descendants rather than the root
   * itself.
   */
  @NonNull
  public static DialogSendGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Leaving this labeled block by break skips the return. Control then reaches the exception
    // code with id still holding the ID that failed.
    missingId: {
      id = R.id.divider_tab_bottom;
      View dividerTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerTabBottom == null) {
        break missingId;
      }

      id = R.id.dsg_et_count;
      // The cast does not check the view's class against the field type. A view with this ID but
      // of another class throws ClassCastException, not the missing-view error.
      MyEditText dsgEtCount = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (dsgEtCount == null) {
        break missingId;
      }

      id = R.id.dsg_rv_count;
      RecyclerView dsgRvCount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dsgRvCount == null) {
        break missingId;
      }

      id = R.id.dsg_rv_tab;
      RecyclerView dsgRvTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dsgRvTab == null) {
        break missingId;
      }

      id = R.id.dsg_tv_coin;
      MyTextView dsgTvCoin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dsgTvCoin == null) {
        break missingId;
      }

      id = R.id.dsg_tv_send;
      MyTextView dsgTvSend = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dsgTvSend == null) {
        break missingId;
      }

      id = R.id.dsg_ulv;
      UserLevelView dsgUlv = (UserLevelView) ViewBindings.findChildViewById(rootView, id);
      if (dsgUlv == null) {
        break missingId;
      }

      id = R.id.dsg_view;
      View dsgView = ViewBindings.findChildViewById(rootView, id);
      if (dsgView == null) {
        break missingId;
      }

      id = R.id.dsg_view_all;
      View dsgViewAll = ViewBindings.findChildViewById(rootView, id);
      if (dsgViewAll == null) {
        break missingId;
      }

      id = R.id.dsg_view_coin;
      View dsgViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (dsgViewCoin == null) {
        break missingId;
      }

      id = R.id.dsg_view_count;
      ImageView dsgViewCount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dsgViewCount == null) {
        break missingId;
      }

      id = R.id.dsg_view_recharge;
      View dsgViewRecharge = ViewBindings.findChildViewById(rootView, id);
      if (dsgViewRecharge == null) {
        break missingId;
      }

      id = R.id.dsg_view_right;
      View dsgViewRight = ViewBindings.findChildViewById(rootView, id);
      if (dsgViewRight == null) {
        break missingId;
      }

      id = R.id.dsg_vp2;
      ViewPager2 dsgVp2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (dsgVp2 == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivBannerError;
      ImageView ivBannerError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerError == null) {
        break missingId;
      }

      id = R.id.ivBannerNav;
      ImageView ivBannerNav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerNav == null) {
        break missingId;
      }

      id = R.id.iv_level_info;
      ImageView ivLevelInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelInfo == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_gift_content;
      ConstraintLayout layoutGiftContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_level;
      ConstraintLayout llLevel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.pbBannerLoading;
      ProgressBar pbBannerLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbBannerLoading == null) {
        break missingId;
      }

      id = R.id.progress_level_ex;
      RoundCornerProgressBar progressLevelEx = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressLevelEx == null) {
        break missingId;
      }

      id = R.id.spaceLayoutBottom;
      Space spaceLayoutBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceLayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_level_ex_number;
      MyTextView tvLevelExNumber = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelExNumber == null) {
        break missingId;
      }

      id = R.id.tvSendGift;
      MyTextView tvSendGift = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.viewInputCount;
      View viewInputCount = ViewBindings.findChildViewById(rootView, id);
      if (viewInputCount == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast of the root happens here, as the last
      // step.
      return new DialogSendGiftBinding((ConstraintLayout) rootView, dividerTabBottom, dsgEtCount,
          dsgRvCount, dsgRvTab, dsgTvCoin, dsgTvSend, dsgUlv, dsgView, dsgViewAll, dsgViewCoin,
          dsgViewCount, dsgViewRecharge, dsgViewRight, dsgVp2, ivBanner, ivBannerError,
          ivBannerNav, ivLevelInfo, layoutBanner, layoutGiftContent, llLevel, pbBannerLoading,
          progressLevelEx, spaceLayoutBottom, tvLevelExNumber, tvSendGift, viewInputCount);
    }
    // getResourceName returns the full name of the resource, package included. For a missing
    // iv_banner it ends in id/iv_banner, which points straight to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order written, so only the first missing ID is reported. If dsg_tv_coin
    // and iv_banner are both absent, the message names dsg_tv_coin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
