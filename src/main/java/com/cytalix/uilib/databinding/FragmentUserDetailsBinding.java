/*
 * Inflates the fragment_user_details layout, whose top view must be a CoordinatorLayout, or wraps
 * an inflated one, and resolves twenty-seven descendant views by id into typed public final
 * fields. Both inflate overloads pass their root to bind, the sole caller of the private
 * constructor, so a binding that is returned never holds a null field. bind looks the ids up in
 * the same alphabetical order as the fields and stops at the first absent one, naming it in a
 * NullPointerException. The fields mix Material and AndroidX widgets with custom view classes
 * imported from other packages.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.GenderAgeView;
import com.cytalix.uselib.view.UserLevelViewV2;
import com.cytalix.uselib.view.VAPImageView;

import androidx.viewbinding.ViewBinding;

public final class FragmentUserDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, typed CoordinatorLayout and exposed only through getRoot. bind's cast
   * fails with ClassCastException if the layout's top view has another class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A Material AppBarLayout found as a descendant of the root. This class only holds the reference
   * and attaches no listener or behavior to it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Held as found, like appBarLayout; any collapsing setup is left to the caller.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final GenderAgeView genderAgeView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final VAPImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSvipTag;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final ConstraintLayout layoutUserMedia;

  /**
   * The view found under levelView must be a UserLevelViewV2, or bind's cast throws
   * ClassCastException.
   */
  @NonNull
  public final UserLevelViewV2 levelView;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so callers must set
   * them before it shows anything.
   */
  @NonNull
  public final RecyclerView rvMedalsList;

  /**
   * android.widget.Space draws nothing and only takes up room in the layout, so this field and the
   * two Space fields after it are useful for reading or changing that size from code.
   */
  @NonNull
  public final Space spaceMedalsTitle;

  @NonNull
  public final Space spaceTopBarContent;

  @NonNull
  public final Space spaceTopBarHeight;

  @NonNull
  public final GDDrawableTextView tvFollowerCount;

  @NonNull
  public final GDTextView tvMediaIndicator;

  @NonNull
  public final GDDrawableTextView tvModalsCount;

  @NonNull
  public final MyTextView tvModalsEmpty;

  @NonNull
  public final MyTextView tvMood;

  @NonNull
  public final MyTextView tvNickname;

  @NonNull
  public final GDTextView tvTopNickname;

  @NonNull
  public final GDTextView tvUserId;

  /**
   * Typed as plain View, and bind does no cast for it, so a view of any class with this id is
   * accepted; the same holds for viewTopBarBg2.
   */
  @NonNull
  public final View viewTopBarBg;

  @NonNull
  public final View viewTopBarBg2;

  /**
   * bind attaches no adapter to this ViewPager2; that is left to the caller.
   */
  @NonNull
  public final ViewPager2 vpUserMedia;

  /**
   * The twenty-eight parameters come in the same order as bind finds the views. Adding a view to
   * the layout means keeping the field, parameter, assignment, lookup and constructor call in
   * step.
   */
  private FragmentUserDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull GenderAgeView genderAgeView, @NonNull CornerImageView ivAvatar,
      @NonNull VAPImageView ivAvatarFrame, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull ImageView ivSvipTag, @NonNull LinearLayout layoutInfo,
      @NonNull ConstraintLayout layoutTopBar, @NonNull ConstraintLayout layoutUserMedia,
      @NonNull UserLevelViewV2 levelView, @NonNull RecyclerView rvMedalsList,
      @NonNull Space spaceMedalsTitle, @NonNull Space spaceTopBarContent,
      @NonNull Space spaceTopBarHeight, @NonNull GDDrawableTextView tvFollowerCount,
      @NonNull GDTextView tvMediaIndicator, @NonNull GDDrawableTextView tvModalsCount,
      @NonNull MyTextView tvModalsEmpty, @NonNull MyTextView tvMood,
      @NonNull MyTextView tvNickname, @NonNull GDTextView tvTopNickname,
      @NonNull GDTextView tvUserId, @NonNull View viewTopBarBg, @NonNull View viewTopBarBg2,
      @NonNull ViewPager2 vpUserMedia) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingLayout = collapsingLayout;
    this.genderAgeView = genderAgeView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSvipTag = ivSvipTag;
    this.layoutInfo = layoutInfo;
    this.layoutTopBar = layoutTopBar;
    this.layoutUserMedia = layoutUserMedia;
    this.levelView = levelView;
    this.rvMedalsList = rvMedalsList;
    this.spaceMedalsTitle = spaceMedalsTitle;
    this.spaceTopBarContent = spaceTopBarContent;
    this.spaceTopBarHeight = spaceTopBarHeight;
    this.tvFollowerCount = tvFollowerCount;
    this.tvMediaIndicator = tvMediaIndicator;
    this.tvModalsCount = tvModalsCount;
    this.tvModalsEmpty = tvModalsEmpty;
    this.tvMood = tvMood;
    this.tvNickname = tvNickname;
    this.tvTopNickname = tvTopNickname;
    this.tvUserId = tvUserId;
    this.viewTopBarBg = viewTopBarBg;
    this.viewTopBarBg2 = viewTopBarBg2;
    this.vpUserMedia = vpUserMedia;
  }

  /**
   * Returns the view passed to bind, narrowed from View to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no LayoutParams are built for the root and nothing is attached; the caller
   * adds the returned root itself.
   */
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only to build LayoutParams, and the
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_user_details, parent, false);
    // parent is nullable in the signature, but this branch calls addView on it, so attachToParent
    // true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in alphabetical order. If several views are missing, only the first is
    // reported; for example, with ivMore and tvMood both absent, the message names ivMore, and
    // nothing after it is looked up.
    missingId: {
      id = R.id.appBarLayout;
      // Each cast requires the view found under the id to have the declared class. A mismatch
      // throws ClassCastException instead of reaching the missing-view message.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.genderAgeView;
      GenderAgeView genderAgeView = (GenderAgeView) ViewBindings.findChildViewById(rootView, id);
      if (genderAgeView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      VAPImageView ivAvatarFrame = (VAPImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSvipTag;
      ImageView ivSvipTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSvipTag == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.layoutUserMedia;
      ConstraintLayout layoutUserMedia = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMedia == null) {
        break missingId;
      }

      id = R.id.levelView;
      UserLevelViewV2 levelView = (UserLevelViewV2) ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.rvMedalsList;
      RecyclerView rvMedalsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMedalsList == null) {
        break missingId;
      }

      id = R.id.spaceMedalsTitle;
      Space spaceMedalsTitle = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceMedalsTitle == null) {
        break missingId;
      }

      id = R.id.spaceTopBarContent;
      Space spaceTopBarContent = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTopBarContent == null) {
        break missingId;
      }

      id = R.id.spaceTopBarHeight;
      Space spaceTopBarHeight = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTopBarHeight == null) {
        break missingId;
      }

      id = R.id.tvFollowerCount;
      GDDrawableTextView tvFollowerCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerCount == null) {
        break missingId;
      }

      id = R.id.tvMediaIndicator;
      GDTextView tvMediaIndicator = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMediaIndicator == null) {
        break missingId;
      }

      id = R.id.tvModalsCount;
      GDDrawableTextView tvModalsCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModalsCount == null) {
        break missingId;
      }

      id = R.id.tvModalsEmpty;
      MyTextView tvModalsEmpty = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModalsEmpty == null) {
        break missingId;
      }

      id = R.id.tvMood;
      MyTextView tvMood = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      MyTextView tvNickname = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTopNickname;
      GDTextView tvTopNickname = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopNickname == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      GDTextView tvUserId = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.viewTopBarBg;
      // No cast here, because the field is a plain View.
      View viewTopBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBarBg == null) {
        break missingId;
      }

      id = R.id.viewTopBarBg2;
      View viewTopBarBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBarBg2 == null) {
        break missingId;
      }

      id = R.id.vpUserMedia;
      ViewPager2 vpUserMedia = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpUserMedia == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. Casting the root to CoordinatorLayout
      // here means a different top view fails only after every child has been found.
      return new FragmentUserDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingLayout, genderAgeView, ivAvatar, ivAvatarFrame, ivBack, ivMore, ivSvipTag,
          layoutInfo, layoutTopBar, layoutUserMedia, levelView, rvMedalsList, spaceMedalsTitle,
          spaceTopBarContent, spaceTopBarHeight, tvFollowerCount, tvMediaIndicator, tvModalsCount,
          tvModalsEmpty, tvMood, tvNickname, tvTopNickname, tvUserId, viewTopBarBg, viewTopBarBg2,
          vpUserMedia);
    }
    // Reached only through a break, so id names the first missing view; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
