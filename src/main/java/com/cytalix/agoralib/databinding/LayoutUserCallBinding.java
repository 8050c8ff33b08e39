/*
 * Gives typed access to the views of the layout_user_call layout. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up eighteen required views by id, in field
 * order, and hands them with the root to the private constructor. It shares the fdIvBackground,
 * fd_tv_name, fd_tv_tips, lay_gender, spaceBottom and tv_age ids and types with the hunting
 * call-in binding. It adds coin views, camera and mic labels and a libpag PAGView. A missing view
 * makes bind throw a NullPointerException naming the first absent id, so every field of a returned
 * instance is non-null.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import org.libpag.PAGView;

public final class LayoutUserCallBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the root to ConstraintLayout, so the layout's
   * top element must be one.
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
  public final RelativeLayout layCoin;

  @NonNull
  public final RelativeLayout layGender;

  @NonNull
  public final View lucIvBlur;

  /**
   * Typed as the libpag PAGView, so the view with this id must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final PAGView lucPagView;

  @NonNull
  public final FrameLayout lucRl;

  @NonNull
  public final MyTextView lucTvCalling;

  @NonNull
  public final MyTextView lucTvCamera;

  @NonNull
  public final MyTextView lucTvMic;

  /**
   * lucViewCamera, lucViewHangup, lucViewMic, lucViewSwitch and lucIvBlur are plain View, so only
   * View methods apply to them without a cast.
   */
  @NonNull
  public final View lucViewCamera;

  @NonNull
  public final View lucViewHangup;

  @NonNull
  public final View lucViewMic;

  @NonNull
  public final View lucViewSwitch;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final GDDrawableTextView tvAge;

  @NonNull
  public final GDDrawableTextView tvCoin;

  /**
   * Private, so every instance comes from bind with all eighteen references already checked for
   * null.
   */
  private LayoutUserCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView fdIvBackground, @NonNull MyTextView fdTvName,
      @NonNull ViewFlipper fdTvTips, @NonNull RelativeLayout layCoin,
      @NonNull RelativeLayout layGender, @NonNull View lucIvBlur, @NonNull PAGView lucPagView,
      @NonNull FrameLayout lucRl, @NonNull MyTextView lucTvCalling, @NonNull MyTextView lucTvCamera,
      @NonNull MyTextView lucTvMic, @NonNull View lucViewCamera, @NonNull View lucViewHangup,
      @NonNull View lucViewMic, @NonNull View lucViewSwitch, @NonNull Space spaceBottom,
      @NonNull GDDrawableTextView tvAge, @NonNull GDDrawableTextView tvCoin) {
    this.rootView = rootView;
    this.fdIvBackground = fdIvBackground;
    this.fdTvName = fdTvName;
    this.fdTvTips = fdTvTips;
    this.layCoin = layCoin;
    this.layGender = layGender;
    this.lucIvBlur = lucIvBlur;
    this.lucPagView = lucPagView;
    this.lucRl = lucRl;
    this.lucTvCalling = lucTvCalling;
    this.lucTvCamera = lucTvCamera;
    this.lucTvMic = lucTvMic;
    this.lucViewCamera = lucViewCamera;
    this.lucViewHangup = lucViewHangup;
    this.lucViewMic = lucViewMic;
    this.lucViewSwitch = lucViewSwitch;
    this.spaceBottom = spaceBottom;
    this.tvAge = tvAge;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved, and the caller must add the root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is deferred to addView
    // below, so the returned binding's root is the layout itself, not the parent.
    View root = inflater.inflate(R.layout.layout_user_call, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCallBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw. For example, if lucTvMic is absent, the lookups for
    // lucViewCamera through tvCoin never run, and only lucTvMic is reported.
    missingId: {
      id = R.id.fdIvBackground;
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

      id = R.id.layCoin;
      RelativeLayout layCoin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layCoin == null) {
        break missingId;
      }

      id = R.id.lay_gender;
      RelativeLayout layGender = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGender == null) {
        break missingId;
      }

      id = R.id.lucIvBlur;
      View lucIvBlur = ViewBindings.findChildViewById(rootView, id);
      if (lucIvBlur == null) {
        break missingId;
      }

      id = R.id.lucPagView;
      // Lookups search only below rootView. A view with this id that is not a PAGView throws
      // ClassCastException here rather than the missing-view error.
      PAGView lucPagView = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (lucPagView == null) {
        break missingId;
      }

      id = R.id.lucRl;
      FrameLayout lucRl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lucRl == null) {
        break missingId;
      }

      id = R.id.lucTvCalling;
      MyTextView lucTvCalling = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lucTvCalling == null) {
        break missingId;
      }

      id = R.id.lucTvCamera;
      MyTextView lucTvCamera = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lucTvCamera == null) {
        break missingId;
      }

      id = R.id.lucTvMic;
      MyTextView lucTvMic = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lucTvMic == null) {
        break missingId;
      }

      id = R.id.lucViewCamera;
      View lucViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (lucViewCamera == null) {
        break missingId;
      }

      id = R.id.lucViewHangup;
      View lucViewHangup = ViewBindings.findChildViewById(rootView, id);
      if (lucViewHangup == null) {
        break missingId;
      }

      id = R.id.lucViewMic;
      View lucViewMic = ViewBindings.findChildViewById(rootView, id);
      if (lucViewMic == null) {
        break missingId;
      }

      id = R.id.lucViewSwitch;
      View lucViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lucViewSwitch == null) {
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

      id = R.id.tvCoin;
      GDDrawableTextView tvCoin = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast of the root to ConstraintLayout
      // happens only at this point, after the child lookups.
      return new LayoutUserCallBinding((ConstraintLayout) rootView, fdIvBackground, fdTvName,
          fdTvTips, layCoin, layGender, lucIvBlur, lucPagView, lucRl, lucTvCalling, lucTvCamera,
          lucTvMic, lucViewCamera, lucViewHangup, lucViewMic, lucViewSwitch, spaceBottom, tvAge,
          tvCoin);
    }
    // getResourceName yields the package:type/entry form, so a missing tvCoin gives a message
    // ending in ":id/tvCoin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
