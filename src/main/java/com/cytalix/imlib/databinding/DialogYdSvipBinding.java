/*
 * Binds the dialog_yd_svip layout: a ConstraintLayout root with two GDTextView fields, a
 * GDConstraintLayout, an ImageView and a MyTextView, all required. inflate builds the tree and
 * hands it to bind. bind looks the five ids up in alphabetical order and returns the binding once
 * each resolves. Any absence ends in a NullPointerException naming that id.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogYdSvipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDTextView btnGoSvip;

  @NonNull
  public final GDTextView btnUseCoins;

  @NonNull
  public final GDConstraintLayout contentLay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyTextView tvContent;

  private DialogYdSvipBinding(@NonNull ConstraintLayout rootView, @NonNull GDTextView btnGoSvip,
      @NonNull GDTextView btnUseCoins, @NonNull GDConstraintLayout contentLay,
      @NonNull ImageView ivClose, @NonNull MyTextView tvContent) {
    this.rootView = rootView;
    this.btnGoSvip = btnGoSvip;
    this.btnUseCoins = btnUseCoins;
    this.contentLay = contentLay;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYdSvipBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload passes a null parent and false, so the result is detached and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYdSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView below, so a null parent is
    // fine whenever attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_yd_svip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYdSvipBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing falls through to the error below.
    int id;
    missingId: {
      id = R.id.btn_go_svip;
      GDTextView btnGoSvip = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoSvip == null) {
        break missingId;
      }

      id = R.id.btn_use_coins;
      GDTextView btnUseCoins = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUseCoins == null) {
        break missingId;
      }

      id = R.id.content_lay;
      GDConstraintLayout contentLay = (GDConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      // iv_close and tv_content are also used by other bindings in this package. Each lookup only
      // searches under this rootView, so the same id in another layout does not interfere.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top element; a root of another class throws
      // ClassCastException here.
      return new DialogYdSvipBinding((ConstraintLayout) rootView, btnGoSvip, btnUseCoins,
          contentLay, ivClose, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
