/*
 * Wraps the item_message_anchor_data_card layout, whose root is a ConstraintLayout, in an object
 * with one final field for each child view that callers use. The inflate overloads inflate the
 * layout and pass the root to bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves ten child IDs in order and stops at the first absent one with an exception that names
 * it, so a returned binding never holds a null view.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMessageAnchorDataCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAboutMe;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final FrameLayout layoutSex;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final MyTextView tvAboutMe;

  @NonNull
  public final GDDrawableTextView tvAge;

  @NonNull
  public final MyTextView tvNickname;

  @NonNull
  public final View viewContentWindow;

  /**
   * Reached only from bind, once all ten child views have been found and cast.
   */
  private ItemMessageAnchorDataCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAboutMe, @NonNull CornerImageView ivAvatar, @NonNull ImageView ivHot,
      @NonNull ImageView ivVerified, @NonNull FrameLayout layoutSex, @NonNull RecyclerView rvImage,
      @NonNull MyTextView tvAboutMe, @NonNull GDDrawableTextView tvAge,
      @NonNull MyTextView tvNickname, @NonNull View viewContentWindow) {
    this.rootView = rootView;
    this.ivAboutMe = ivAboutMe;
    this.ivAvatar = ivAvatar;
    this.ivHot = ivHot;
    this.ivVerified = ivVerified;
    this.layoutSex = layoutSex;
    this.rvImage = rvImage;
    this.tvAboutMe = tvAboutMe;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.viewContentWindow = viewContentWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAnchorDataCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAnchorDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true; parent, when given,
    // only shapes the root's LayoutParams, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.item_message_anchor_data_card, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAnchorDataCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single throw after it, with id left
    // at the value that failed.
    missingId: {
      id = R.id.iv_about_me;
      // Each lookup assigns id first; if iv_avatar were missing, the block would be left at that
      // step with id equal to R.id.iv_avatar, and none of the later IDs would be checked.
      ImageView ivAboutMe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutMe == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      ImageView ivVerified = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      FrameLayout layoutSex = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_about_me;
      MyTextView tvAboutMe = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
        break missingId;
      }

      id = R.id.tv_age;
      GDDrawableTextView tvAge = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MyTextView tvNickname = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.view_content_window;
      // Kept as a plain View, so this ID may name a view of any class without a cast failing.
      View viewContentWindow = ViewBindings.findChildViewById(rootView, id);
      if (viewContentWindow == null) {
        break missingId;
      }

      // Casting rootView makes bind require a ConstraintLayout root; a root of any other type
      // throws ClassCastException here.
      return new ItemMessageAnchorDataCardBinding((ConstraintLayout) rootView, ivAboutMe, ivAvatar,
          ivHot, ivVerified, layoutSex, rvImage, tvAboutMe, tvAge, tvNickname, viewContentWindow);
    }
    // The numeric ID is mapped back to its resource name, so the NullPointerException message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
