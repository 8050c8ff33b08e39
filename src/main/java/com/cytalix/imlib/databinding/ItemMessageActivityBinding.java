/*
 * Holds typed references to the child views of the item_message_activity layout so callers can
 * reach each one without searching the view tree again. An instance comes from bind, either called
 * directly on a view that already contains the layout or reached through the inflate overloads,
 * which inflate the layout and then pass its root to bind. bind looks up fourteen child IDs in a
 * fixed order and throws on the first one it cannot find, so every public field of a returned
 * binding is non-null. getRoot returns the same root view that bind received.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.imlib.R;
import com.cytalix.imlib.widget.TranslateStatusView;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMessageActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and reached through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierAway;

  @NonNull
  public final ConstraintLayout contentAway;

  @NonNull
  public final FrameLayout goDetails;

  @NonNull
  public final CornerImageView ivAvatarAway;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final CornerImageView ivPicAway;

  @NonNull
  public final ImageView ivSanjiaoAway;

  @NonNull
  public final TranslateStatusView ivTrans;

  @NonNull
  public final MyTextView tvContentAway;

  @NonNull
  public final MyTextView tvContentTrans;

  @NonNull
  public final MyTextView tvTimeAway;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final Space vSpace;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument.
   */
  private ItemMessageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAway, @NonNull ConstraintLayout contentAway,
      @NonNull FrameLayout goDetails, @NonNull CornerImageView ivAvatarAway,
      @NonNull ImageView ivBanner, @NonNull CornerImageView ivPicAway,
      @NonNull ImageView ivSanjiaoAway, @NonNull TranslateStatusView ivTrans,
      @NonNull MyTextView tvContentAway, @NonNull MyTextView tvContentTrans,
      @NonNull MyTextView tvTimeAway, @NonNull MyTextView tvTitle, @NonNull View vLine,
      @NonNull Space vSpace) {
    this.rootView = rootView;
    this.barrierAway = barrierAway;
    this.contentAway = contentAway;
    this.goDetails = goDetails;
    this.ivAvatarAway = ivAvatarAway;
    this.ivBanner = ivBanner;
    this.ivPicAway = ivPicAway;
    this.ivSanjiaoAway = ivSanjiaoAway;
    this.ivTrans = ivTrans;
    this.tvContentAway = tvContentAway;
    this.tvContentTrans = tvContentTrans;
    this.tvTimeAway = tvTimeAway;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams for the root,
   * so the layout_ sizes declared on the root element are not applied.
   */
  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies the root's
    // LayoutParams and the addView below does the attaching; when attachToParent is true, parent
    // must be non-null because it is dereferenced there.
    View root = inflater.inflate(R.layout.item_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it still holds the ID that was not
    // found.
    int id;
    // A break from this labeled block skips the return and reaches the throw below, so a binding
    // is returned only after all fourteen lookups succeed.
    missingId: {
      id = R.id.barrier_away;
      // findChildViewById searches the children of rootView; a view of the wrong class under this
      // ID fails the cast with ClassCastException instead of producing null.
      Barrier barrierAway = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierAway == null) {
        break missingId;
      }

      id = R.id.content_away;
      ConstraintLayout contentAway = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentAway == null) {
        break missingId;
      }

      id = R.id.go_details;
      FrameLayout goDetails = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (goDetails == null) {
        break missingId;
      }

      id = R.id.iv_avatar_away;
      CornerImageView ivAvatarAway = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAway == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_pic_away;
      CornerImageView ivPicAway = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicAway == null) {
        break missingId;
      }

      id = R.id.iv_sanjiao_away;
      ImageView ivSanjiaoAway = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSanjiaoAway == null) {
        break missingId;
      }

      id = R.id.iv_trans;
      TranslateStatusView ivTrans = (TranslateStatusView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrans == null) {
        break missingId;
      }

      id = R.id.tv_content_away;
      MyTextView tvContentAway = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentAway == null) {
        break missingId;
      }

      id = R.id.tv_content_trans;
      MyTextView tvContentTrans = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTrans == null) {
        break missingId;
      }

      id = R.id.tv_time_away;
      MyTextView tvTimeAway = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAway == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // There is no cast here, so any View subclass under v_line is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_space;
      Space vSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The root itself is cast as well, so a root that is not a ConstraintLayout fails here even
      // after every child was found.
      return new ItemMessageActivityBinding((ConstraintLayout) rootView, barrierAway, contentAway,
          goDetails, ivAvatarAway, ivBanner, ivPicAway, ivSanjiaoAway, ivTrans, tvContentAway,
          tvContentTrans, tvTimeAway, tvTitle, vLine, vSpace);
    }
    // Turns the numeric ID back into its resource name; for example, if go_details is absent, id
    // still holds R.id.go_details and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
