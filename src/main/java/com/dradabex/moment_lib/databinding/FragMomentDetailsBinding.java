/*
 * Binds the moment-details layout to typed view references, so callers do not repeat lookups.
 * Callers either inflate the layout with one of the two inflate methods or pass an existing root
 * view to bind. Both paths end in bind, which finds each required child by id, casts it and passes
 * everything to the private constructor. The root must be a FullTopConstraintLayout and is exposed
 * twice, as getRoot() and as clMomentParent. When bind returns, every public field holds a
 * non-null view found under that root. If any id is absent, no binding is made and bind throws
 * instead.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyEditText;
import com.cytalix.toplib.view.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.DoubleClickContainer;
import com.dradabex.moment_lib.widget.OvalImageView;
import com.dradabex.moment_lib.widget.RoundTextView;
import com.dradabex.moment_lib.widget.SampleCoverVideo;
import com.dradabex.moment_lib.widget.SayHiView;
import com.dradabex.moment_lib.widget.TouchHideInputView;
import com.dradabex.moment_lib.widget.TouchImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required child of the frag_moment_details layout. The fields are final,
 * so binding a new root means calling bind or inflate again.
 */
public final class FragMomentDetailsBinding implements ViewBinding {
  /**
   * This is the same object as clMomentParent; it stays private and is returned through getRoot,
   * which gives the ViewBinding contract a typed root.
   */
  @NonNull
  private final FullTopConstraintLayout rootView;

  /**
   * This is not looked up by id: bind stores the root view itself here, so this field and
   * getRoot() always refer to one instance.
   */
  @NonNull
  public final FullTopConstraintLayout clMomentParent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final DoubleClickContainer dcContainer;

  @NonNull
  public final MyEditText etComment;

  @NonNull
  public final ConstraintLayout flImageVideo;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final FrameLayout flLongClickRemind;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as LinearLayout, so the view under iv_empty must be a LinearLayout or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLongClickClose;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final TouchImageView ivSend;

  @NonNull
  public final FrameLayout llInput;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RoundTextView lvLike;

  @NonNull
  public final ImageView oivGif;

  @NonNull
  public final OvalImageView oivOnline;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RoundTextView tvComment;

  @NonNull
  public final MyTextView tvComments;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvInput;

  @NonNull
  public final MyTextView tvNickname;

  @NonNull
  public final SayHiView tvSayHi;

  @NonNull
  public final MyTextView tvSexAge;

  /**
   * Kept as a plain View, so bind applies no cast and any view type under v_line is accepted as
   * long as it exists.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TouchHideInputView vTouchHideInput;

  @NonNull
  public final SampleCoverVideo video;

  /**
   * The constructor is private, so an instance can only come from bind, which has already rejected
   * every null child; the arguments are therefore stored without checks.
   */
  private FragMomentDetailsBinding(@NonNull FullTopConstraintLayout rootView,
      @NonNull FullTopConstraintLayout clMomentParent, @NonNull ConstraintLayout clTitle,
      @NonNull CardView cvVideo, @NonNull DoubleClickContainer dcContainer,
      @NonNull MyEditText etComment, @NonNull ConstraintLayout flImageVideo,
      @NonNull FrameLayout flInput, @NonNull FrameLayout flLongClickRemind,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivEmpty, @NonNull ImageView ivFollow,
      @NonNull OvalImageView ivHead, @NonNull ImageView ivHot,
      @NonNull ImageView ivLongClickClose, @NonNull ImageView ivNew, @NonNull ImageView ivOfficial,
      @NonNull ImageView ivOperate, @NonNull TouchImageView ivSend, @NonNull FrameLayout llInput,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llOperate,
      @NonNull RoundTextView lvLike, @NonNull ImageView oivGif,
      @NonNull OvalImageView oivOnline, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvPhotos, @NonNull Space spaceRight, @NonNull SmartRefreshLayout srl,
      @NonNull RoundTextView tvComment, @NonNull MyTextView tvComments,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvDate, @NonNull MyTextView tvInput,
      @NonNull MyTextView tvNickname, @NonNull SayHiView tvSayHi, @NonNull MyTextView tvSexAge,
      @NonNull View vLine, @NonNull TouchHideInputView vTouchHideInput,
      @NonNull SampleCoverVideo video) {
    this.rootView = rootView;
    this.clMomentParent = clMomentParent;
    this.clTitle = clTitle;
    this.cvVideo = cvVideo;
    this.dcContainer = dcContainer;
    this.etComment = etComment;
    this.flImageVideo = flImageVideo;
    this.flInput = flInput;
    this.flLongClickRemind = flLongClickRemind;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivHot = ivHot;
    this.ivLongClickClose = ivLongClickClose;
    this.ivNew = ivNew;
    this.ivOfficial = ivOfficial;
    this.ivOperate = ivOperate;
    this.ivSend = ivSend;
    this.llInput = llInput;
    this.llNickname = llNickname;
    this.llOperate = llOperate;
    this.lvLike = lvLike;
    this.oivGif = oivGif;
    this.oivOnline = oivOnline;
    this.recyclerview = recyclerview;
    this.rvPhotos = rvPhotos;
    this.spaceRight = spaceRight;
    this.srl = srl;
    this.tvComment = tvComment;
    this.tvComments = tvComments;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvInput = tvInput;
    this.tvNickname = tvNickname;
    this.tvSayHi = tvSayHi;
    this.tvSexAge = tvSexAge;
    this.vLine = vLine;
    this.vTouchHideInput = vTouchHideInput;
    this.video = video;
  }

