/*
 * Holds typed references to the views of the item_live_banner_activity_rank layout, whose root is
 * a FrameLayout. Both inflate methods build the view tree from the layout resource and pass its
 * root to bind. bind finds twenty-five child views by ID and passes them to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. The fields are
 * final, so a binding keeps the views it was built with, and every view field except tvSupperHer
 * has an anchor and a user counterpart. If the tree lacks any required ID, bind throws and no
 * binding is produced.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only inside bind, because the constructor is private; callers get one from
 * inflate or bind and then read the public fields or getRoot.
 */
public final class ItemLiveBannerActivityRankBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it receives to FrameLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is set once, in the constructor, to a view that bind has already
   * checked is non-null, so callers need no null checks before using it.
   */
  @NonNull
  public final ImageView ivAnchorBanner;

  @NonNull
  public final ImageView ivAnchorPoint;

  @NonNull
  public final ImageView ivUserBanner;

  @NonNull
  public final ImageView ivUserPoint;

  @NonNull
  public final GDLinearLayout layoutAnchorCountdown;

  @NonNull
  public final ConstraintLayout layoutAnchorInfo;

  @NonNull
  public final GDLinearLayout layoutAnchorPoint;

  @NonNull
  public final GDLinearLayout layoutUserCountdown;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final GDLinearLayout layoutUserPoint;

  @NonNull
  public final GDDrawableTextView tvAnchorCountdown;

  @NonNull
  public final MyTextView tvAnchorDiffPoint;

  @NonNull
  public final GDDrawableTextView tvAnchorNeed;

  @NonNull
  public final MyTextView tvAnchorNickname;

  @NonNull
  public final GDTextView tvAnchorPoint;

  @NonNull
  public final GDTextView tvAnchorRank;

  @NonNull
  public final GDTextView tvSupperHer;

  @NonNull
  public final GDDrawableTextView tvUserCountdown;

  @NonNull
  public final MyTextView tvUserDiffPoint;

  @NonNull
  public final GDDrawableTextView tvUserNeed;

  @NonNull
  public final MyTextView tvUserNickname;

  @NonNull
  public final GDTextView tvUserPoint;

  @NonNull
  public final GDTextView tvUserRank;

  /**
   * A ViewSwitcher shows one of its children at a time; the binding holds only the switcher
   * itself.
   */
  @NonNull
  public final ViewSwitcher vsAnchorPoint;

  @NonNull
  public final ViewSwitcher vsUserPoint;

  /**
   * Only stores its arguments; every lookup and null check happens in bind before this runs.
   */
  private ItemLiveBannerActivityRankBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAnchorBanner, @NonNull ImageView ivAnchorPoint,
      @NonNull ImageView ivUserBanner, @NonNull ImageView ivUserPoint,
      @NonNull GDLinearLayout layoutAnchorCountdown, @NonNull ConstraintLayout layoutAnchorInfo,
      @NonNull GDLinearLayout layoutAnchorPoint, @NonNull GDLinearLayout layoutUserCountdown,
      @NonNull ConstraintLayout layoutUserInfo, @NonNull GDLinearLayout layoutUserPoint,
      @NonNull GDDrawableTextView tvAnchorCountdown, @NonNull MyTextView tvAnchorDiffPoint,
      @NonNull GDDrawableTextView tvAnchorNeed, @NonNull MyTextView tvAnchorNickname,
      @NonNull GDTextView tvAnchorPoint, @NonNull GDTextView tvAnchorRank,
      @NonNull GDTextView tvSupperHer, @NonNull GDDrawableTextView tvUserCountdown,
      @NonNull MyTextView tvUserDiffPoint, @NonNull GDDrawableTextView tvUserNeed,
      @NonNull MyTextView tvUserNickname, @NonNull GDTextView tvUserPoint,
      @NonNull GDTextView tvUserRank, @NonNull ViewSwitcher vsAnchorPoint,
      @NonNull ViewSwitcher vsUserPoint) {
    this.rootView = rootView;
    this.ivAnchorBanner = ivAnchorBanner;
    this.ivAnchorPoint = ivAnchorPoint;
    this.ivUserBanner = ivUserBanner;
    this.ivUserPoint = ivUserPoint;
    this.layoutAnchorCountdown = layoutAnchorCountdown;
    this.layoutAnchorInfo = layoutAnchorInfo;
    this.layoutAnchorPoint = layoutAnchorPoint;
    this.layoutUserCountdown = layoutUserCountdown;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutUserPoint = layoutUserPoint;
    this.tvAnchorCountdown = tvAnchorCountdown;
    this.tvAnchorDiffPoint = tvAnchorDiffPoint;
    this.tvAnchorNeed = tvAnchorNeed;
    this.tvAnchorNickname = tvAnchorNickname;
    this.tvAnchorPoint = tvAnchorPoint;
    this.tvAnchorRank = tvAnchorRank;
    this.tvSupperHer = tvSupperHer;
    this.tvUserCountdown = tvUserCountdown;
    this.tvUserDiffPoint = tvUserDiffPoint;
    this.tvUserNeed = tvUserNeed;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPoint = tvUserPoint;
    this.tvUserRank = tvUserRank;
    this.vsAnchorPoint = vsAnchorPoint;
    this.vsUserPoint = vsUserPoint;
  }

  /**
   * Meets the ViewBinding contract with the narrower FrameLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no parent-specific
   * layout params.
   */
  @NonNull
  public static ItemLiveBannerActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent is still passed
    // so the root's layout params are generated for that parent type. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_banner_activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerActivityRankBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // A labeled block: each failed lookup breaks out of it to the error path below, and the only
    // normal exit is the return at its end.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so only that one is
      // reported even when several are absent. findChildViewById searches the views under
      // rootView, and the cast to the field type throws ClassCastException if the view with this
      // ID has another class.
      id = R.id.iv_anchor_banner;
      ImageView ivAnchorBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorBanner == null) {
        break missingId;
      }

      id = R.id.iv_anchor_point;
      ImageView ivAnchorPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorPoint == null) {
        break missingId;
      }

      id = R.id.iv_user_banner;
      ImageView ivUserBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserBanner == null) {
        break missingId;
      }

      id = R.id.iv_user_point;
      ImageView ivUserPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPoint == null) {
        break missingId;
      }

      id = R.id.layout_anchor_countdown;
      GDLinearLayout layoutAnchorCountdown = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchorCountdown == null) {
        break missingId;
      }

      id = R.id.layout_anchor_info;
      ConstraintLayout layoutAnchorInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchorInfo == null) {
        break missingId;
      }

      id = R.id.layout_anchor_point;
      GDLinearLayout layoutAnchorPoint = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchorPoint == null) {
        break missingId;
      }

      id = R.id.layout_user_countdown;
      GDLinearLayout layoutUserCountdown = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCountdown == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      ConstraintLayout layoutUserInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_user_point;
      GDLinearLayout layoutUserPoint = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserPoint == null) {
        break missingId;
      }

      id = R.id.tv_anchor_countdown;
      GDDrawableTextView tvAnchorCountdown = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorCountdown == null) {
        break missingId;
      }

      id = R.id.tv_anchor_diff_point;
      MyTextView tvAnchorDiffPoint = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorDiffPoint == null) {
        break missingId;
      }

      id = R.id.tv_anchor_need;
      GDDrawableTextView tvAnchorNeed = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNeed == null) {
        break missingId;
      }

      id = R.id.tv_anchor_nickname;
      MyTextView tvAnchorNickname = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNickname == null) {
        break missingId;
      }

      id = R.id.tv_anchor_point;
      GDTextView tvAnchorPoint = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorPoint == null) {
        break missingId;
      }

      id = R.id.tv_anchor_rank;
      GDTextView tvAnchorRank = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorRank == null) {
        break missingId;
      }

      id = R.id.tv_supper_her;
      GDTextView tvSupperHer = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupperHer == null) {
        break missingId;
      }

      id = R.id.tv_user_countdown;
      GDDrawableTextView tvUserCountdown = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserCountdown == null) {
        break missingId;
      }

      id = R.id.tv_user_diff_point;
      MyTextView tvUserDiffPoint = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserDiffPoint == null) {
        break missingId;
      }

      id = R.id.tv_user_need;
      GDDrawableTextView tvUserNeed = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserNeed == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      MyTextView tvUserNickname = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_point;
      GDTextView tvUserPoint = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoint == null) {
        break missingId;
      }

      id = R.id.tv_user_rank;
      GDTextView tvUserRank = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserRank == null) {
        break missingId;
      }

      id = R.id.vs_anchor_point;
      ViewSwitcher vsAnchorPoint = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (vsAnchorPoint == null) {
        break missingId;
      }

      id = R.id.vs_user_point;
      ViewSwitcher vsUserPoint = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (vsUserPoint == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view.
      return new ItemLiveBannerActivityRankBinding((FrameLayout) rootView, ivAnchorBanner,
          ivAnchorPoint, ivUserBanner, ivUserPoint, layoutAnchorCountdown, layoutAnchorInfo,
          layoutAnchorPoint, layoutUserCountdown, layoutUserInfo, layoutUserPoint, tvAnchorCountdown,
          tvAnchorDiffPoint, tvAnchorNeed, tvAnchorNickname, tvAnchorPoint, tvAnchorRank,
          tvSupperHer, tvUserCountdown, tvUserDiffPoint, tvUserNeed, tvUserNickname, tvUserPoint,
          tvUserRank, vsAnchorPoint, vsUserPoint);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if every view
    // through layout_anchor_info is found but layout_anchor_point is not, id still holds
    // R.id.layout_anchor_point and the message ends in :id/layout_anchor_point.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout never yields a partly filled binding; the caller gets this
    // NullPointerException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
