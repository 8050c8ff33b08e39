/*
 * Wraps the inflated fragment_me layout and holds typed references to its 37 named child views, so
 * callers need no findViewById calls of their own. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree, and bind looks up every required id under the
 * root in a fixed order. Only when all are found does bind construct the binding; otherwise it
 * throws with the resource name of the first missing id. Fields are final, and getRoot hands back
 * the same root view that bind received.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.GenderAgeView;
import com.cytalix.uselib.view.UserLevelView;
import com.cytalix.uselib.view.VAPImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Every public
 * field is final and set once by the private constructor, so each reference stays tied to the tree
 * that was passed to bind.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the passed root to ConstraintLayout, so a layout whose
   * root is another type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView fmTvVip;

  @NonNull
  public final UserLevelView fmUlv;

  @NonNull
  public final VAPImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CornerImageView ivHead;

  @NonNull
  public final ImageView ivLargeRemindClose;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSvip;

  @NonNull
  public final ImageView ivSvipLogo;

  @NonNull
  public final ImageView ivSvipLogo2;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout layBag;

  @NonNull
  public final RelativeLayout layConsRecord;

  @NonNull
  public final RelativeLayout layLeaderBoard;

  @NonNull
  public final RelativeLayout layMyLevel;

  @NonNull
  public final ConstraintLayout layRecharge;

  @NonNull
  public final RelativeLayout layShare;

  @NonNull
  public final RelativeLayout laySignLogin;

  @NonNull
  public final RelativeLayout layStore;

  @NonNull
  public final ConstraintLayout laySvip;

  @NonNull
  public final GDConstraintLayout layoutLargeUserRemind;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final GenderAgeView sexView;

  @NonNull
  public final FullTopConstraintLayout topBar;

  @NonNull
  public final MyTextView tvFwE;

  @NonNull
  public final MyTextView tvFwENumb;

  @NonNull
  public final MyTextView tvFwS;

  @NonNull
  public final MyTextView tvFwSNumb;

  @NonNull
  public final GDTextView tvJoinNow;

  @NonNull
  public final MyTextView tvMeCoin;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final GDDrawableTextView tvNotEmailTips;

  @NonNull
  public final MyTextView tvRecharge;

  @NonNull
  public final GDTextView tvXqId;

  @NonNull
  public final GDView viewBindEmailAlertSettingDot;

  /**
   * Private, so instances come only from bind, which passes views only after every lookup has
   * succeeded. Adding a view to the layout means adding a parameter, a field and an assignment
   * here, plus a lookup in bind, with the argument order kept matched to the call in bind.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView fmTvVip,
      @NonNull UserLevelView fmUlv, @NonNull VAPImageView ivAvatarFrame, @NonNull ImageView ivEdit,
      @NonNull CornerImageView ivHead, @NonNull ImageView ivLargeRemindClose,
      @NonNull ImageView ivLine, @NonNull ImageView ivSetting, @NonNull ImageView ivSvip,
      @NonNull ImageView ivSvipLogo, @NonNull ImageView ivSvipLogo2, @NonNull ImageView ivVip,
      @NonNull ImageView ivWallet, @NonNull RelativeLayout layBag,
      @NonNull RelativeLayout layConsRecord, @NonNull RelativeLayout layLeaderBoard,
      @NonNull RelativeLayout layMyLevel, @NonNull ConstraintLayout layRecharge,
      @NonNull RelativeLayout layShare, @NonNull RelativeLayout laySignLogin,
      @NonNull RelativeLayout layStore, @NonNull ConstraintLayout laySvip,
      @NonNull GDConstraintLayout layoutLargeUserRemind, @NonNull ScrollView scrollview,
      @NonNull GenderAgeView sexView, @NonNull FullTopConstraintLayout topBar,
      @NonNull MyTextView tvFwE, @NonNull MyTextView tvFwENumb, @NonNull MyTextView tvFwS,
      @NonNull MyTextView tvFwSNumb, @NonNull GDTextView tvJoinNow, @NonNull MyTextView tvMeCoin,
      @NonNull MyTextView tvName, @NonNull GDDrawableTextView tvNotEmailTips,
      @NonNull MyTextView tvRecharge, @NonNull GDTextView tvXqId,
      @NonNull GDView viewBindEmailAlertSettingDot) {
    this.rootView = rootView;
    this.fmTvVip = fmTvVip;
    this.fmUlv = fmUlv;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivLargeRemindClose = ivLargeRemindClose;
    this.ivLine = ivLine;
    this.ivSetting = ivSetting;
    this.ivSvip = ivSvip;
    this.ivSvipLogo = ivSvipLogo;
    this.ivSvipLogo2 = ivSvipLogo2;
    this.ivVip = ivVip;
    this.ivWallet = ivWallet;
    this.layBag = layBag;
    this.layConsRecord = layConsRecord;
    this.layLeaderBoard = layLeaderBoard;
    this.layMyLevel = layMyLevel;
    this.layRecharge = layRecharge;
    this.layShare = layShare;
    this.laySignLogin = laySignLogin;
    this.layStore = layStore;
    this.laySvip = laySvip;
    this.layoutLargeUserRemind = layoutLargeUserRemind;
    this.scrollview = scrollview;
    this.sexView = sexView;
    this.topBar = topBar;
    this.tvFwE = tvFwE;
    this.tvFwENumb = tvFwENumb;
    this.tvFwS = tvFwS;
    this.tvFwSNumb = tvFwSNumb;
    this.tvJoinNow = tvJoinNow;
    this.tvMeCoin = tvMeCoin;
    this.tvName = tvName;
    this.tvNotEmailTips = tvNotEmailTips;
    this.tvRecharge = tvRecharge;
    this.tvXqId = tvXqId;
    this.viewBindEmailAlertSettingDot = viewBindEmailAlertSettingDot;
  }

  /**
   * Returns the stored root rather than searching again, so repeated calls are cheap and give the
   * identical instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. The resulting root gets no
   * layout params from a parent, so whoever later adds it to a container must supply them.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from the parent without adding it yet.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // Attaching happens after inflation with a plain addView, which places the root as the last
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown while the
    // root is already in the parent. The caller gets no binding, but the parent keeps the child.
    return bind(root);
  }

  /**
   * Walks the required ids under rootView, each through ViewBindings.findChildViewById. That call
   * searches rootView's children and their descendants but not rootView itself, and returns null
   * when rootView is not a ViewGroup. bind can be called directly on a tree that was inflated
   * elsewhere.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block replaces nested ifs: every successful lookup falls through to the next,
    // and the single return at the end is reached only when no break fired.
    missingId: {
      id = R.id.fm_tv_vip;
      // The cast relies on the layout: a view found under this id but of another class raises
      // ClassCastException here instead of the missing-view error.
      MyTextView fmTvVip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fmTvVip == null) {
        break missingId;
      }

      id = R.id.fm_ulv;
      UserLevelView fmUlv = (UserLevelView) ViewBindings.findChildViewById(rootView, id);
      if (fmUlv == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      VAPImageView ivAvatarFrame = (VAPImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CornerImageView ivHead = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLargeRemindClose;
      ImageView ivLargeRemindClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLargeRemindClose == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_svip;
      ImageView ivSvip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSvip == null) {
        break missingId;
      }

      id = R.id.iv_svip_logo;
      ImageView ivSvipLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSvipLogo == null) {
        break missingId;
      }

      id = R.id.iv_svip_logo2;
      ImageView ivSvipLogo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSvipLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.lay_bag;
      RelativeLayout layBag = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layBag == null) {
        break missingId;
      }

      id = R.id.lay_cons_record;
      RelativeLayout layConsRecord = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layConsRecord == null) {
        break missingId;
      }

      id = R.id.lay_leader_board;
      RelativeLayout layLeaderBoard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layLeaderBoard == null) {
        break missingId;
      }

      id = R.id.lay_my_level;
      RelativeLayout layMyLevel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layMyLevel == null) {
        break missingId;
      }

      id = R.id.lay_recharge;
      ConstraintLayout layRecharge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layRecharge == null) {
        break missingId;
      }

      id = R.id.lay_share;
      RelativeLayout layShare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layShare == null) {
        break missingId;
      }

      id = R.id.lay_sign_login;
      RelativeLayout laySignLogin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (laySignLogin == null) {
        break missingId;
      }

      id = R.id.lay_store;
      RelativeLayout layStore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layStore == null) {
        break missingId;
      }

      id = R.id.lay_svip;
      ConstraintLayout laySvip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (laySvip == null) {
        break missingId;
      }

      id = R.id.layoutLargeUserRemind;
      GDConstraintLayout layoutLargeUserRemind = (GDConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeUserRemind == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sex_view;
      GenderAgeView sexView = (GenderAgeView) ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FullTopConstraintLayout topBar = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_fw_e;
      MyTextView tvFwE = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFwE == null) {
        break missingId;
      }

      id = R.id.tv_fw_e_numb;
      MyTextView tvFwENumb = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFwENumb == null) {
        break missingId;
      }

      id = R.id.tv_fw_s;
      MyTextView tvFwS = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFwS == null) {
        break missingId;
      }

      id = R.id.tv_fw_s_numb;
      MyTextView tvFwSNumb = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFwSNumb == null) {
        break missingId;
      }

      id = R.id.tvJoinNow;
      GDTextView tvJoinNow = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNow == null) {
        break missingId;
      }

      id = R.id.tv_me_coin;
      MyTextView tvMeCoin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeCoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotEmailTips;
      GDDrawableTextView tvNotEmailTips = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotEmailTips == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      MyTextView tvRecharge = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_xq_id;
      GDTextView tvXqId = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXqId == null) {
        break missingId;
      }

      id = R.id.viewBindEmailAlertSettingDot;
      GDView viewBindEmailAlertSettingDot = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (viewBindEmailAlertSettingDot == null) {
        break missingId;
      }

      // Reached only with all 37 lookups non-null. The argument order must match the constructor
      // parameters exactly, because many share a type, such as the ImageView and RelativeLayout
      // groups. A swap would still compile but would wire the wrong views.
      return new FragmentMeBinding((ConstraintLayout) rootView, fmTvVip, fmUlv, ivAvatarFrame,
          ivEdit, ivHead, ivLargeRemindClose, ivLine, ivSetting, ivSvip, ivSvipLogo, ivSvipLogo2,
          ivVip, ivWallet, layBag, layConsRecord, layLeaderBoard, layMyLevel, layRecharge, layShare,
          laySignLogin, layStore, laySvip, layoutLargeUserRemind, scrollview, sexView, topBar,
          tvFwE, tvFwENumb, tvFwS, tvFwSNumb, tvJoinNow, tvMeCoin, tvName, tvNotEmailTips, tvRecharge,
          tvXqId, viewBindEmailAlertSettingDot);
    }
    // Only the first missing id in lookup order is reported; when several are absent, fixing one
    // exposes the next on the following run. getResourceName yields the full package:type/entry
    // form. For example, if fm_tv_vip and fm_ulv resolve but ivAvatarFrame does not, id still
    // holds R.id.ivAvatarFrame and the message ends in id/ivAvatarFrame.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a required field could not be filled; callers never receive a partially built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
