/*
 * Binds the root of fragment_edit, an AHIConstraintLayout, to typed fields for its edit fields,
 * text labels, touch-hooking scroll and recycler views, and its title and container sections. The
 * two inflate overloads both end in bind, and bind can also take a root that was inflated
 * elsewhere. bind resolves every required child by id, in alphabetical order of the ids. It
 * constructs the binding only if none is missing, so code holding an instance can use any field
 * without a null check. Nothing changes after construction.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDRelativeLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyEditText;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.toplib.view.auto_hide_input.AHIConstraintLayout;
import com.cytalix.toplib.view.auto_hide_input.HookTouchRecyclerView;
import com.cytalix.toplib.view.auto_hide_input.HookTouchScrollView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, since the constructor is private.
 */
public final class FragmentEditBinding implements ViewBinding {
  /**
   * Typed as AHIConstraintLayout, so the layout's root must be that class or a subclass; bind
   * casts it only after every child lookup has passed.
   */
  @NonNull
  private final AHIConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind applies no cast, and any view type with id click_nick_name
   * satisfies it.
   */
  @NonNull
  public final View clickNickName;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final MyEditText etMood;

  @NonNull
  public final MyEditText etNickName;

  @NonNull
  public final MyTextView feTvAge;

  @NonNull
  public final MyTextView feTvGender;

  @NonNull
  public final MyTextView feTvName;

  /**
   * Like feViewGender, this is an uncast View, so only the presence of the id is required, not a
   * particular class.
   */
  @NonNull
  public final View feViewAge;

  @NonNull
  public final View feViewGender;

  /**
   * The scroll and recycler fields use the HookTouch types, so the layout must declare those
   * classes, or the casts in bind fail with ClassCastException.
   */
  @NonNull
  public final HookTouchScrollView hookTouchScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GDRelativeLayout layMood;

  @NonNull
  public final GDConstraintLayout layNnAge;

  @NonNull
  public final ConstraintLayout layoutSvip;

  @NonNull
  public final MyTextView myTextView;

  @NonNull
  public final MyTextView myTextView2;

  @NonNull
  public final HookTouchRecyclerView rcPic;

  @NonNull
  public final LinearLayout titleAutograph;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final LinearLayout titleDetail;

  @NonNull
  public final LinearLayout titlePhoto;

  /**
   * Bound to tv_age, an id separate from fe_tv_age behind feTvAge; both views must exist for bind
   * to succeed.
   */
  @NonNull
  public final MyTextView tvAge;

  @NonNull
  public final MyTextView tvFinish;

  @NonNull
  public final MyTextView tvGender;

  @NonNull
  public final GDTextView tvGetSvip;

  @NonNull
  public final MyTextView tvPicCount;

  /**
   * Stores the views in the same order as the fields and validates none of them, so it relies on
   * bind having null-checked every argument.
   */
  private FragmentEditBinding(@NonNull AHIConstraintLayout rootView, @NonNull View clickNickName,
      @NonNull ConstraintLayout contentLay, @NonNull MyEditText etMood,
      @NonNull MyEditText etNickName, @NonNull MyTextView feTvAge,
      @NonNull MyTextView feTvGender, @NonNull MyTextView feTvName, @NonNull View feViewAge,
      @NonNull View feViewGender, @NonNull HookTouchScrollView hookTouchScrollView,
      @NonNull ImageView ivBack, @NonNull GDRelativeLayout layMood,
      @NonNull GDConstraintLayout layNnAge, @NonNull ConstraintLayout layoutSvip,
      @NonNull MyTextView myTextView, @NonNull MyTextView myTextView2,
      @NonNull HookTouchRecyclerView rcPic, @NonNull LinearLayout titleAutograph,
      @NonNull ConstraintLayout titleBar, @NonNull LinearLayout titleDetail,
      @NonNull LinearLayout titlePhoto, @NonNull MyTextView tvAge, @NonNull MyTextView tvFinish,
      @NonNull MyTextView tvGender, @NonNull GDTextView tvGetSvip, @NonNull MyTextView tvPicCount) {
    this.rootView = rootView;
    this.clickNickName = clickNickName;
    this.contentLay = contentLay;
    this.etMood = etMood;
    this.etNickName = etNickName;
    this.feTvAge = feTvAge;
    this.feTvGender = feTvGender;
    this.feTvName = feTvName;
    this.feViewAge = feViewAge;
    this.feViewGender = feViewGender;
    this.hookTouchScrollView = hookTouchScrollView;
    this.ivBack = ivBack;
    this.layMood = layMood;
    this.layNnAge = layNnAge;
    this.layoutSvip = layoutSvip;
    this.myTextView = myTextView;
    this.myTextView2 = myTextView2;
    this.rcPic = rcPic;
    this.titleAutograph = titleAutograph;
    this.titleBar = titleBar;
    this.titleDetail = titleDetail;
    this.titlePhoto = titlePhoto;
    this.tvAge = tvAge;
    this.tvFinish = tvFinish;
    this.tvGender = tvGender;
    this.tvGetSvip = tvGetSvip;
    this.tvPicCount = tvPicCount;
  }

