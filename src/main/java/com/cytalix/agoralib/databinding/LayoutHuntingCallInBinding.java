/*
 * Gives typed access to the views of the layout_hunting_call_in layout. Both inflate overloads
 * inflate that layout and hand its root to bind. bind looks up fourteen required views below the
 * root by id and passes them, with the root, to the private constructor. If any view is missing,
 * bind throws a NullPointerException naming the first missing id, so a returned instance never
 * holds a null field.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHuntingCallInBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, and reached through getRoot. bind casts the inflated
   * root to this type, so the layout's top element must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView fdIvBackground;

  @NonNull
  public final MyTextView fdTvName;

  @NonNull
  public final ViewFlipper fdTvTips;

  @NonNull
  public final RelativeLayout layGender;

  @NonNull
  public final ImageView lhcIvAnswer;

  /**
   * Typed as plain View, as are lhcViewCamera, lhcViewMic and lhcViewSwitch, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View lhcIvBlur;

  @NonNull
  public final ImageView lhcIvHangup;

  @NonNull
  public final FrameLayout lhcRl;

  @NonNull
  public final MyTextView lhcTvCalling;

  @NonNull
  public final View lhcViewCamera;

  @NonNull
  public final View lhcViewMic;

  @NonNull
  public final View lhcViewSwitch;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final GDDrawableTextView tvAge;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LayoutHuntingCallInBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView fdIvBackground, @NonNull MyTextView fdTvName,
      @NonNull ViewFlipper fdTvTips, @NonNull RelativeLayout layGender,
      @NonNull ImageView lhcIvAnswer, @NonNull View lhcIvBlur, @NonNull ImageView lhcIvHangup,
      @NonNull FrameLayout lhcRl, @NonNull MyTextView lhcTvCalling, @NonNull View lhcViewCamera,
      @NonNull View lhcViewMic, @NonNull View lhcViewSwitch, @NonNull Space spaceBottom,
      @NonNull GDDrawableTextView tvAge) {
    this.rootView = rootView;
    this.fdIvBackground = fdIvBackground;
    this.fdTvName = fdTvName;
    this.fdTvTips = fdTvTips;
    this.layGender = layGender;
    this.lhcIvAnswer = lhcIvAnswer;
    this.lhcIvBlur = lhcIvBlur;
    this.lhcIvHangup = lhcIvHangup;
    this.lhcRl = lhcRl;
    this.lhcTvCalling = lhcTvCalling;
    this.lhcViewCamera = lhcViewCamera;
    this.lhcViewMic = lhcViewMic;
    this.lhcViewSwitch = lhcViewSwitch;
    this.spaceBottom = spaceBottom;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the XML layout params of the root are not resolved against any container,
   * and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static LayoutHuntingCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHuntingCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is left to
    // addView below, so inflate gets the layout root back rather than the parent.
    View root = inflater.inflate(R.layout.layout_hunting_call_in, parent, false);
    // Passing true with a null parent throws NullPointerException here, so a parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHuntingCallInBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after an early exit it names the view that
    // was not found.
    int id;
    // Each null lookup breaks out of this labeled block, and running past its end means a view is
    // missing. Lookups run in field order and stop at the first failure, so only that id is
    // reported and later ones are never checked.
    missingId: {
      id = R.id.fdIvBackground;
      // The result is cast to the field's type, so a view with this id but of another class throws
      // ClassCastException instead of the missing-view error.
      CornerImageView fdIvBackground = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (fdIvBackground == null) {
        break missingId;
      }

      id = R.id.fd_tv_name;
      MyTextView fdTvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fdTvName == null) {
        break missingId;
      }

      id = R.id.fd_tv_tips;
      ViewFlipper fdTvTips = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (fdTvTips == null) {
        break missingId;
      }

      id = R.id.lay_gender;
      RelativeLayout layGender = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGender == null) {
        break missingId;
      }

      id = R.id.lhcIvAnswer;
      ImageView lhcIvAnswer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lhcIvAnswer == null) {
        break missingId;
      }

      id = R.id.lhcIvBlur;
      View lhcIvBlur = ViewBindings.findChildViewById(rootView, id);
      if (lhcIvBlur == null) {
        break missingId;
      }

      id = R.id.lhcIvHangup;
      ImageView lhcIvHangup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lhcIvHangup == null) {
        break missingId;
      }

      id = R.id.lhcRl;
      FrameLayout lhcRl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lhcRl == null) {
        break missingId;
      }

      id = R.id.lhcTvCalling;
      MyTextView lhcTvCalling = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lhcTvCalling == null) {
        break missingId;
      }

      id = R.id.lhcViewCamera;
      View lhcViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (lhcViewCamera == null) {
        break missingId;
      }

      id = R.id.lhcViewMic;
      View lhcViewMic = ViewBindings.findChildViewById(rootView, id);
      if (lhcViewMic == null) {
        break missingId;
      }

      id = R.id.lhcViewSwitch;
      View lhcViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lhcViewSwitch == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_age;
      GDDrawableTextView tvAge = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new LayoutHuntingCallInBinding((ConstraintLayout) rootView, fdIvBackground, fdTvName,
          fdTvTips, layGender, lhcIvAnswer, lhcIvBlur, lhcIvHangup, lhcRl, lhcTvCalling,
          lhcViewCamera, lhcViewMic, lhcViewSwitch, spaceBottom, tvAge);
    }
    // getResourceName returns the package:type/entry form, so a missing fd_tv_name gives a message
    // ending in ":id/fd_tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
