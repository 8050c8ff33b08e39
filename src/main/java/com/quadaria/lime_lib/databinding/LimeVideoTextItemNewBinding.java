/*
 * Gives typed access to the views of the lime_video_text_item_new layout, so callers use fields
 * instead of repeated lookups. Either inflate path builds the view tree and hands it to bind. bind
 * finds each required child by id and stops at the first one that is absent, reporting its
 * resource name. Otherwise it passes every view to the private constructor. All fields are final
 * and set once there, so a binding points at the same views for its whole life; the outer
 * FrameLayout serves both as getRoot() and as rootLayout.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.widget.VerticalScrollView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.FirstLineSpaceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class LimeVideoTextItemNewBinding implements ViewBinding {
  /**
   * Root of the inflated item; the same object is also exposed as rootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to the views it references rather
   * than to a box of its own.
   */
  @NonNull
  public final Group groupMute;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout layContentText;

  @NonNull
  public final LinearLayout layName;

  /**
   * The layout root itself, not a child found by id, and identical to what getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FirstLineSpaceView tvLuck;

  @NonNull
  public final MyTextView tvMaohao;

  @NonNull
  public final FirstLineSpaceView tvMsgContent;

  @NonNull
  public final MyTextView tvMsgName;

  @NonNull
  public final FirstLineSpaceView tvMuteContent;

  @NonNull
  public final GDDrawableTextView tvMuteName;

  @NonNull
  public final MyTextView tvNotice;

  @NonNull
  public final MyTextView tvSent;

  @NonNull
  public final VerticalScrollView verticalScrollView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private LimeVideoTextItemNewBinding(@NonNull FrameLayout rootView, @NonNull Group groupMute,
      @NonNull ImageView ivGift, @NonNull ImageView ivMedal, @NonNull ImageView ivTag,
      @NonNull ConstraintLayout layContentText, @NonNull LinearLayout layName,
      @NonNull FrameLayout rootLayout, @NonNull FirstLineSpaceView tvLuck,
      @NonNull MyTextView tvMaohao, @NonNull FirstLineSpaceView tvMsgContent,
      @NonNull MyTextView tvMsgName, @NonNull FirstLineSpaceView tvMuteContent,
      @NonNull GDDrawableTextView tvMuteName, @NonNull MyTextView tvNotice,
      @NonNull MyTextView tvSent, @NonNull VerticalScrollView verticalScrollView) {
    this.rootView = rootView;
    this.groupMute = groupMute;
    this.ivGift = ivGift;
    this.ivMedal = ivMedal;
    this.ivTag = ivTag;
    this.layContentText = layContentText;
    this.layName = layName;
    this.rootLayout = rootLayout;
    this.tvLuck = tvLuck;
    this.tvMaohao = tvMaohao;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgName = tvMsgName;
    this.tvMuteContent = tvMuteContent;
    this.tvMuteName = tvMuteName;
    this.tvNotice = tvNotice;
    this.tvSent = tvSent;
    this.verticalScrollView = verticalScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeVideoTextItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are dropped, because there is no
    // parent to generate LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeVideoTextItemNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand still lets the parent
    // build LayoutParams from the root's XML attributes. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lime_video_text_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on an attached or a detached view, because it only searches below the
    // root.
    return bind(root);
  }

  /**
   * Looks children up in field order. The first missing id aborts with a NullPointerException
   * naming it, while a view of the wrong class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static LimeVideoTextItemNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error path
    // below it.
    missingId: {
      id = R.id.group_mute;
      // findChildViewById searches the root's children and their descendants, so an id carried by
      // the root itself is not matched.
      Group groupMute = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMute == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_content_text;
      ConstraintLayout layContentText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layContentText == null) {
        break missingId;
      }

      id = R.id.lay_name;
      LinearLayout layName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layName == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so id is not updated. A root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-view error.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_luck;
      FirstLineSpaceView tvLuck = (FirstLineSpaceView) ViewBindings.findChildViewById(rootView, id);
      if (tvLuck == null) {
        break missingId;
      }

      id = R.id.tv_maohao;
      MyTextView tvMaohao = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaohao == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      FirstLineSpaceView tvMsgContent = (FirstLineSpaceView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_name;
      MyTextView tvMsgName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.tv_mute_content;
      FirstLineSpaceView tvMuteContent = (FirstLineSpaceView) ViewBindings.findChildViewById(rootView, id);
      if (tvMuteContent == null) {
        break missingId;
      }

      id = R.id.tv_mute_name;
      GDDrawableTextView tvMuteName = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMuteName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MyTextView tvNotice = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_sent;
      MyTextView tvSent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      id = R.id.vertical_scroll_view;
      VerticalScrollView verticalScrollView = (VerticalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollView == null) {
        break missingId;
      }

      return new LimeVideoTextItemNewBinding((FrameLayout) rootView, groupMute, ivGift, ivMedal,
          ivTag, layContentText, layName, rootLayout, tvLuck, tvMaohao, tvMsgContent, tvMsgName,
          tvMuteContent, tvMuteName, tvNotice, tvSent, verticalScrollView);
    }
    // Turns the saved numeric id into its resource name. If the tv_sent lookup failed, for
    // example, the name ends in id/tv_sent, and the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
