/*
 * Binds the fragment_user_hunt_end layout. inflate creates the view tree, and bind resolves eleven
 * descendant views plus the root, failing fast if any of them is absent. The returned object holds
 * final references to every view, so callers read fields directly instead of repeating lookups.
 * fuhCl and getRoot refer to the same root ConstraintLayout; every other public field is a
 * descendant found by its ID.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserHuntEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDTextView fmcTvFollow;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout fuhCl;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final RelativeLayout layGender;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ConstraintLayout rlCrave;

  @NonNull
  public final GDDrawableTextView tvAge;

  @NonNull
  public final MyTextView tvBack;

  @NonNull
  public final MyTextView tvEndTime;

  @NonNull
  public final MyTextView tvMore;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView uheTvTips;

  private FragmentUserHuntEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDTextView fmcTvFollow, @NonNull ConstraintLayout fuhCl,
      @NonNull CornerImageView ivAvatar, @NonNull RelativeLayout layGender,
      @NonNull LinearLayout llName, @NonNull ConstraintLayout rlCrave,
      @NonNull GDDrawableTextView tvAge, @NonNull MyTextView tvBack, @NonNull MyTextView tvEndTime,
      @NonNull MyTextView tvMore, @NonNull MyTextView tvName, @NonNull MyTextView uheTvTips) {
    this.rootView = rootView;
    this.fmcTvFollow = fmcTvFollow;
    this.fuhCl = fuhCl;
    this.ivAvatar = ivAvatar;
    this.layGender = layGender;
    this.llName = llName;
    this.rlCrave = rlCrave;
    this.tvAge = tvAge;
    this.tvBack = tvBack;
    this.tvEndTime = tvEndTime;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.uheTvTips = uheTvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHuntEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHuntEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. With true, the inflater would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_user_hunt_end, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHuntEndBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view in
    // the order below. For example, if tv_age is absent, R.id.tv_age goes into the exception
    // message, and tv_back and the views after it are never searched.
    missingId: {
      id = R.id.fmc_tv_follow;
      // findChildViewById searches the root's descendants. A view found under this ID but of
      // another type fails the cast with ClassCastException rather than taking the missing-view
      // path.
      GDTextView fmcTvFollow = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (fmcTvFollow == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is used. A root that is not
      // a ConstraintLayout throws ClassCastException at this line.
      ConstraintLayout fuhCl = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lay_gender;
      RelativeLayout layGender = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGender == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_crave;
      ConstraintLayout rlCrave = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCrave == null) {
        break missingId;
      }

      id = R.id.tv_age;
      GDDrawableTextView tvAge = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_back;
      MyTextView tvBack = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MyTextView tvEndTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_more;
      MyTextView tvMore = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.uhe_tv_tips;
      MyTextView uheTvTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (uheTvTips == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as fuhCl.
      return new FragmentUserHuntEndBinding((ConstraintLayout) rootView, fmcTvFollow, fuhCl,
          ivAvatar, layGender, llName, rlCrave, tvAge, tvBack, tvEndTime, tvMore, tvName,
          uheTvTips);
    }
    // Only reached through a break. getResourceName turns the numeric ID left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
