/*
 * Binds the views of the R.layout.dialog_gift_list layout to typed final fields so callers reach
 * them without repeated id lookups. Control runs from either inflate overload, which inflates the
 * layout and hands its root to bind, or straight into bind when the caller already holds an
 * inflated view. bind looks up thirty child ids in a fixed order. Only when every one is found
 * does it call the private constructor, which stores them. The first id not found stops the
 * sequence and is reported in a NullPointerException, and the resulting object keeps no state
 * beyond the view references and the root returned by getRoot.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.GDDrawableEditText;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;
import com.cytalix.uselib.view.CornersConstraintLayout;
import com.cytalix.uselib.view.LevelRoundCornerProgressBar;
import com.cytalix.uselib.view.UserLevelViewV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class DialogGiftListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its ConstraintLayout type, so callers get the
   * same view that bind received, cast once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDDrawableEditText etSendCount;

  @NonNull
  public final ImageView ivBagGift;

  @NonNull
  public final ImageView ivBagGiftClose;

  @NonNull
  public final ImageView ivBannerContent;

  @NonNull
  public final ImageView ivBannerError;

  @NonNull
  public final ImageView ivBannerNav;

  @NonNull
  public final ImageView ivGiftCountSelectorNav;

  @NonNull
  public final ImageView ivLevelDetailsNav;

  @NonNull
  public final CircleImageView ivNewBagGiftRedDot;

  @NonNull
  public final ConstraintLayout layoutBagGift;

  @NonNull
  public final CornersConstraintLayout layoutBanner;

  @NonNull
  public final CornersConstraintLayout layoutCustomFeature;

  @NonNull
  public final CornersConstraintLayout layoutGiftInfo;

  @NonNull
  public final CornersConstraintLayout layoutLevel;

  @NonNull
  public final ProgressBar pbBannerLoading;

  @NonNull
  public final LevelRoundCornerProgressBar pbLevelEx;

  @NonNull
  public final RecyclerView rvBagGiftList;

  @NonNull
  public final RecyclerView rvGiftCountSelector;

  @NonNull
  public final RecyclerView rvGiftTab;

  @NonNull
  public final Space spaceGiftTab;

  @NonNull
  public final Space spaceKeyboardHeight;

  @NonNull
  public final GDDrawableTextView tvBagGiftEmpty;

  @NonNull
  public final GDDrawableTextView tvCoinCount;

  @NonNull
  public final GDTextView tvSend;

  @NonNull
  public final MyTextView tvSendGiftExp;

  @NonNull
  public final UserLevelViewV2 ulvView;

  @NonNull
  public final View viewClickMask;

  @NonNull
  public final View viewSendCountMask;

  @NonNull
  public final View viewTopDivider;

  @NonNull
  public final ViewPager2 vpGiftPages;

  /**
   * Stores the already resolved views without checking them. The parameter order must match the
   * call in bind: seven ImageView, four CornersConstraintLayout, three RecyclerView and three
   * plain View parameters share types, so a swap would still compile but wire the wrong view.
   */
  private DialogGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDDrawableEditText etSendCount, @NonNull ImageView ivBagGift,
      @NonNull ImageView ivBagGiftClose, @NonNull ImageView ivBannerContent,
      @NonNull ImageView ivBannerError, @NonNull ImageView ivBannerNav,
      @NonNull ImageView ivGiftCountSelectorNav, @NonNull ImageView ivLevelDetailsNav,
      @NonNull CircleImageView ivNewBagGiftRedDot, @NonNull ConstraintLayout layoutBagGift,
      @NonNull CornersConstraintLayout layoutBanner,
      @NonNull CornersConstraintLayout layoutCustomFeature,
      @NonNull CornersConstraintLayout layoutGiftInfo, @NonNull CornersConstraintLayout layoutLevel,
      @NonNull ProgressBar pbBannerLoading, @NonNull LevelRoundCornerProgressBar pbLevelEx,
      @NonNull RecyclerView rvBagGiftList, @NonNull RecyclerView rvGiftCountSelector,
      @NonNull RecyclerView rvGiftTab, @NonNull Space spaceGiftTab,
      @NonNull Space spaceKeyboardHeight, @NonNull GDDrawableTextView tvBagGiftEmpty,
      @NonNull GDDrawableTextView tvCoinCount, @NonNull GDTextView tvSend,
      @NonNull MyTextView tvSendGiftExp, @NonNull UserLevelViewV2 ulvView,
      @NonNull View viewClickMask, @NonNull View viewSendCountMask, @NonNull View viewTopDivider,
      @NonNull ViewPager2 vpGiftPages) {
    this.rootView = rootView;
    this.etSendCount = etSendCount;
    this.ivBagGift = ivBagGift;
    this.ivBagGiftClose = ivBagGiftClose;
    this.ivBannerContent = ivBannerContent;
    this.ivBannerError = ivBannerError;
    this.ivBannerNav = ivBannerNav;
    this.ivGiftCountSelectorNav = ivGiftCountSelectorNav;
    this.ivLevelDetailsNav = ivLevelDetailsNav;
    this.ivNewBagGiftRedDot = ivNewBagGiftRedDot;
    this.layoutBagGift = layoutBagGift;
    this.layoutBanner = layoutBanner;
    this.layoutCustomFeature = layoutCustomFeature;
    this.layoutGiftInfo = layoutGiftInfo;
    this.layoutLevel = layoutLevel;
    this.pbBannerLoading = pbBannerLoading;
    this.pbLevelEx = pbLevelEx;
    this.rvBagGiftList = rvBagGiftList;
    this.rvGiftCountSelector = rvGiftCountSelector;
    this.rvGiftTab = rvGiftTab;
    this.spaceGiftTab = spaceGiftTab;
    this.spaceKeyboardHeight = spaceKeyboardHeight;
    this.tvBagGiftEmpty = tvBagGiftEmpty;
    this.tvCoinCount = tvCoinCount;
    this.tvSend = tvSend;
    this.tvSendGiftExp = tvSendGiftExp;
    this.ulvView = ulvView;
    this.viewClickMask = viewClickMask;
    this.viewSendCountMask = viewSendCountMask;
    this.viewTopDivider = viewTopDivider;
    this.vpGiftPages = vpGiftPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached; the caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true: parent only supplies
    // the root's layout params, and attaching is done by hand below so that the returned view is
    // the inflated layout rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_gift_list, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also works for a view inflated elsewhere, as long as it is a ConstraintLayout whose
   * descendants carry all thirty ids; views are found, not created, so binding one root twice
   * gives two bindings over the same views.
   */
  @NonNull
  public static DialogGiftListBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    // id is set before each lookup so that at a break it still holds the id that failed; lookups
    // run in field order, so only the first absent view is reported even when several are missing.
    missingId: {
      id = R.id.etSendCount;
      // findChildViewById searches beneath rootView, not rootView itself; if the id belongs to a
      // view of another type the cast throws ClassCastException instead of yielding null.
      GDDrawableEditText etSendCount = (GDDrawableEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSendCount == null) {
        break missingId;
      }

      id = R.id.ivBagGift;
      ImageView ivBagGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBagGift == null) {
        break missingId;
      }

      id = R.id.ivBagGiftClose;
      ImageView ivBagGiftClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBagGiftClose == null) {
        break missingId;
      }

      id = R.id.ivBannerContent;
      ImageView ivBannerContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerContent == null) {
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

      id = R.id.ivGiftCountSelectorNav;
      ImageView ivGiftCountSelectorNav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCountSelectorNav == null) {
        break missingId;
      }

      id = R.id.ivLevelDetailsNav;
      ImageView ivLevelDetailsNav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelDetailsNav == null) {
        break missingId;
      }

      id = R.id.ivNewBagGiftRedDot;
      CircleImageView ivNewBagGiftRedDot = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewBagGiftRedDot == null) {
        break missingId;
      }

      id = R.id.layoutBagGift;
      ConstraintLayout layoutBagGift = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBagGift == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      CornersConstraintLayout layoutBanner = (CornersConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutCustomFeature;
      CornersConstraintLayout layoutCustomFeature = (CornersConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomFeature == null) {
        break missingId;
      }

      id = R.id.layoutGiftInfo;
      CornersConstraintLayout layoutGiftInfo = (CornersConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftInfo == null) {
        break missingId;
      }

      id = R.id.layoutLevel;
      CornersConstraintLayout layoutLevel = (CornersConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.pbBannerLoading;
      ProgressBar pbBannerLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbBannerLoading == null) {
        break missingId;
      }

      id = R.id.pbLevelEx;
      LevelRoundCornerProgressBar pbLevelEx = (LevelRoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLevelEx == null) {
        break missingId;
      }

      id = R.id.rvBagGiftList;
      RecyclerView rvBagGiftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBagGiftList == null) {
        break missingId;
      }

      id = R.id.rvGiftCountSelector;
      RecyclerView rvGiftCountSelector = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCountSelector == null) {
        break missingId;
      }

      id = R.id.rvGiftTab;
      RecyclerView rvGiftTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGiftTab == null) {
        break missingId;
      }

      id = R.id.spaceGiftTab;
      Space spaceGiftTab = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceGiftTab == null) {
        break missingId;
      }

      id = R.id.spaceKeyboardHeight;
      Space spaceKeyboardHeight = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceKeyboardHeight == null) {
        break missingId;
      }

      id = R.id.tvBagGiftEmpty;
      GDDrawableTextView tvBagGiftEmpty = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBagGiftEmpty == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      GDDrawableTextView tvCoinCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tvSend;
      GDTextView tvSend = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendGiftExp;
      MyTextView tvSendGiftExp = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftExp == null) {
        break missingId;
      }

      id = R.id.ulvView;
      UserLevelViewV2 ulvView = (UserLevelViewV2) ViewBindings.findChildViewById(rootView, id);
      if (ulvView == null) {
        break missingId;
      }

      id = R.id.viewClickMask;
      // The three plain View fields need no cast, so a view of any type carrying these ids is
      // accepted.
      View viewClickMask = ViewBindings.findChildViewById(rootView, id);
      if (viewClickMask == null) {
        break missingId;
      }

      id = R.id.viewSendCountMask;
      View viewSendCountMask = ViewBindings.findChildViewById(rootView, id);
      if (viewSendCountMask == null) {
        break missingId;
      }

      id = R.id.viewTopDivider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      id = R.id.vpGiftPages;
      ViewPager2 vpGiftPages = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpGiftPages == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once every child has been found.
      return new DialogGiftListBinding((ConstraintLayout) rootView, etSendCount, ivBagGift,
          ivBagGiftClose, ivBannerContent, ivBannerError, ivBannerNav, ivGiftCountSelectorNav,
          ivLevelDetailsNav, ivNewBagGiftRedDot, layoutBagGift, layoutBanner, layoutCustomFeature,
          layoutGiftInfo, layoutLevel, pbBannerLoading, pbLevelEx, rvBagGiftList,
          rvGiftCountSelector, rvGiftTab, spaceGiftTab, spaceKeyboardHeight, tvBagGiftEmpty,
          tvCoinCount, tvSend, tvSendGiftExp, ulvView, viewClickMask, viewSendCountMask,
          viewTopDivider, vpGiftPages);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name; for
    // example, if ivBagGift were absent, id holds R.id.ivBagGift and the message is "Missing
    // required view with ID: " followed by a name of the form package:id/ivBagGift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
