/*
 * Gives typed access to the lime_multi_dialog_anchor_info layout: ten children found by id plus
 * the ConstraintLayout root returned by getRoot. The snake_case ids in the layout map to camelCase
 * fields, for example R.id.lay_call to layCall. inflate builds the tree and passes the root to
 * bind. bind resolves the ids in a fixed order and throws at the first one that is missing, naming
 * it. None of the fields is the root, so, unlike bindings that reuse the root as a field, every
 * field needs its own lookup.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDRelativeLayout;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeMultiDialogAnchorInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root is not also exposed as a public field in this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * layCall, layGender, layLike and layMsg share one container type, so the compiler will not
   * catch a mix-up between them; only the field name tells them apart.
   */
  @NonNull
  public final GDRelativeLayout layCall;

  @NonNull
  public final GDRelativeLayout layGender;

  @NonNull
  public final GDRelativeLayout layLike;

  @NonNull
  public final GDRelativeLayout layMsg;

  /**
   * bind only finds this list; it attaches no adapter or layout manager, so the caller must set
   * both before any photos appear.
   */
  @NonNull
  public final RecyclerView rcAnchorPhoto;

  @NonNull
  public final GDDrawableTextView tvAge;

  @NonNull
  public final MyTextView tvAnchorName;

  @NonNull
  public final GDDrawableTextView tvLikeCount;

  @NonNull
  public final MyTextView tvMood;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private LimeMultiDialogAnchorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull GDRelativeLayout layCall,
      @NonNull GDRelativeLayout layGender, @NonNull GDRelativeLayout layLike,
      @NonNull GDRelativeLayout layMsg, @NonNull RecyclerView rcAnchorPhoto,
      @NonNull GDDrawableTextView tvAge, @NonNull MyTextView tvAnchorName,
      @NonNull GDDrawableTextView tvLikeCount, @NonNull MyTextView tvMood) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layCall = layCall;
    this.layGender = layGender;
    this.layLike = layLike;
    this.layMsg = layMsg;
    this.rcAnchorPhoto = rcAnchorPhoto;
    this.tvAge = tvAge;
    this.tvAnchorName = tvAnchorName;
    this.tvLikeCount = tvLikeCount;
    this.tvMood = tvMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiDialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiDialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only gives the root its layout params, and attaching is
    // done by the branch below.
    View root = inflater.inflate(R.layout.lime_multi_dialog_anchor_info, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiDialogAnchorInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the first absent view. For
    // example, if both tv_age and tv_mood are absent, the exception names tv_age.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lay_call;
      GDRelativeLayout layCall = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layCall == null) {
        break missingId;
      }

      id = R.id.lay_gender;
      GDRelativeLayout layGender = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGender == null) {
        break missingId;
      }

      id = R.id.lay_like;
      GDRelativeLayout layLike = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layLike == null) {
        break missingId;
      }

      id = R.id.lay_msg;
      GDRelativeLayout layMsg = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layMsg == null) {
        break missingId;
      }

      id = R.id.rc_anchor_photo;
      RecyclerView rcAnchorPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcAnchorPhoto == null) {
        break missingId;
      }

      id = R.id.tv_age;
      GDDrawableTextView tvAge = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      MyTextView tvAnchorName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      GDDrawableTextView tvLikeCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      MyTextView tvMood = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups have succeeded; a root that is not a
      // ConstraintLayout throws a ClassCastException at this point.
      return new LimeMultiDialogAnchorInfoBinding((ConstraintLayout) rootView, ivAvatar, layCall,
          layGender, layLike, layMsg, rcAnchorPhoto, tvAge, tvAnchorName, tvLikeCount, tvMood);
    }
    // Reached only through a break; getResourceName turns id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
