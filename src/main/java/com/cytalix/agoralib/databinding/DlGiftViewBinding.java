/*
 * Exposes typed references to the six children of the dl_gift_view layout beneath a
 * ConstraintLayout root. inflate creates the view tree and optionally adds it to a parent before
 * handing it to bind. bind finds each child by id in a fixed order, casts it to the declared type,
 * and builds the binding only when all are present. Two of the fields are LWCountView instances,
 * found the same way as the stock views.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.agoralib.R;
import com.cytalix.agoralib.hd.LWCountView;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;

public final class DlGiftViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast from the found view in bind, so the layout must declare this id with CornerImageView or a
   * subclass.
   */
  @NonNull
  public final CornerImageView ivAvatarPricha;

  @NonNull
  public final ImageView ivGiftPricha;

  @NonNull
  public final ConstraintLayout layGiftCountPricha;

  @NonNull
  public final LWCountView tvGiftCountMultiPricha;

  @NonNull
  public final LWCountView tvGiftCountMultiXPricha;

  @NonNull
  public final MyTextView tvNamePricha;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DlGiftViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivAvatarPricha, @NonNull ImageView ivGiftPricha,
      @NonNull ConstraintLayout layGiftCountPricha,
      @NonNull LWCountView tvGiftCountMultiPricha,
      @NonNull LWCountView tvGiftCountMultiXPricha, @NonNull MyTextView tvNamePricha) {
    this.rootView = rootView;
    this.ivAvatarPricha = ivAvatarPricha;
    this.ivGiftPricha = ivGiftPricha;
    this.layGiftCountPricha = layGiftCountPricha;
    this.tvGiftCountMultiPricha = tvGiftCountMultiPricha;
    this.tvGiftCountMultiXPricha = tvGiftCountMultiXPricha;
    this.tvNamePricha = tvNamePricha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlGiftViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout params and leaves attachment to the addView call,
    // so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dl_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlGiftViewBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup means a break carries the failing id out of the block; for
    // example, a layout lacking tv_name_pricha passes five checks and then reports that name.
    missingId: {
      id = R.id.iv_avatar_pricha;
      CornerImageView ivAvatarPricha = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPricha == null) {
        break missingId;
      }

      id = R.id.iv_gift_pricha;
      ImageView ivGiftPricha = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPricha == null) {
        break missingId;
      }

      id = R.id.lay_gift_count_pricha;
      ConstraintLayout layGiftCountPricha = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGiftCountPricha == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_multi_pricha;
      LWCountView tvGiftCountMultiPricha = (LWCountView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCountMultiPricha == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_multi_x_pricha;
      // Same LWCountView type as the previous field but a separate id; both must exist.
      LWCountView tvGiftCountMultiXPricha = (LWCountView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCountMultiXPricha == null) {
        break missingId;
      }

      id = R.id.tv_name_pricha;
      MyTextView tvNamePricha = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamePricha == null) {
        break missingId;
      }

      return new DlGiftViewBinding((ConstraintLayout) rootView, ivAvatarPricha, ivGiftPricha,
          layGiftCountPricha, tvGiftCountMultiPricha, tvGiftCountMultiXPricha, tvNamePricha);
    }
    // The resource name is looked up only on failure, so a successful bind never reads resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
