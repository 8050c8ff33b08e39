/*
 * Gives typed access to the eleven required views of the fragment_lan layout: five ImageViews,
 * four FrameLayouts, a title container and a text view under a ConstraintLayout root. The inflate
 * overloads produce the tree and send the root to bind. bind checks each view in declaration order
 * before the private constructor stores them. The stored fields are final, so a binding always
 * reflects the tree it was built from.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArSelected;

  @NonNull
  public final ImageView ivAutoSelected;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnSelected;

  @NonNull
  public final ImageView ivTuSelected;

  @NonNull
  public final FrameLayout layAr;

  @NonNull
  public final FrameLayout layAuto;

  @NonNull
  public final FrameLayout layEn;

  @NonNull
  public final FrameLayout layTu;

  @NonNull
  public final FullTopConstraintLayout titleLay;

  @NonNull
  public final MyTextView tvSave;

  /**
   * Called only by bind once all eleven views are known to be non-null.
   */
  private FragmentLanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArSelected,
      @NonNull ImageView ivAutoSelected, @NonNull ImageView ivBack,
      @NonNull ImageView ivEnSelected, @NonNull ImageView ivTuSelected,
      @NonNull FrameLayout layAr, @NonNull FrameLayout layAuto, @NonNull FrameLayout layEn,
      @NonNull FrameLayout layTu, @NonNull FullTopConstraintLayout titleLay,
      @NonNull MyTextView tvSave) {
    this.rootView = rootView;
    this.ivArSelected = ivArSelected;
    this.ivAutoSelected = ivAutoSelected;
    this.ivBack = ivBack;
    this.ivEnSelected = ivEnSelected;
    this.ivTuSelected = ivTuSelected;
    this.layAr = layAr;
    this.layAuto = layAuto;
    this.layEn = layEn;
    this.layTu = layTu;
    this.titleLay = titleLay;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent, when given, only shapes the root's layout params
    // until addView runs below.
    View root = inflater.inflate(R.layout.fragment_lan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then breaks on null, so the exception code below reads the ID of the
    // first missing view. For example, with the four iv_*_selected lookups before it passing and
    // iv_tu_selected absent, id is R.id.iv_tu_selected and lay_ar is never searched.
    missingId: {
      id = R.id.iv_ar_selected;
      ImageView ivArSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArSelected == null) {
        break missingId;
      }

      id = R.id.iv_auto_selected;
      ImageView ivAutoSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAutoSelected == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_en_selected;
      ImageView ivEnSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnSelected == null) {
        break missingId;
      }

      id = R.id.iv_tu_selected;
      ImageView ivTuSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTuSelected == null) {
        break missingId;
      }

      id = R.id.lay_ar;
      // Throws a ClassCastException if the view with this ID is not a FrameLayout.
      FrameLayout layAr = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layAr == null) {
        break missingId;
      }

      id = R.id.lay_auto;
      FrameLayout layAuto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layAuto == null) {
        break missingId;
      }

      id = R.id.lay_en;
      FrameLayout layEn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layEn == null) {
        break missingId;
      }

      id = R.id.lay_tu;
      FrameLayout layTu = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layTu == null) {
        break missingId;
      }

      id = R.id.title_lay;
      FullTopConstraintLayout titleLay = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.tv_save;
      MyTextView tvSave = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup succeeds, so a root of
      // another class fails here.
      return new FragmentLanBinding((ConstraintLayout) rootView, ivArSelected, ivAutoSelected,
          ivBack, ivEnSelected, ivTuSelected, layAr, layAuto, layEn, layTu, titleLay, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported through a NullPointerException whose message holds its resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
