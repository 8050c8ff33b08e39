/*
 * Binds a layout inflated from fragment_dummy_hunting to typed references for its image, wave,
 * text, container and SampleCoverVideo children. Callers use one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and builds the object only when every lookup succeeds, so
 * each public field is non-null once an instance exists. Every field is final, and the class keeps
 * no other state.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.view.CallWaveView;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.dradabex.moment_lib.widget.SampleCoverVideo;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentDummyHuntingBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout; that cast runs only after all
   * children are found, and a root of another type then fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final CornerImageView ivHead;

  /**
   * Typed as CallWaveView, so the view with id iv_second_bg must be a CallWaveView or a subclass,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CallWaveView ivSecondBg;

  @NonNull
  public final RelativeLayout layGender;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final GDDrawableTextView tvAge;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final GDTextView tvUseCoinNumber;

  @NonNull
  public final SampleCoverVideo videoView;

  /**
   * Only assigns the fields and checks nothing; the non-null promise rests on bind having tested
   * each argument first.
   */
  private FragmentDummyHuntingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAnswer,
      @NonNull ImageView ivBg, @NonNull ImageView ivClick, @NonNull ImageView ivHangup,
      @NonNull CornerImageView ivHead, @NonNull CallWaveView ivSecondBg,
      @NonNull RelativeLayout layGender, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llUserName, @NonNull GDDrawableTextView tvAge,
      @NonNull MyTextView tvName, @NonNull MyTextView tvTips, @NonNull GDTextView tvUseCoinNumber,
      @NonNull SampleCoverVideo videoView) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.ivBg = ivBg;
    this.ivClick = ivClick;
    this.ivHangup = ivHangup;
    this.ivHead = ivHead;
    this.ivSecondBg = ivSecondBg;
    this.layGender = layGender;
    this.linearLayout = linearLayout;
    this.llUserName = llUserName;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvUseCoinNumber = tvUseCoinNumber;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDummyHuntingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDummyHuntingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root instead of the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_dummy_hunting, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDummyHuntingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the block.
    int id;
    // A failed lookup breaks to the code after this block and skips construction; on success the
    // block returns, so the lines after it never run.
    missingId: {
      // Lookups search the children of rootView in this order, and only the first missing id is
      // reported. For example, if iv_answer is found but iv_bg is not, id still holds R.id.iv_bg
      // at the break.
      id = R.id.iv_answer;
      ImageView ivAnswer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_click;
      ImageView ivClick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.iv_hangup;
      ImageView ivHangup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CornerImageView ivHead = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_second_bg;
      CallWaveView ivSecondBg = (CallWaveView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecondBg == null) {
        break missingId;
      }

      id = R.id.lay_gender;
      RelativeLayout layGender = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGender == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.tv_age;
      GDDrawableTextView tvAge = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_use_coin_number;
      GDTextView tvUseCoinNumber = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoinNumber == null) {
        break missingId;
      }

      id = R.id.video_view;
      SampleCoverVideo videoView = (SampleCoverVideo) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentDummyHuntingBinding((ConstraintLayout) rootView, ivAnswer, ivBg, ivClick,
          ivHangup, ivHead, ivSecondBg, layGender, linearLayout, llUserName, tvAge, tvName, tvTips,
          tvUseCoinNumber, videoView);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
