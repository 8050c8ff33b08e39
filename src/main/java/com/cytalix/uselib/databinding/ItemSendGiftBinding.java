/*
 * Binds the item_send_gift layout: a ConstraintLayout root with a gift image, a count text, a name
 * text, a selection image and a lock image. inflate builds the root without attaching, attaches it
 * by hand when asked, and passes it to bind. bind checks the five children one by one in the order
 * below and throws a NullPointerException carrying the resource name of the first missing one, so
 * a returned binding never holds a null field.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSendGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView isgIvGift;

  @NonNull
  public final GDDrawableTextView isgTvCount;

  @NonNull
  public final MyTextView isgTvName;

  /**
   * bind casts isg_view_select to ImageView, so the layout element with that id must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView isgViewSelect;

  @NonNull
  public final ImageView ivLock;

  private ItemSendGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView isgIvGift,
      @NonNull GDDrawableTextView isgTvCount, @NonNull MyTextView isgTvName,
      @NonNull ImageView isgViewSelect, @NonNull ImageView ivLock) {
    this.rootView = rootView;
    this.isgIvGift = isgIvGift;
    this.isgTvCount = isgTvCount;
    this.isgTvName = isgTvName;
    this.isgViewSelect = isgViewSelect;
    this.ivLock = ivLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_send_gift, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.isg_iv_gift;
      ImageView isgIvGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isgIvGift == null) {
        break missingId;
      }

      id = R.id.isg_tv_count;
      GDDrawableTextView isgTvCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (isgTvCount == null) {
        break missingId;
      }

      id = R.id.isg_tv_name;
      MyTextView isgTvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (isgTvName == null) {
        break missingId;
      }

      id = R.id.isg_view_select;
      ImageView isgViewSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isgViewSelect == null) {
        break missingId;
      }

      // Checked last: it is reported only when all four earlier lookups succeeded.
      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      return new ItemSendGiftBinding((ConstraintLayout) rootView, isgIvGift, isgTvCount, isgTvName,
          isgViewSelect, ivLock);
    }
    // E.g. a layout missing both isg_tv_name and iv_lock reports isg_tv_name, since the break
    // happens at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
