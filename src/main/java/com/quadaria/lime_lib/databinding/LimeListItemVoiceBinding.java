/*
 * Gives typed access to the lime_list_item_voice layout: nine children found by id plus the
 * ConstraintLayout root, which is exposed both through getRoot and as rootLayout. inflate builds
 * the view tree and passes the root to bind. bind checks each child in a fixed order and stops at
 * the first one that is absent. No binding is made unless every lookup succeeds, so callers can
 * use each public field without a null check.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeListItemVoiceBinding implements ViewBinding {
  /**
   * The same object as rootLayout; it is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivBg;

  @NonNull
  public final ImageView ivLimeType;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final GDLinearLayout layoutLimeType;

  /**
   * The layout root itself, assigned in bind from the cast root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind only locates this list; it attaches no adapter or layout manager, so the caller must
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final MyTextView tvLimeHost;

  @NonNull
  public final GDDrawableTextView tvLimeTitle;

  @NonNull
  public final MyTextView tvLimeType;

  @NonNull
  public final MyTextView tvMemberCount;

  /**
   * Private: only bind calls it, and only after every argument has been found.
   */
  private LimeListItemVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivBg, @NonNull ImageView ivLimeType, @NonNull ImageView ivRoomType,
      @NonNull GDLinearLayout layoutLimeType, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvMemberList, @NonNull MyTextView tvLimeHost,
      @NonNull GDDrawableTextView tvLimeTitle, @NonNull MyTextView tvLimeType,
      @NonNull MyTextView tvMemberCount) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLimeType = ivLimeType;
    this.ivRoomType = ivRoomType;
    this.layoutLimeType = layoutLimeType;
    this.rootLayout = rootLayout;
    this.rvMemberList = rvMemberList;
    this.tvLimeHost = tvLimeHost;
    this.tvLimeTitle = tvLimeTitle;
    this.tvLimeType = tvLimeType;
    this.tvMemberCount = tvMemberCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeListItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeListItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params and attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.lime_list_item_voice, parent, false);
    // A true flag with a null parent throws here, so a parent is required whenever attaching is
    // requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeListItemVoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    // The lookups run in field order, and id is updated before each one. On failure it therefore
    // names the first missing view; for example, if layoutLimeType is absent, rvMemberList is
    // never searched for.
    missingId: {
      id = R.id.ivBg;
      CornerImageView ivBg = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLimeType;
      ImageView ivLimeType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLimeType == null) {
        break missingId;
      }

      id = R.id.ivRoomType;
      ImageView ivRoomType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.layoutLimeType;
      GDLinearLayout layoutLimeType = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLimeType == null) {
        break missingId;
      }

      // The root needs no lookup and id is left unchanged here. A root of another type throws a
      // ClassCastException at this point, after the first four lookups have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvMemberList;
      RecyclerView rvMemberList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tvLimeHost;
      MyTextView tvLimeHost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeHost == null) {
        break missingId;
      }

      id = R.id.tvLimeTitle;
      GDDrawableTextView tvLimeTitle = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeTitle == null) {
        break missingId;
      }

      id = R.id.tvLimeType;
      MyTextView tvLimeType = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeType == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      MyTextView tvMemberCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      return new LimeListItemVoiceBinding((ConstraintLayout) rootView, ivBg, ivLimeType, ivRoomType,
          layoutLimeType, rootLayout, rvMemberList, tvLimeHost, tvLimeTitle, tvLimeType,
          tvMemberCount);
    }
    // Reached only through a break; the resource name makes the exception message identify the
    // layout view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
