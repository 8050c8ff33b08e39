/*
 * Holds typed references to the views of one contribution item whose root is a LinearLayout. It is
 * used directly via inflate or, as the top1 entry, through LimeVideoPkContributionBinding. bind
 * looks up the avatar, the VIP image and three text views by id and throws a NullPointerException
 * naming the first missing id.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeVideoPkContributionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CornerImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  /**
   * Refers to the same object as getRoot(), not to a separate child view.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final MyTextView tvCoins;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNum;

  private LimeVideoPkContributionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CornerImageView ivHead, @NonNull ImageView ivVip, @NonNull LinearLayout layout2,
      @NonNull MyTextView tvCoins, @NonNull MyTextView tvName, @NonNull MyTextView tvNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.layout2 = layout2;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeVideoPkContributionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeVideoPkContributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind sees the layout's own LinearLayout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lime_video_pk_contribution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeVideoPkContributionItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.iv_head;
      CornerImageView ivHead = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The root itself is taken as layout2, so id is not updated and no null check is needed. A
      // root that is not a LinearLayout throws ClassCastException here instead of the missing-view
      // exception.
      LinearLayout layout2 = (LinearLayout) rootView;

      // From here id again tracks each lookup, so a failure reports that text view's id rather
      // than iv_vip.
      id = R.id.tv_coins;
      MyTextView tvCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new LimeVideoPkContributionItemBinding((LinearLayout) rootView, ivHead, ivVip, layout2,
          tvCoins, tvName, tvNum);
    }
    // If tv_coins is absent, for example, id still holds R.id.tv_coins at the break, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
