/*
 * Holds typed references to the eighteen child views of the item_message_self layout, among them
 * three barriers, two nested ConstraintLayouts and a MessageChatSendStatusView. Either inflate
 * overload inflates the layout and passes the root to bind. Bind looks up each id in declaration
 * order and throws on the first one it cannot find. Only on full success does it call the private
 * constructor, so no public field is ever null. Callers reach the top view through getRoot and
 * work on the children directly through the final fields.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.imlib.R;
import com.cytalix.imlib.widget.MessageChatSendStatusView;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemMessageSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSelf;

  @NonNull
  public final Barrier barrierSelfBottom;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final ConstraintLayout contentGift;

  @NonNull
  public final ConstraintLayout contentSelf;

  @NonNull
  public final ImageView imsIvGift;

  @NonNull
  public final MyTextView imsTvCount;

  @NonNull
  public final ImageView ivAudioPlaySelf;

  @NonNull
  public final CornerImageView ivAvatarSelf;

  @NonNull
  public final ImageView ivGiftSanjiaoSelf;

  @NonNull
  public final CornerImageView ivPicSelf;

  @NonNull
  public final MessageChatSendStatusView ivResendSelf;

  @NonNull
  public final ImageView ivSanjiaoSelf;

  @NonNull
  public final FrameLayout layAudioSelf;

  @NonNull
  public final MyTextView tvAudioTimeSelf;

  @NonNull
  public final MyTextView tvContentSelf;

  @NonNull
  public final MyTextView tvSendYou;

  @NonNull
  public final MyTextView tvTimeSelf;

  /**
   * Private, so bind is the only way to create a binding, and it passes only views that have
   * passed their null checks.
   */
  private ItemMessageSelfBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierSelf,
      @NonNull Barrier barrierSelfBottom, @NonNull Barrier barrierStart,
      @NonNull ConstraintLayout contentGift, @NonNull ConstraintLayout contentSelf,
      @NonNull ImageView imsIvGift, @NonNull MyTextView imsTvCount,
      @NonNull ImageView ivAudioPlaySelf, @NonNull CornerImageView ivAvatarSelf,
      @NonNull ImageView ivGiftSanjiaoSelf, @NonNull CornerImageView ivPicSelf,
      @NonNull MessageChatSendStatusView ivResendSelf, @NonNull ImageView ivSanjiaoSelf,
      @NonNull FrameLayout layAudioSelf, @NonNull MyTextView tvAudioTimeSelf,
      @NonNull MyTextView tvContentSelf, @NonNull MyTextView tvSendYou,
      @NonNull MyTextView tvTimeSelf) {
    this.rootView = rootView;
    this.barrierSelf = barrierSelf;
    this.barrierSelfBottom = barrierSelfBottom;
    this.barrierStart = barrierStart;
    this.contentGift = contentGift;
    this.contentSelf = contentSelf;
    this.imsIvGift = imsIvGift;
    this.imsTvCount = imsTvCount;
    this.ivAudioPlaySelf = ivAudioPlaySelf;
    this.ivAvatarSelf = ivAvatarSelf;
    this.ivGiftSanjiaoSelf = ivGiftSanjiaoSelf;
    this.ivPicSelf = ivPicSelf;
    this.ivResendSelf = ivResendSelf;
    this.ivSanjiaoSelf = ivSanjiaoSelf;
    this.layAudioSelf = layAudioSelf;
    this.tvAudioTimeSelf = tvAudioTimeSelf;
    this.tvContentSelf = tvContentSelf;
    this.tvSendYou = tvSendYou;
    this.tvTimeSelf = tvTimeSelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSelfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.barrier_self;
      Barrier barrierSelf = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSelf == null) {
        break missingId;
      }

      id = R.id.barrier_self_bottom;
      Barrier barrierSelfBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSelfBottom == null) {
        break missingId;
      }

      id = R.id.barrier_start;
      Barrier barrierStart = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.content_gift;
      // If a view under content_gift exists but is not a ConstraintLayout, this cast throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout contentGift = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentGift == null) {
        break missingId;
      }

      id = R.id.content_self;
      ConstraintLayout contentSelf = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentSelf == null) {
        break missingId;
      }

      id = R.id.ims_iv_gift;
      ImageView imsIvGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imsIvGift == null) {
        break missingId;
      }

      id = R.id.ims_tv_count;
      MyTextView imsTvCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (imsTvCount == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_self;
      ImageView ivAudioPlaySelf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlaySelf == null) {
        break missingId;
      }

      id = R.id.iv_avatar_self;
      CornerImageView ivAvatarSelf = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelf == null) {
        break missingId;
      }

      id = R.id.iv_gift_sanjiao_self;
      ImageView ivGiftSanjiaoSelf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftSanjiaoSelf == null) {
        break missingId;
      }

      id = R.id.iv_pic_self;
      CornerImageView ivPicSelf = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicSelf == null) {
        break missingId;
      }

      id = R.id.iv_resend_self;
      // Cast to the custom status view type; a view of another type under this id fails the cast
      // here.
      MessageChatSendStatusView ivResendSelf = (MessageChatSendStatusView) ViewBindings.findChildViewById(rootView, id);
      if (ivResendSelf == null) {
        break missingId;
      }

      id = R.id.iv_sanjiao_self;
      ImageView ivSanjiaoSelf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSanjiaoSelf == null) {
        break missingId;
      }

      id = R.id.lay_audio_self;
      FrameLayout layAudioSelf = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layAudioSelf == null) {
        break missingId;
      }

      id = R.id.tv_audio_time_self;
      MyTextView tvAudioTimeSelf = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTimeSelf == null) {
        break missingId;
      }

      id = R.id.tv_content_self;
      MyTextView tvContentSelf = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentSelf == null) {
        break missingId;
      }

      id = R.id.tv_send_you;
      MyTextView tvSendYou = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendYou == null) {
        break missingId;
      }

      id = R.id.tv_time_self;
      MyTextView tvTimeSelf = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelf == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemMessageSelfBinding((ConstraintLayout) rootView, barrierSelf,
          barrierSelfBottom, barrierStart, contentGift, contentSelf, imsIvGift, imsTvCount,
          ivAudioPlaySelf, ivAvatarSelf, ivGiftSanjiaoSelf, ivPicSelf, ivResendSelf,
          ivSanjiaoSelf, layAudioSelf, tvAudioTimeSelf, tvContentSelf, tvSendYou, tvTimeSelf);
    }
    // id still holds the failed lookup, so the message carries that view's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
