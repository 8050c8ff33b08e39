/*
 * Wraps the item_my_new_moment layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Either inflate overload produces a root view and passes it to bind. bind
 * finds each required child by ID, casts it to its expected widget type, and hands all of them to
 * the private constructor in one step. If a child is absent, bind stops at the first miss and
 * throws a NullPointerException naming that ID, so a returned binding has every field filled. The
 * root is a ConstraintLayout, and layoutRoot refers to that same root object.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.view.MyTextView;
import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.NoScrollTextView;
import com.dradabex.moment_lib.widget.OvalImageView;
import com.dradabex.moment_lib.widget.RoundTextView;
import com.dradabex.moment_lib.widget.SampleCoverVideo;
import com.dradabex.moment_lib.widget.SayHiView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyNewMomentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind fills it with the view it was given, cast to
   * ConstraintLayout.
   */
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
   * Not looked up by ID: bind fills it with the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RoundTextView lvLike;

  @NonNull
  public final ImageView oivGif;

  @NonNull
  public final OvalImageView oivOnline;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * Typed as a plain View, so bind stores whatever view carries space_right without casting it.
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
  public final MyTextView tvNickname;

  @NonNull
  public final SayHiView tvSayHi;

  @NonNull
  public final MyTextView tvSexAge;

  @NonNull
  public final SampleCoverVideo video;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up
   * argument for null; the constructor only stores them.
   */
  private ItemMyNewMomentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvVideo,
      @NonNull ConstraintLayout flImageVideo, @NonNull OvalImageView ivHead,
      @NonNull ImageView ivHot, @NonNull ImageView ivNew, @NonNull ImageView ivOfficial,
      @NonNull ImageView ivOperate, @NonNull ImageView ivTop, @NonNull ConstraintLayout layoutRoot,
      @NonNull RoundTextView lvLike, @NonNull ImageView oivGif, @NonNull OvalImageView oivOnline,
      @NonNull RecyclerView rvFollow, @NonNull RecyclerView rvPhotos, @NonNull View spaceRight,
      @NonNull RoundTextView tvComment, @NonNull NoScrollTextView tvContent,
      @NonNull MyTextView tvDate, @NonNull MyTextView tvNickname, @NonNull SayHiView tvSayHi,
      @NonNull MyTextView tvSexAge, @NonNull SampleCoverVideo video) {
    this.rootView = rootView;
    this.cvVideo = cvVideo;
    this.flImageVideo = flImageVideo;
    this.ivHead = ivHead;
    this.ivHot = ivHot;
    this.ivNew = ivNew;
    this.ivOfficial = ivOfficial;
    this.ivOperate = ivOperate;
    this.ivTop = ivTop;
    this.layoutRoot = layoutRoot;
    this.lvLike = lvLike;
    this.oivGif = oivGif;
    this.oivOnline = oivOnline;
    this.rvFollow = rvFollow;
    this.rvPhotos = rvPhotos;
    this.spaceRight = spaceRight;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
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
  public static ItemMyNewMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will live inside a RecyclerView or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNewMomentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that parent, while
    // false keeps it detached; attaching is done separately below so one path serves both cases.
    View root = inflater.inflate(R.layout.item_my_new_moment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNewMomentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the ID that was being searched
    // for, which the code after the block uses for its message.
    int id;
    // Labeled block: any break jumps past the return to the throw below, so the first missing
    // child ends binding and later IDs are not checked.
    missingId: {
      id = R.id.cv_video;
      // findChildViewById returns null when no view has this ID; if a view with the ID exists but
      // is another type, the cast throws ClassCastException before the null check is reached.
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

      // No lookup here: the root itself serves as layoutRoot, so id is not updated; if rootView is
      // not a ConstraintLayout this cast throws ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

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

      id = R.id.rv_follow;
      RecyclerView rvFollow = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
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
      NoScrollTextView tvContent = (NoScrollTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MyTextView tvDate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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
      SampleCoverVideo video = (SampleCoverVideo) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root is passed twice, once as
      // rootView and once as layoutRoot.
      return new ItemMyNewMomentBinding((ConstraintLayout) rootView, cvVideo, flImageVideo, ivHead,
          ivHot, ivNew, ivOfficial, ivOperate, ivTop, layoutRoot, lvLike, oivGif, oivOnline, rvFollow,
          rvPhotos, spaceRight, tvComment, tvContent, tvDate, tvNickname, tvSayHi, tvSexAge, video);
    }
    // Example: if tv_date is absent, the lookups before it succeed, id still equals R.id.tv_date
    // at the break, and the message ends with the full resource name of tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