  @Override
  @NonNull
  public AHIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent here is used only to build suitable layout params for the root;
    // attachToRoot stays false so that the inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.fragment_edit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches addView on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the block.
    int id;
    // Any break leaves this block with id set to the failing lookup, and the code after the block
    // builds the error; a full pass returns from inside the block.
    missingId: {
      // No cast follows, because the field is a plain View; only a null result can fail this step.
      id = R.id.click_nick_name;
      View clickNickName = ViewBindings.findChildViewById(rootView, id);
      if (clickNickName == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.et_mood;
      MyEditText etMood = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMood == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      MyEditText etNickName = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.fe_tv_age;
      MyTextView feTvAge = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (feTvAge == null) {
        break missingId;
      }

      id = R.id.fe_tv_gender;
      MyTextView feTvGender = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (feTvGender == null) {
        break missingId;
      }

      id = R.id.fe_tv_name;
      MyTextView feTvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (feTvName == null) {
        break missingId;
      }

      id = R.id.fe_view_age;
      View feViewAge = ViewBindings.findChildViewById(rootView, id);
      if (feViewAge == null) {
        break missingId;
      }

      id = R.id.fe_view_gender;
      View feViewGender = ViewBindings.findChildViewById(rootView, id);
      if (feViewGender == null) {
        break missingId;
      }

      id = R.id.hookTouchScrollView;
      // The order of lookups decides which id gets reported when several are missing; only the
      // first one in this sequence is named.
      HookTouchScrollView hookTouchScrollView = (HookTouchScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hookTouchScrollView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_mood;
      GDRelativeLayout layMood = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layMood == null) {
        break missingId;
      }

      id = R.id.lay_nn_age;
      GDConstraintLayout layNnAge = (GDConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layNnAge == null) {
        break missingId;
      }

      id = R.id.layout_svip;
      ConstraintLayout layoutSvip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSvip == null) {
        break missingId;
      }

      id = R.id.myTextView;
      MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (myTextView == null) {
        break missingId;
      }

      id = R.id.myTextView2;
      MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (myTextView2 == null) {
        break missingId;
      }

      id = R.id.rc_pic;
      // A view with this id that is not a HookTouchRecyclerView makes the cast throw
      // ClassCastException rather than the missing-view error.
      HookTouchRecyclerView rcPic = (HookTouchRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcPic == null) {
        break missingId;
      }

      id = R.id.title_autograph;
      LinearLayout titleAutograph = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleAutograph == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_detail;
      LinearLayout titleDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.title_photo;
      LinearLayout titlePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titlePhoto == null) {
        break missingId;
      }

      id = R.id.tv_age;
      MyTextView tvAge = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      MyTextView tvFinish = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      MyTextView tvGender = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_get_svip;
      GDTextView tvGetSvip = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetSvip == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      MyTextView tvPicCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a wrong root type is noticed
      // only once every id lookup has passed.
      return new FragmentEditBinding((AHIConstraintLayout) rootView, clickNickName, contentLay,
          etMood, etNickName, feTvAge, feTvGender, feTvName, feViewAge, feViewGender,
          hookTouchScrollView, ivBack, layMood, layNnAge, layoutSvip, myTextView, myTextView2,
          rcPic, titleAutograph, titleBar, titleDetail, titlePhoto, tvAge, tvFinish, tvGender,
          tvGetSvip, tvPicCount);
    }
    // Resolves the failing id to its package:type/entry name so the message names the view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
