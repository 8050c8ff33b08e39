/*
 * Binds layout_love_box_tip, a LinearLayout root holding an ImageView ivGift and a MyTextView
 * tvTips. inflate builds the tree and calls bind, which looks up ivGift first and tvTips second
 * and returns a binding only if both exist. Otherwise it throws, naming the first missing id.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

public final class LayoutLoveBoxTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final MyTextView tvTips;

  private LayoutLoveBoxTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoveBoxTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoveBoxTipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The returned view is the layout root, attached
    // below only when requested.
    View root = inflater.inflate(R.layout.layout_love_box_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoveBoxTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, the break here means the error reports ivGift, not tvTips.
      id = R.id.ivGift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tvTips;
      MyTextView tvTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutLoveBoxTipBinding((LinearLayout) rootView, ivGift, tvTips);
    }
    // id is the last value assigned before the break, so it names exactly the child whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
