/*
 * Binds the dl_item_gift layout to typed fields. inflate builds the view tree and passes its root
 * to bind, which looks up five required children by id and gives them, with the root, to the
 * private constructor. Construction goes only through bind, so every public field of a binding
 * holds a non-null view from one tree. The root must be a ConstraintLayout, or the final cast in
 * bind throws ClassCastException.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DlItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final GDDrawableTextView tvCoinsCount;

  @NonNull
  public final MyTextView tvGiftName;

  @NonNull
  public final View viewBackground;

  private DlItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift,
      @NonNull ImageView ivLock, @NonNull GDDrawableTextView tvCoinsCount,
      @NonNull MyTextView tvGiftName, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivLock = ivLock;
    this.tvCoinsCount = tvCoinsCount;
    this.tvGiftName = tvGiftName;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. It also
    // returns the layout's own root instead of the parent, which is the view bind must receive;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.dl_item_gift, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlItemGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set. If iv_gift and iv_lock are found but
    // tv_coins_count is not, id holds R.id.tv_coins_count and that is the name reported.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_coins_count;
      GDDrawableTextView tvCoinsCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      MyTextView tvGiftName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new DlItemGiftBinding((ConstraintLayout) rootView, ivGift, ivLock, tvCoinsCount,
          tvGiftName, viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
