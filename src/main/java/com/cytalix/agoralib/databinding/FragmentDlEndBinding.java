/*
 * Holds typed references to twenty-four child views of the fragment_dl_end layout, plus its
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up each
 * required id in a fixed order and stops at the first one that is absent, reporting it by resource
 * name. When every lookup succeeds, bind hands all views to the private constructor. Callers then
 * read the public final fields directly, and getRoot returns the root that was bound.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.GDRelativeLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.SexView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding object for fragment_dl_end.xml.
 */
public final class FragmentDlEndBinding implements ViewBinding {
  /**
   * The view passed to bind. getRoot returns it, and rootParent refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helpers rather than drawn views. bind still finds them
   * by id like any other child, so the layout must give them these ids or binding fails.
   */
  @NonNull
  public final Barrier barrierContentTop;

  @NonNull
  public final Group groupEvaluation;

  @NonNull
  public final Group groupGiftContent;

  @NonNull
  public final CornerImageView ivAvatar;

  /**
   * The cast in bind requires the element with id iv_bad_tag to be a GDRelativeLayout. Otherwise
   * bind throws ClassCastException instead of the missing-view error; the same holds for ivGoodTag
   * with iv_good_tag.
   */
  @NonNull
  public final GDRelativeLayout ivBadTag;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final GDRelativeLayout ivGoodTag;

  @NonNull
  public final GDLinearLayout layoutTagTab;

  /**
   * Not looked up by id. bind assigns the root itself here, so rootParent and getRoot() are the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootParent;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final SexView sexView;

  @NonNull
  public final Space spaceEvaluationContentTop;

  @NonNull
  public final Space spaceGiftContentTop;

  @NonNull
  public final Space spaceNavigationBar;

  @NonNull
  public final ImageView svgaClose;

  @NonNull
  public final SVGAImageView svgaIv;

  @NonNull
  public final MyTextView tvChooseGift;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvFeel;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvSendGift;

  @NonNull
  public final MyTextView tvSkip;

  @NonNull
  public final MyTextView tvThanks;

  /**
   * Typed only as View, so bind needs no cast and accepts any view class under the viewBackground
   * id.
   */
  @NonNull
  public final View viewBackground;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order of the call in bind, since several
   * parameters share a type and a swap would still compile.
   */
  private FragmentDlEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContentTop, @NonNull Group groupEvaluation,
      @NonNull Group groupGiftContent, @NonNull CornerImageView ivAvatar,
      @NonNull GDRelativeLayout ivBadTag, @NonNull ImageView ivFollow,
      @NonNull GDRelativeLayout ivGoodTag, @NonNull GDLinearLayout layoutTagTab,
      @NonNull ConstraintLayout rootParent, @NonNull RecyclerView rvGiftList,
      @NonNull RecyclerView rvTagList, @NonNull SexView sexView,
      @NonNull Space spaceEvaluationContentTop, @NonNull Space spaceGiftContentTop,
      @NonNull Space spaceNavigationBar, @NonNull ImageView svgaClose,
      @NonNull SVGAImageView svgaIv, @NonNull MyTextView tvChooseGift,
      @NonNull MyTextView tvConfirm, @NonNull MyTextView tvFeel, @NonNull MyTextView tvName,
      @NonNull MyTextView tvSendGift, @NonNull MyTextView tvSkip, @NonNull MyTextView tvThanks,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.barrierContentTop = barrierContentTop;
    this.groupEvaluation = groupEvaluation;
    this.groupGiftContent = groupGiftContent;
    this.ivAvatar = ivAvatar;
    this.ivBadTag = ivBadTag;
    this.ivFollow = ivFollow;
    this.ivGoodTag = ivGoodTag;
    this.layoutTagTab = layoutTagTab;
    this.rootParent = rootParent;
    this.rvGiftList = rvGiftList;
    this.rvTagList = rvTagList;
    this.sexView = sexView;
    this.spaceEvaluationContentTop = spaceEvaluationContentTop;
    this.spaceGiftContentTop = spaceGiftContentTop;
    this.spaceNavigationBar = spaceNavigationBar;
    this.svgaClose = svgaClose;
    this.svgaIv = svgaIv;
    this.tvChooseGift = tvChooseGift;
    this.tvConfirm = tvConfirm;
    this.tvFeel = tvFeel;
    this.tvName = tvName;
    this.tvSendGift = tvSendGift;
    this.tvSkip = tvSkip;
    this.tvThanks = tvThanks;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as rootParent; no lookup is needed to return it.
    return rootView;
  }

  @NonNull
  public static FragmentDlEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDlEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, which is what bind needs. A given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_dl_end, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDlEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id. If several views are
      // missing, only the earliest one here is reported. Each cast also throws ClassCastException
      // if the view found under that id has another class.
      id = R.id.barrierContentTop;
      Barrier barrierContentTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierContentTop == null) {
        break missingId;
      }

      id = R.id.groupEvaluation;
      Group groupEvaluation = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupEvaluation == null) {
        break missingId;
      }

      id = R.id.groupGiftContent;
      Group groupGiftContent = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupGiftContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bad_tag;
      GDRelativeLayout ivBadTag = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBadTag == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_good_tag;
      GDRelativeLayout ivGoodTag = (GDRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodTag == null) {
        break missingId;
      }

      id = R.id.layoutTagTab;
      GDLinearLayout layoutTagTab = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTagTab == null) {
        break missingId;
      }

      // This step does no lookup and cannot fail, so it sits between the checks. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootParent = (ConstraintLayout) rootView;

      id = R.id.rvGiftList;
      RecyclerView rvGiftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.rvTagList;
      RecyclerView rvTagList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.sexView;
      SexView sexView = (SexView) ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.spaceEvaluationContentTop;
      Space spaceEvaluationContentTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceEvaluationContentTop == null) {
        break missingId;
      }

      id = R.id.spaceGiftContentTop;
      Space spaceGiftContentTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceGiftContentTop == null) {
        break missingId;
      }

      id = R.id.spaceNavigationBar;
      Space spaceNavigationBar = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceNavigationBar == null) {
        break missingId;
      }

      id = R.id.svgaClose;
      ImageView svgaClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaClose == null) {
        break missingId;
      }

      id = R.id.svgaIv;
      SVGAImageView svgaIv = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaIv == null) {
        break missingId;
      }

      id = R.id.tvChooseGift;
      MyTextView tvChooseGift = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGift == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFeel;
      MyTextView tvFeel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeel == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSendGift;
      MyTextView tvSendGift = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      MyTextView tvSkip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvThanks;
      MyTextView tvThanks = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root is cast again for rootView,
      // so rootView and rootParent hold the same object.
      return new FragmentDlEndBinding((ConstraintLayout) rootView, barrierContentTop,
          groupEvaluation, groupGiftContent, ivAvatar, ivBadTag, ivFollow, ivGoodTag, layoutTagTab,
          rootParent, rvGiftList, rvTagList, sexView, spaceEvaluationContentTop,
          spaceGiftContentTop, spaceNavigationBar, svgaClose, svgaIv, tvChooseGift, tvConfirm,
          tvFeel, tvName, tvSendGift, tvSkip, tvThanks, viewBackground);
    }
    // Runs only after a break. id still holds the value set just before the failed lookup. For
    // example, if rvTagList is absent, id is R.id.rvTagList and the message ends with that
    // resource's name. The failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
