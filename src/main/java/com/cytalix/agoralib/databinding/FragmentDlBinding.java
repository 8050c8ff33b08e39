/*
 * Binds the fragment_dl layout, a ConstraintLayout root with twenty-four required descendants, to
 * typed public fields. inflate builds the tree from that layout and hands its root to bind. bind
 * fetches each descendant by id in a fixed order, casts it to the field's class and passes all of
 * them, with the root, to the private constructor. A binding exists only when every lookup
 * succeeded, so no field is ever null. The first absent id stops the process and is reported by
 * resource name in a NullPointerException.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.cytalix.agoralib.R;
import com.cytalix.agoralib.hd.LWView;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.GDRelativeLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.DraggableFrameLayout;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDlBinding implements ViewBinding {
  /**
   * Returned by getRoot. Holds the same view that was passed to bind, after its cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullTopConstraintLayout clClose;

  @NonNull
  public final ImageView clFollow;

  @NonNull
  public final GDRelativeLayout clGdr;

  @NonNull
  public final LinearLayout fdLlDisconnect;

  @NonNull
  public final MyTextView fdTvContext;

  @NonNull
  public final MyTextView fdTvTitle;

  @NonNull
  public final FrameLayout flContainerBig;

  @NonNull
  public final FrameLayout flContainerSmall;

  @NonNull
  public final FrameLayout flOperate;

  /**
   * Typed LWView, so bind requires the view with id gift_view to be of that class or a subclass.
   */
  @NonNull
  public final LWView giftView;

  @NonNull
  public final ImageView ivBigBlur;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSmallBlur;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layoutRechargeTips;

  @NonNull
  public final DraggableFrameLayout prichaSmallWindow;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final SVGAImageView svgaIv;

  @NonNull
  public final GDTextView tvRemindRecharge;

  @NonNull
  public final MyTextView tvRemindRechargeTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLanjie;

  /**
   * Typed as the androidx ViewPager, so the layout must declare that class under this id for the
   * cast in bind to succeed.
   */
  @NonNull
  public final ViewPager vp;

  private FragmentDlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullTopConstraintLayout clClose, @NonNull ImageView clFollow,
      @NonNull GDRelativeLayout clGdr, @NonNull LinearLayout fdLlDisconnect,
      @NonNull MyTextView fdTvContext, @NonNull MyTextView fdTvTitle,
      @NonNull FrameLayout flContainerBig, @NonNull FrameLayout flContainerSmall,
      @NonNull FrameLayout flOperate, @NonNull LWView giftView, @NonNull ImageView ivBigBlur,
      @NonNull ImageView ivClose, @NonNull ImageView ivGift, @NonNull ImageView ivSmallBlur,
      @NonNull LinearLayout layBottom, @NonNull LinearLayout layoutRechargeTips,
      @NonNull DraggableFrameLayout prichaSmallWindow, @NonNull Space spaceBottom,
      @NonNull SVGAImageView svgaIv, @NonNull GDTextView tvRemindRecharge,
      @NonNull MyTextView tvRemindRechargeTips, @NonNull TextView tvTime, @NonNull View viewLanjie,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.clFollow = clFollow;
    this.clGdr = clGdr;
    this.fdLlDisconnect = fdLlDisconnect;
    this.fdTvContext = fdTvContext;
    this.fdTvTitle = fdTvTitle;
    this.flContainerBig = flContainerBig;
    this.flContainerSmall = flContainerSmall;
    this.flOperate = flOperate;
    this.giftView = giftView;
    this.ivBigBlur = ivBigBlur;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivSmallBlur = ivSmallBlur;
    this.layBottom = layBottom;
    this.layoutRechargeTips = layoutRechargeTips;
    this.prichaSmallWindow = prichaSmallWindow;
    this.spaceBottom = spaceBottom;
    this.svgaIv = svgaIv;
    this.tvRemindRecharge = tvRemindRecharge;
    this.tvRemindRechargeTips = tvRemindRechargeTips;
    this.tvTime = tvTime;
    this.viewLanjie = viewLanjie;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind needs for its
    // cast and lookups. A non-null parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dl, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it
      // directly. The view is added before bind runs, so a missing id leaves it attached to the
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id always holds the most recent lookup's id, so when a break leaves the block the message
    // below can name the view that was not found.
    missingId: {
      id = R.id.cl_close;
      // Each lookup searches the descendants of rootView, not rootView itself, and casts the
      // result. A view with the right id but a different class throws ClassCastException here
      // instead of the missing-view error.
      FullTopConstraintLayout clClose = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.cl_follow;
      ImageView clFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clFollow == null) {
        break missingId;
      }

      id = R.id.cl_gdr;
      GDRelativeLayout clGdr = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGdr == null) {
        break missingId;
      }

      id = R.id.fdLlDisconnect;
      LinearLayout fdLlDisconnect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fdLlDisconnect == null) {
        break missingId;
      }

      id = R.id.fdTvContext;
      MyTextView fdTvContext = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fdTvContext == null) {
        break missingId;
      }

      id = R.id.fdTvTitle;
      MyTextView fdTvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fdTvTitle == null) {
        break missingId;
      }

      id = R.id.fl_container_big;
      FrameLayout flContainerBig = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainerBig == null) {
        break missingId;
      }

      id = R.id.fl_container_small;
      FrameLayout flContainerSmall = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainerSmall == null) {
        break missingId;
      }

      id = R.id.flOperate;
      FrameLayout flOperate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flOperate == null) {
        break missingId;
      }

      id = R.id.gift_view;
      LWView giftView = (LWView) ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      id = R.id.iv_big_blur;
      ImageView ivBigBlur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBigBlur == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_small_blur;
      ImageView ivSmallBlur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBlur == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.layoutRechargeTips;
      LinearLayout layoutRechargeTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRechargeTips == null) {
        break missingId;
      }

      id = R.id.pricha_small_window;
      DraggableFrameLayout prichaSmallWindow = (DraggableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (prichaSmallWindow == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      // Space is a platform widget, so the layout must declare android.widget.Space, or a
      // subclass, under this id.
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.svgaIv;
      // SVGAImageView comes from the svgaplayer library, and the layout has to use that class for
      // this cast to pass.
      SVGAImageView svgaIv = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaIv == null) {
        break missingId;
      }

      id = R.id.tvRemindRecharge;
      GDTextView tvRemindRecharge = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemindRecharge == null) {
        break missingId;
      }

      id = R.id.tvRemindRechargeTips;
      MyTextView tvRemindRechargeTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemindRechargeTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_lanjie;
      // Typed as plain View, so no cast is needed and any view class with the id view_lanjie is
      // accepted.
      View viewLanjie = ViewBindings.findChildViewById(rootView, id);
      if (viewLanjie == null) {
        break missingId;
      }

      id = R.id.vp;
      // Last lookup, so reaching the return below means all twenty-four ids were found.
      ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, which here matches the order of the
      // lookups above.
      return new FragmentDlBinding((ConstraintLayout) rootView, clClose, clFollow, clGdr,
          fdLlDisconnect, fdTvContext, fdTvTitle, flContainerBig, flContainerSmall, flOperate,
          giftView, ivBigBlur, ivClose, ivGift, ivSmallBlur, layBottom, layoutRechargeTips,
          prichaSmallWindow, spaceBottom, svgaIv, tvRemindRecharge, tvRemindRechargeTips, tvTime,
          viewLanjie, vp);
    }
    // For example, if every lookup through iv_gift succeeds but iv_small_blur is absent, id equals
    // R.id.iv_small_blur. getResourceName turns it into the package:type/entry name placed after
    // the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
