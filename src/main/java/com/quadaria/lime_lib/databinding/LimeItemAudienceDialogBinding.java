/*
 * Binds the audience dialog item layout, a ConstraintLayout root holding fourteen required child
 * views of assorted widget types, and exposes each as a final public field. The inflate overloads
 * create the root and pass it to bind. bind resolves the ids in a fixed order and throws on the
 * first one that is missing. A binding exists only when every lookup has succeeded, so callers can
 * use all the fields without null checks.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDRelativeLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.UserLevelView;
import com.cytalix.uselib.view.VAPImageView;

import androidx.viewbinding.ViewBinding;

public final class LimeItemAudienceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adminLay;

  @NonNull
  public final RelativeLayout ageLay;

  @NonNull
  public final ImageView anchorLay;

  @NonNull
  public final GDRelativeLayout goodTagLay;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final VAPImageView ivAvatarFrame;

  @NonNull
  public final UserLevelView liaUlv;

  /**
   * Typed as a plain View, so the layout may use any widget for this id without a cast failing in
   * bind.
   */
  @NonNull
  public final View svipView;

  @NonNull
  public final GDDrawableTextView tvAge;

  @NonNull
  public final GDDrawableTextView tvLikeCount;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvRankNumber;

  @NonNull
  public final MyTextView tvSendCoin;

  /**
   * Like svipView, this is a plain View and accepts any widget type under its id.
   */
  @NonNull
  public final View vipView;

  private LimeItemAudienceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adminLay, @NonNull RelativeLayout ageLay, @NonNull ImageView anchorLay,
      @NonNull GDRelativeLayout goodTagLay, @NonNull CircleImageView ivAvatar,
      @NonNull VAPImageView ivAvatarFrame, @NonNull UserLevelView liaUlv, @NonNull View svipView,
      @NonNull GDDrawableTextView tvAge, @NonNull GDDrawableTextView tvLikeCount,
      @NonNull MyTextView tvName, @NonNull MyTextView tvRankNumber,
      @NonNull MyTextView tvSendCoin, @NonNull View vipView) {
    this.rootView = rootView;
    this.adminLay = adminLay;
    this.ageLay = ageLay;
    this.anchorLay = anchorLay;
    this.goodTagLay = goodTagLay;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.liaUlv = liaUlv;
    this.svipView = svipView;
    this.tvAge = tvAge;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvRankNumber = tvRankNumber;
    this.tvSendCoin = tvSendCoin;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeItemAudienceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeItemAudienceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching happens below.
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.lime_item_audience_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeItemAudienceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step below sets id before its lookup, and a null result breaks to the throw after the
    // block with id naming that view. Order only decides which missing view is reported: if both
    // tv_name and vip_view are absent, the message names tv_name.
    missingId: {
      id = R.id.admin_lay;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. A view found under the id but of another class makes the cast throw
      // ClassCastException instead.
      LinearLayout adminLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adminLay == null) {
        break missingId;
      }

      id = R.id.age_lay;
      RelativeLayout ageLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ageLay == null) {
        break missingId;
      }

      id = R.id.anchor_lay;
      ImageView anchorLay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (anchorLay == null) {
        break missingId;
      }

      id = R.id.good_tag_lay;
      GDRelativeLayout goodTagLay = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (goodTagLay == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      VAPImageView ivAvatarFrame = (VAPImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.lia_ulv;
      UserLevelView liaUlv = (UserLevelView) ViewBindings.findChildViewById(rootView, id);
      if (liaUlv == null) {
        break missingId;
      }

      id = R.id.svip_view;
      // There is no cast here, because the field is a plain View.
      View svipView = ViewBindings.findChildViewById(rootView, id);
      if (svipView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      GDDrawableTextView tvAge = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      GDDrawableTextView tvLikeCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_number;
      MyTextView tvRankNumber = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_coin;
      MyTextView tvSendCoin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCoin == null) {
        break missingId;
      }

      id = R.id.vip_view;
      View vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded. The root cast throws if the layout
      // root is not a ConstraintLayout.
      return new LimeItemAudienceDialogBinding((ConstraintLayout) rootView, adminLay, ageLay,
          anchorLay, goodTagLay, ivAvatar, ivAvatarFrame, liaUlv, svipView, tvAge, tvLikeCount,
          tvName, tvRankNumber, tvSendCoin, vipView);
    }
    // getResourceName turns the failing id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
