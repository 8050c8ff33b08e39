/*
 * Inflates or wraps the item_my_moment layout and holds typed final references to its root and
 * twenty-one child views, among them a RecyclerView, a CardView and several custom widgets. Both
 * inflate overloads feed the inflated tree into bind. bind finds each child by ID, checks it for
 * null and casts it to the field's class, and only when all of these succeed does it call the
 * private constructor. The root is stored twice, as rootView and as layout2, both the same
 * ConstraintLayout.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.NoScrollTextView;
import com.dradabex.moment_lib.widget.OvalImageView;
import com.dradabex.moment_lib.widget.RoundTextView;
import com.dradabex.moment_lib.widget.SampleCoverVideo;
import com.dradabex.moment_lib.widget.SayHiView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ConstraintLayout flImageVideo;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final ImageView ivTop;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final RoundTextView lvLike;

  @NonNull
  public final ImageView oivGif;

  @NonNull
  public final OvalImageView oivOnline;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * Declared as a plain View, so bind accepts any view class under this ID and never casts it.
   */
  @NonNull
  public final View spaceRight;

  @NonNull
  public final RoundTextView tvComment;

  @NonNull
  public final NoScrollTextView tvContent;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final GDTextView tvFollow;

  @NonNull
  public final MyTextView tvNickname;

  @NonNull
  public final SayHiView tvSayHi;

  @NonNull
  public final MyTextView tvSexAge;

  @NonNull
  public final SampleCoverVideo video;

  /**
   * Stores references only. bind has already null-checked every child before calling this, and
   * because the constructor is private no other code can build a binding with missing views.
   */
  private ItemMyMomentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvVideo,
      @NonNull ConstraintLayout flImageVideo, @NonNull OvalImageView ivHead,
      @NonNull ImageView ivHot, @NonNull ImageView ivNew, @NonNull ImageView ivOfficial,
      @NonNull ImageView ivOperate, @NonNull ImageView ivTop, @NonNull ConstraintLayout layout2,
      @NonNull RoundTextView lvLike, @NonNull ImageView oivGif, @NonNull OvalImageView oivOnline,
      @NonNull RecyclerView rvPhotos, @NonNull View spaceRight, @NonNull RoundTextView tvComment,
      @NonNull NoScrollTextView tvContent, @NonNull MyTextView tvDate, @NonNull GDTextView tvFollow,
      @NonNull MyTextView tvNickname, @NonNull SayHiView tvSayHi, @NonNull MyTextView tvSexAge,
      @NonNull SampleCoverVideo video) {
    this.rootView = rootView;
    this.cvVideo = cvVideo;
    this.flImageVideo = flImageVideo;
    this.ivHead = ivHead;
    this.ivHot = ivHot;
    this.ivNew = ivNew;
    this.ivOfficial = ivOfficial;
    this.ivOperate = ivOperate;
    this.ivTop = ivTop;
    this.layout2 = layout2;
    this.lvLike = lvLike;
    this.oivGif = oivGif;
    this.oivOnline = oivOnline;
    this.rvPhotos = rvPhotos;
    this.spaceRight = spaceRight;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvSayHi = tvSayHi;
    this.tvSexAge = tvSexAge;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams for the root, so its layout_
    // attributes stay unapplied until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attachment is done separately below,
    // and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMomentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in alphabetical order of field name, and id is updated before each one, so after
    // a break it holds the first missing ID in that order. If iv_hot and tv_date were both absent,
    // the search stops at iv_hot and the message names only that ID. The absence of tv_date shows
    // up only after iv_hot is restored.
    missingId: {
      id = R.id.cv_video;
      CardView cvVideo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.fl_image_video;
      ConstraintLayout flImageVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flImageVideo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      OvalImageView ivHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      ImageView ivOperate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The root needs no search or null check, so id is not reassigned here. The cast throws
      // ClassCastException if the layout root is another class.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.lv_like;
      RoundTextView lvLike = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (lvLike == null) {
        break missingId;
      }

      id = R.id.oiv_gif;
      ImageView oivGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (oivGif == null) {
        break missingId;
      }

      id = R.id.oiv_online;
      OvalImageView oivOnline = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (oivOnline == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.space_right;
      View spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      RoundTextView tvComment = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Each cast like this one throws ClassCastException, not the missing-view exception, if the
      // ID names a view of another class.
      NoScrollTextView tvContent = (NoScrollTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MyTextView tvDate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      GDTextView tvFollow = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MyTextView tvNickname = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_say_hi;
      SayHiView tvSayHi = (SayHiView) ViewBindings.findChildViewById(rootView, id);
      if (tvSayHi == null) {
        break missingId;
      }

      id = R.id.tv_sex_age;
      MyTextView tvSexAge = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSexAge == null) {
        break missingId;
      }

      id = R.id.video;
      // This is the last required child: reaching the return below means all twenty-one lookups
      // found a view.
      SampleCoverVideo video = (SampleCoverVideo) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ItemMyMomentBinding((ConstraintLayout) rootView, cvVideo, flImageVideo, ivHead,
          ivHot, ivNew, ivOfficial, ivOperate, ivTop, layout2, lvLike, oivGif, oivOnline, rvPhotos,
          spaceRight, tvComment, tvContent, tvDate, tvFollow, tvNickname, tvSayHi, tvSexAge, video);
    }
    // getResourceName converts the numeric ID into its resource name so the message is readable.
    // The failure surfaces as NullPointerException, so code handling it must catch that type
    // rather than a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