  /**
   * Returns the exact root that was passed to bind or built by inflate; attaching or detaching it
   * moves every bound child with it.
   */
  @Override
  @NonNull
  public FullTopConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragMomentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates frag_moment_details, attaches it to parent if asked, then binds it. parent may be
   * null only when attachToParent is false, because otherwise addView is called on it.
   */
  @NonNull
  public static FragMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout's own root; with true,
    // LayoutInflater returns parent instead, and bind must cast the layout root to
    // FullTopConstraintLayout. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.frag_moment_details, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing the exception is thrown after the
      // root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child id under rootView in the fixed order below and returns a binding only if
   * all of them are present. It works on any view tree whose root and children match, not only one
   * built by inflate.
   */
  @NonNull
  public static FragMomentDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets each failed check jump straight to the error path after it, with no
    // nesting or flags. Control can leave the block normally only through the return at its end.
    missingId: {
      // The root is the parent layout itself, not a child lookup. A root of any other type makes
      // this cast throw ClassCastException before any id is checked.
      FullTopConstraintLayout clMomentParent = (FullTopConstraintLayout) rootView;

      // Lookups run in field-name order, and when several ids are absent only the first is
      // reported. For example, with cv_video and iv_back both missing, the exception names
      // cv_video.
      id = R.id.cl_title;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when nothing matches. A match of the wrong class fails at the cast, not at the null
      // check.
      ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cv_video;
      CardView cvVideo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.dc_container;
      DoubleClickContainer dcContainer = (DoubleClickContainer) ViewBindings.findChildViewById(rootView, id);
      if (dcContainer == null) {
        break missingId;
      }

      id = R.id.et_comment;
      MyEditText etComment = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_image_video;
      ConstraintLayout flImageVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flImageVideo == null) {
        break missingId;
      }

      id = R.id.fl_input;
      FrameLayout flInput = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.fl_long_click_remind;
      FrameLayout flLongClickRemind = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLongClickRemind == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      LinearLayout ivEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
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

      id = R.id.iv_long_click_close;
      ImageView ivLongClickClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLongClickClose == null) {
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

      id = R.id.iv_send;
      TouchImageView ivSend = (TouchImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ll_input;
      FrameLayout llInput = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.space_right;
      Space spaceRight = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      RoundTextView tvComment = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      MyTextView tvComments = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MyTextView tvDate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_input;
      MyTextView tvInput = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_touch_hide_input;
      TouchHideInputView vTouchHideInput = (TouchHideInputView) ViewBindings.findChildViewById(rootView, id);
      if (vTouchHideInput == null) {
        break missingId;
      }

      // This is the last required child; reaching the constructor call below means every lookup
      // above returned a non-null view.
      id = R.id.video;
      SampleCoverVideo video = (SampleCoverVideo) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Every local here is non-null. rootView is cast again for the root parameter, which cannot
      // fail because the same cast already passed for clMomentParent.
      return new FragMomentDetailsBinding((FullTopConstraintLayout) rootView, clMomentParent,
          clTitle, cvVideo, dcContainer, etComment, flImageVideo, flInput, flLongClickRemind,
          ivBack, ivEmpty, ivFollow, ivHead, ivHot, ivLongClickClose, ivNew, ivOfficial, ivOperate,
          ivSend, llInput, llNickname, llOperate, lvLike, oivGif, oivOnline, recyclerview, rvPhotos,
          spaceRight, srl, tvComment, tvComments, tvContent, tvDate, tvInput, tvNickname, tvSayHi,
          tvSexAge, vLine, vTouchHideInput, video);
    }
    // Reached only through a break. id still holds the resource id that failed, and
    // getResourceName turns it into a full name such as package:id/cl_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers get either a binding with
    // every field set or none at all; both inflate methods pass this exception on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
