/*
 * Binds the layout_user_hunt layout to a typed object holding its ConstraintLayout root and
 * nineteen child views. The inflate overloads build the view tree from that layout resource and
 * hand its root to bind, which looks up every child by id in a fixed order and stops at the first
 * one it cannot find. bind either returns a binding with every field set or throws; the private
 * constructor is reached only after all lookups succeed. All fields are final, so a binding keeps
 * pointing at the same views for its whole lifetime.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cytalix.agoralib.R;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutUserHuntBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layGender;

  /**
   * Group and Layer are ConstraintLayout helper views, but bind looks them up like any other
   * child, so a layout lacking either one fails with the missing-id error.
   */
  @NonNull
  public final Group luhGroupAccept;

  @NonNull
  public final ImageView luhIvAvatar;

  @NonNull
  public final ImageView luhIvBlur;

  @NonNull
  public final Layer luhLayerNext;

  @NonNull
  public final GDView luhProgress;

  @NonNull
  public final FrameLayout luhRl;

  @NonNull
  public final FullTopConstraintLayout luhTop;

  @NonNull
  public final MyTextView luhTvAccept;

  @NonNull
  public final MyTextView luhTvName;

  @NonNull
  public final MyTextView luhTvNext;

  @NonNull
  public final GDTextView luhTvTips;

  /**
   * Declared as plain View, so bind makes no cast for it and any widget class carrying this id is
   * accepted; the same holds for the other View-typed fields below.
   */
  @NonNull
  public final View luhViewAccept;

  @NonNull
  public final LottieAnimationView luhViewBack;

  @NonNull
  public final View luhViewCamera;

  @NonNull
  public final View luhViewClose;

  @NonNull
  public final View luhViewNext;

  @NonNull
  public final View luhViewSwitch;

  @NonNull
  public final GDDrawableTextView tvAge;

  /**
   * Arguments come in the same order as the lookups in bind; the NonNull marks hold because bind
   * rejects every null before calling here.
   */
  private LayoutUserHuntBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layGender, @NonNull Group luhGroupAccept,
      @NonNull ImageView luhIvAvatar, @NonNull ImageView luhIvBlur, @NonNull Layer luhLayerNext,
      @NonNull GDView luhProgress, @NonNull FrameLayout luhRl,
      @NonNull FullTopConstraintLayout luhTop, @NonNull MyTextView luhTvAccept,
      @NonNull MyTextView luhTvName, @NonNull MyTextView luhTvNext, @NonNull GDTextView luhTvTips,
      @NonNull View luhViewAccept, @NonNull LottieAnimationView luhViewBack,
      @NonNull View luhViewCamera, @NonNull View luhViewClose, @NonNull View luhViewNext,
      @NonNull View luhViewSwitch, @NonNull GDDrawableTextView tvAge) {
    this.rootView = rootView;
    this.layGender = layGender;
    this.luhGroupAccept = luhGroupAccept;
    this.luhIvAvatar = luhIvAvatar;
    this.luhIvBlur = luhIvBlur;
    this.luhLayerNext = luhLayerNext;
    this.luhProgress = luhProgress;
    this.luhRl = luhRl;
    this.luhTop = luhTop;
    this.luhTvAccept = luhTvAccept;
    this.luhTvName = luhTvName;
    this.luhTvNext = luhTvNext;
    this.luhTvTips = luhTvTips;
    this.luhViewAccept = luhViewAccept;
    this.luhViewBack = luhViewBack;
    this.luhViewCamera = luhViewCamera;
    this.luhViewClose = luhViewClose;
    this.luhViewNext = luhViewNext;
    this.luhViewSwitch = luhViewSwitch;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root directly, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static LayoutUserHuntBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout attributes,
    // and the result is attached nowhere; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserHuntBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to
    // parent without attaching, so the returned view is the inflated root rather than parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.layout_user_hunt, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserHuntBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block, while a full run
    // returns from inside it, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.lay_gender;
      // findChildViewById searches the views below rootView, not rootView itself; a view of
      // another class under this id makes the cast throw ClassCastException instead of taking the
      // missing-id path.
      RelativeLayout layGender = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGender == null) {
        break missingId;
      }

      id = R.id.luh_group_accept;
      Group luhGroupAccept = (Group) ViewBindings.findChildViewById(rootView, id);
      if (luhGroupAccept == null) {
        break missingId;
      }

      id = R.id.luh_iv_avatar;
      ImageView luhIvAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (luhIvAvatar == null) {
        break missingId;
      }

      id = R.id.luh_iv_blur;
      ImageView luhIvBlur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (luhIvBlur == null) {
        break missingId;
      }

      id = R.id.luh_layer_next;
      Layer luhLayerNext = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (luhLayerNext == null) {
        break missingId;
      }

      id = R.id.luh_progress;
      GDView luhProgress = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (luhProgress == null) {
        break missingId;
      }

      id = R.id.luh_rl;
      FrameLayout luhRl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (luhRl == null) {
        break missingId;
      }

      id = R.id.luh_top;
      FullTopConstraintLayout luhTop =
          (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (luhTop == null) {
        break missingId;
      }

      id = R.id.luh_tv_accept;
      MyTextView luhTvAccept = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (luhTvAccept == null) {
        break missingId;
      }

      id = R.id.luh_tv_name;
      MyTextView luhTvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (luhTvName == null) {
        break missingId;
      }

      id = R.id.luh_tv_next;
      MyTextView luhTvNext = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (luhTvNext == null) {
        break missingId;
      }

      id = R.id.luh_tv_tips;
      GDTextView luhTvTips = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (luhTvTips == null) {
        break missingId;
      }

      id = R.id.luh_view_accept;
      View luhViewAccept = ViewBindings.findChildViewById(rootView, id);
      if (luhViewAccept == null) {
        break missingId;
      }

      id = R.id.luh_view_back;
      LottieAnimationView luhViewBack =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (luhViewBack == null) {
        break missingId;
      }

      id = R.id.luh_view_camera;
      View luhViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (luhViewCamera == null) {
        break missingId;
      }

      id = R.id.luh_view_close;
      View luhViewClose = ViewBindings.findChildViewById(rootView, id);
      if (luhViewClose == null) {
        break missingId;
      }

      id = R.id.luh_view_next;
      View luhViewNext = ViewBindings.findChildViewById(rootView, id);
      if (luhViewNext == null) {
        break missingId;
      }

      id = R.id.luh_view_switch;
      View luhViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (luhViewSwitch == null) {
        break missingId;
      }

      id = R.id.tv_age;
      GDDrawableTextView tvAge = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      // tv_age is checked last, so if both luh_tv_name and tv_age were absent the error would name
      // luh_tv_name, the earlier lookup.
      if (tvAge == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new LayoutUserHuntBinding((ConstraintLayout) rootView, layGender, luhGroupAccept,
          luhIvAvatar, luhIvBlur, luhLayerNext, luhProgress, luhRl, luhTop, luhTvAccept, luhTvName,
          luhTvNext, luhTvTips, luhViewAccept, luhViewBack, luhViewCamera, luhViewClose, luhViewNext,
          luhViewSwitch, tvAge);
    }
    // getResourceName turns the stored int into the package:type/entry form, so the message names
    // the id instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
