/*
 * Gives typed references to the views of the lime_dialog_user_info_v2 layout, so callers reach
 * each one as a field instead of calling findViewById again and again. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required view by id in a fixed
 * order. It then either hands them all to the private constructor or throws, naming the first id
 * it could not find. An instance holds nothing but these final references, and getRoot returns the
 * root ConstraintLayout so the caller can attach it wherever it is shown.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.GenderAgeView;
import com.cytalix.uselib.view.UserLevelViewV2;
import com.cytalix.uselib.view.VAPImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, because the constructor is private. Every field is final, and
 * bind checks each lookup for null before it constructs, so no field of a live instance is ever
 * null.
 */
public final class LimeDialogUserInfoV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field points at the view whose id has the same name inside rootView. The
   * references are final, so callers can change a view's text, visibility or adapter but cannot
   * swap in a different view.
   */
  @NonNull
  public final GenderAgeView genderAgeView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references in the layout.
   */
  @NonNull
  public final Group groupBottonMenu;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final VAPImageView ivAvatarFrame;

  @NonNull
  public final CornerImageView ivBgDefault;

  @NonNull
  public final VAPImageView ivBgSpecial;

  @NonNull
  public final ImageView ivGiftWallNav;

  @NonNull
  public final ImageView ivHonorMedalsNav;

  @NonNull
  public final ImageView ivHotTag;

  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ImageView ivSVipInfo;

  @NonNull
  public final ImageView ivSVipTag;

  @NonNull
  public final VAPImageView ivTopFrameSpecial;

  @NonNull
  public final ImageView ivVerifiedTag;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ConstraintLayout layoutAnchorGiftWall;

  @NonNull
  public final ConstraintLayout layoutFollowInfo;

  @NonNull
  public final ConstraintLayout layoutHonorMedals;

  @NonNull
  public final GDConstraintLayout layoutLevelInfo;

  @NonNull
  public final GDConstraintLayout layoutSVipInfo;

  @NonNull
  public final LinearLayout layoutScrollContent;

  @NonNull
  public final HorizontalScrollView layoutScrollInfo;

  @NonNull
  public final LinearLayout layoutUserTag;

  @NonNull
  public final UserLevelViewV2 levelView;

  /**
   * The binding only finds these lists and attaches no adapter to any of them. Whatever fills them
   * has to do that after binding.
   */
  @NonNull
  public final RecyclerView rvAnchorTagList;

  @NonNull
  public final RecyclerView rvGiftWallList;

  @NonNull
  public final RecyclerView rvHonorMedalsList;

  /**
   * A Space draws nothing and only takes up the size it is measured to.
   */
  @NonNull
  public final Space spaceBgTop;

  @NonNull
  public final Space spaceNavigationBar;

  @NonNull
  public final GDTextView tvFollow;

  @NonNull
  public final MyTextView tvFollowersNum;

  @NonNull
  public final MyTextView tvFollowersTitle;

  @NonNull
  public final MyTextView tvFollowingNum;

  @NonNull
  public final MyTextView tvFollowingTitle;

  @NonNull
  public final MyTextView tvGiftWallTitle;

  @NonNull
  public final MyTextView tvGiftsNum;

  @NonNull
  public final MyTextView tvGiftsTitle;

  @NonNull
  public final MyTextView tvHonorMedalsTitle;

  @NonNull
  public final MyTextView tvLevelNum;

  @NonNull
  public final MyTextView tvLevelTitle;

  @NonNull
  public final GDTextView tvMessage;

  @NonNull
  public final MyTextView tvMood;

  @NonNull
  public final MyTextView tvNickname;

  /**
   * Typed as a plain View, so only View methods such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View viewGiftWallClickMask;

  @NonNull
  public final View viewHonorMedalClickMask;

  /**
   * The parameters follow the field order and are matched by position at the single call in bind.
   * Adding a view means adding a field, a parameter here, a lookup in bind and an argument at the
   * same position in that call.
   */
  private LimeDialogUserInfoV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull GenderAgeView genderAgeView, @NonNull Group groupBottonMenu,
      @NonNull CornerImageView ivAvatar, @NonNull VAPImageView ivAvatarFrame,
      @NonNull CornerImageView ivBgDefault, @NonNull VAPImageView ivBgSpecial,
      @NonNull ImageView ivGiftWallNav, @NonNull ImageView ivHonorMedalsNav,
      @NonNull ImageView ivHotTag, @NonNull ImageView ivLevelLogo, @NonNull ImageView ivNewTag,
      @NonNull ImageView ivSVipInfo, @NonNull ImageView ivSVipTag,
      @NonNull VAPImageView ivTopFrameSpecial, @NonNull ImageView ivVerifiedTag,
      @NonNull ImageView ivWarning, @NonNull ConstraintLayout layoutAnchorGiftWall,
      @NonNull ConstraintLayout layoutFollowInfo, @NonNull ConstraintLayout layoutHonorMedals,
      @NonNull GDConstraintLayout layoutLevelInfo, @NonNull GDConstraintLayout layoutSVipInfo,
      @NonNull LinearLayout layoutScrollContent, @NonNull HorizontalScrollView layoutScrollInfo,
      @NonNull LinearLayout layoutUserTag, @NonNull UserLevelViewV2 levelView,
      @NonNull RecyclerView rvAnchorTagList, @NonNull RecyclerView rvGiftWallList,
      @NonNull RecyclerView rvHonorMedalsList, @NonNull Space spaceBgTop,
      @NonNull Space spaceNavigationBar, @NonNull GDTextView tvFollow,
      @NonNull MyTextView tvFollowersNum, @NonNull MyTextView tvFollowersTitle,
      @NonNull MyTextView tvFollowingNum, @NonNull MyTextView tvFollowingTitle,
      @NonNull MyTextView tvGiftWallTitle, @NonNull MyTextView tvGiftsNum,
      @NonNull MyTextView tvGiftsTitle, @NonNull MyTextView tvHonorMedalsTitle,
      @NonNull MyTextView tvLevelNum, @NonNull MyTextView tvLevelTitle,
      @NonNull GDTextView tvMessage, @NonNull MyTextView tvMood, @NonNull MyTextView tvNickname,
      @NonNull View viewGiftWallClickMask, @NonNull View viewHonorMedalClickMask) {
    // Plain assignments with no checks, so the non-null guarantee rests entirely on the lookups in
    // bind.
    this.rootView = rootView;
    this.genderAgeView = genderAgeView;
    this.groupBottonMenu = groupBottonMenu;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBgDefault = ivBgDefault;
    this.ivBgSpecial = ivBgSpecial;
    this.ivGiftWallNav = ivGiftWallNav;
    this.ivHonorMedalsNav = ivHonorMedalsNav;
    this.ivHotTag = ivHotTag;
    this.ivLevelLogo = ivLevelLogo;
    this.ivNewTag = ivNewTag;
    this.ivSVipInfo = ivSVipInfo;
    this.ivSVipTag = ivSVipTag;
    this.ivTopFrameSpecial = ivTopFrameSpecial;
    this.ivVerifiedTag = ivVerifiedTag;
    this.ivWarning = ivWarning;
    this.layoutAnchorGiftWall = layoutAnchorGiftWall;
    this.layoutFollowInfo = layoutFollowInfo;
    this.layoutHonorMedals = layoutHonorMedals;
    this.layoutLevelInfo = layoutLevelInfo;
    this.layoutSVipInfo = layoutSVipInfo;
    this.layoutScrollContent = layoutScrollContent;
    this.layoutScrollInfo = layoutScrollInfo;
    this.layoutUserTag = layoutUserTag;
    this.levelView = levelView;
    this.rvAnchorTagList = rvAnchorTagList;
    this.rvGiftWallList = rvGiftWallList;
    this.rvHonorMedalsList = rvHonorMedalsList;
    this.spaceBgTop = spaceBgTop;
    this.spaceNavigationBar = spaceNavigationBar;
    this.tvFollow = tvFollow;
    this.tvFollowersNum = tvFollowersNum;
    this.tvFollowersTitle = tvFollowersTitle;
    this.tvFollowingNum = tvFollowingNum;
    this.tvFollowingTitle = tvFollowingTitle;
    this.tvGiftWallTitle = tvGiftWallTitle;
    this.tvGiftsNum = tvGiftsNum;
    this.tvGiftsTitle = tvGiftsTitle;
    this.tvHonorMedalsTitle = tvHonorMedalsTitle;
    this.tvLevelNum = tvLevelNum;
    this.tvLevelTitle = tvLevelTitle;
    this.tvMessage = tvMessage;
    this.tvMood = tvMood;
    this.tvNickname = tvNickname;
    this.viewGiftWallClickMask = viewGiftWallClickMask;
    this.viewHonorMedalClickMask = viewHonorMedalClickMask;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type. Each call
   * returns the same root instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogUserInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not turned into
    // LayoutParams. The root gets params only when it is later added to a container that supplies
    // them.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LimeDialogUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind expects. parent is still passed so the root gets
    // LayoutParams of parent's type.
    View root = inflater.inflate(R.layout.lime_dialog_user_info_v2, parent, false);
    // Attaching is done by hand after inflation. Example: inflate(inflater, container, true)
    // inflates the root with container's params, adds it as the last child of container, then
    // binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails here in either case.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing every required id, not only
   * one made by inflate. It returns only after all lookups succeed and never returns null.
   */
  @NonNull
  public static LimeDialogUserInfoV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The return inside this block is its only normal exit. Any break falls through to the error
    // path below, with id still holding the id that just failed.
    missingId: {
      // id is assigned before each lookup so that a break reports the right one. The order of the
      // checks decides which id is named when several are missing: if both ivHotTag and tvMood are
      // absent, the message names ivHotTag because it is checked first.
      id = R.id.genderAgeView;
      // The lookup's generic type is taken from the local variable. A view that exists under this
      // id but has a different class fails with ClassCastException at the assignment instead of
      // being reported as missing.
      GenderAgeView genderAgeView = ViewBindings.findChildViewById(rootView, id);
      if (genderAgeView == null) {
        break missingId;
      }

      id = R.id.groupBottonMenu;
      Group groupBottonMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupBottonMenu == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CornerImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      VAPImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivBgDefault;
      CornerImageView ivBgDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivBgDefault == null) {
        break missingId;
      }

      id = R.id.ivBgSpecial;
      VAPImageView ivBgSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSpecial == null) {
        break missingId;
      }

      id = R.id.ivGiftWallNav;
      ImageView ivGiftWallNav = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWallNav == null) {
        break missingId;
      }

      id = R.id.ivHonorMedalsNav;
      ImageView ivHonorMedalsNav = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorMedalsNav == null) {
        break missingId;
      }

      id = R.id.ivHotTag;
      ImageView ivHotTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTag == null) {
        break missingId;
      }

      id = R.id.ivLevelLogo;
      ImageView ivLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelLogo == null) {
        break missingId;
      }

      id = R.id.ivNewTag;
      ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.id.ivSVipInfo;
      ImageView ivSVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSVipInfo == null) {
        break missingId;
      }

      id = R.id.ivSVipTag;
      ImageView ivSVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSVipTag == null) {
        break missingId;
      }

      id = R.id.ivTopFrameSpecial;
      VAPImageView ivTopFrameSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivTopFrameSpecial == null) {
        break missingId;
      }

      id = R.id.ivVerifiedTag;
      ImageView ivVerifiedTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedTag == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // The container lookups are separate from their children's lookups. Each child id is
      // searched for under rootView itself, not under its parent container's field.
      id = R.id.layoutAnchorGiftWall;
      ConstraintLayout layoutAnchorGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchorGiftWall == null) {
        break missingId;
      }

      id = R.id.layoutFollowInfo;
      ConstraintLayout layoutFollowInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowInfo == null) {
        break missingId;
      }

      id = R.id.layoutHonorMedals;
      ConstraintLayout layoutHonorMedals = ViewBindings.findChildViewById(rootView, id);
      if (layoutHonorMedals == null) {
        break missingId;
      }

      id = R.id.layoutLevelInfo;
      GDConstraintLayout layoutLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevelInfo == null) {
        break missingId;
      }

      id = R.id.layoutSVipInfo;
      GDConstraintLayout layoutSVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSVipInfo == null) {
        break missingId;
      }

      id = R.id.layoutScrollContent;
      LinearLayout layoutScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollContent == null) {
        break missingId;
      }

      id = R.id.layoutScrollInfo;
      HorizontalScrollView layoutScrollInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollInfo == null) {
        break missingId;
      }

      id = R.id.layoutUserTag;
      LinearLayout layoutUserTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserTag == null) {
        break missingId;
      }

      id = R.id.levelView;
      UserLevelViewV2 levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      // All three lists share one type, so an id assigned to the wrong list variable would still
      // compile and bind the wrong RecyclerView.
      id = R.id.rvAnchorTagList;
      RecyclerView rvAnchorTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchorTagList == null) {
        break missingId;
      }

      id = R.id.rvGiftWallList;
      RecyclerView rvGiftWallList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftWallList == null) {
        break missingId;
      }

      id = R.id.rvHonorMedalsList;
      RecyclerView rvHonorMedalsList = ViewBindings.findChildViewById(rootView, id);
      if (rvHonorMedalsList == null) {
        break missingId;
      }

      id = R.id.spaceBgTop;
      Space spaceBgTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceBgTop == null) {
        break missingId;
      }

      id = R.id.spaceNavigationBar;
      Space spaceNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (spaceNavigationBar == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      GDTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowersNum;
      MyTextView tvFollowersNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersNum == null) {
        break missingId;
      }

      id = R.id.tvFollowersTitle;
      MyTextView tvFollowersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersTitle == null) {
        break missingId;
      }

      id = R.id.tvFollowingNum;
      MyTextView tvFollowingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingNum == null) {
        break missingId;
      }

      id = R.id.tvFollowingTitle;
      MyTextView tvFollowingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingTitle == null) {
        break missingId;
      }

      id = R.id.tvGiftWallTitle;
      MyTextView tvGiftWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWallTitle == null) {
        break missingId;
      }

      id = R.id.tvGiftsNum;
      MyTextView tvGiftsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftsNum == null) {
        break missingId;
      }

      id = R.id.tvGiftsTitle;
      MyTextView tvGiftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftsTitle == null) {
        break missingId;
      }

      id = R.id.tvHonorMedalsTitle;
      MyTextView tvHonorMedalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorMedalsTitle == null) {
        break missingId;
      }

      id = R.id.tvLevelNum;
      MyTextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      MyTextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      GDTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMood;
      MyTextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      MyTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.viewGiftWallClickMask;
      View viewGiftWallClickMask = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftWallClickMask == null) {
        break missingId;
      }

      // This is the last required id. Once it passes, all 46 views are non-null and construction
      // can go ahead.
      id = R.id.viewHonorMedalClickMask;
      View viewHonorMedalClickMask = ViewBindings.findChildViewById(rootView, id);
      if (viewHonorMedalClickMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The arguments
      // are positional, and many share a type such as MyTextView, so swapping two of the same type
      // compiles but attaches views to the wrong fields.
      return new LimeDialogUserInfoV2Binding((ConstraintLayout) rootView, genderAgeView,
          groupBottonMenu, ivAvatar, ivAvatarFrame, ivBgDefault, ivBgSpecial, ivGiftWallNav,
          ivHonorMedalsNav, ivHotTag, ivLevelLogo, ivNewTag, ivSVipInfo, ivSVipTag,
          ivTopFrameSpecial, ivVerifiedTag, ivWarning, layoutAnchorGiftWall, layoutFollowInfo,
          layoutHonorMedals, layoutLevelInfo, layoutSVipInfo, layoutScrollContent, layoutScrollInfo,
          layoutUserTag, levelView, rvAnchorTagList, rvGiftWallList, rvHonorMedalsList, spaceBgTop,
          spaceNavigationBar, tvFollow, tvFollowersNum, tvFollowersTitle, tvFollowingNum,
          tvFollowingTitle, tvGiftWallTitle, tvGiftsNum, tvGiftsTitle, tvHonorMedalsTitle,
          tvLevelNum, tvLevelTitle, tvMessage, tvMood, tvNickname, viewGiftWallClickMask,
          viewHonorMedalClickMask);
    }
    // Reached only through a break. getResourceName turns the numeric id into the full
    // package:type/entry name, so a missing tvMood yields a name ending in id/tvMood.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that does not match the binding fail at bind time, instead of
    // leaving a null field to fail later where a view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
