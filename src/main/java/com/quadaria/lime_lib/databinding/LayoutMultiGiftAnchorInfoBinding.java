/*
 * Inflates or wraps the layout_multi_gift_anchor_info layout and exposes its ConstraintLayout root
 * and 22 child views as final typed fields, so callers reach views without repeated lookups. Both
 * inflate overloads end in bind, which resolves and checks every ID and then calls the private
 * constructor, which only stores what bind found. The object holds no other state and never looks
 * views up again, so its fields stay valid as long as the inflated hierarchy does.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root view
 * through getRoot.
 */
public final class LayoutMultiGiftAnchorInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five Group fields are ConstraintLayout helpers: a visibility set on a group applies to
   * every view it references, so callers can switch sets of views together.
   */
  @NonNull
  public final Group groupAllHost;

  @NonNull
  public final Group groupAnchorList;

  @NonNull
  public final Group groupGoPrivate;

  @NonNull
  public final Group groupNormal;

  @NonNull
  public final Group groupUnavailable;

  @NonNull
  public final ImageView ivAnchorDetails;

  @NonNull
  public final CornerImageView ivAnchorHead;

  @NonNull
  public final CornerImageView ivGoPrivate;

  @NonNull
  public final ImageView ivHostSelectorNav;

  @NonNull
  public final CornerImageView ivUnavailable;

  @NonNull
  public final GDLinearLayout layoutAllHost;

  @NonNull
  public final ConstraintLayout layoutBtnPrivate;

  @NonNull
  public final GDLinearLayout layoutSelectAnchor;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class, so callers must attach
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView rvAllAnchorHead;

  @NonNull
  public final RecyclerView rvAnchorList;

  /**
   * A Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space spaceContent;

  @NonNull
  public final GDDrawableTextView tvAllAnchor;

  @NonNull
  public final MyTextView tvAnchorName;

  @NonNull
  public final GDTextView tvCancelAll;

  @NonNull
  public final GDDrawableTextView tvGoPrivate;

  @NonNull
  public final GDDrawableTextView tvUnavailable;

  /**
   * Typed as plain View, so bind performs no cast for it and accepts a view of any class with this
   * ID.
   */
  @NonNull
  public final View viewAnchorListClickMask;

  private LayoutMultiGiftAnchorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAllHost, @NonNull Group groupAnchorList, @NonNull Group groupGoPrivate,
      @NonNull Group groupNormal, @NonNull Group groupUnavailable, @NonNull ImageView ivAnchorDetails,
      @NonNull CornerImageView ivAnchorHead, @NonNull CornerImageView ivGoPrivate,
      @NonNull ImageView ivHostSelectorNav, @NonNull CornerImageView ivUnavailable,
      @NonNull GDLinearLayout layoutAllHost, @NonNull ConstraintLayout layoutBtnPrivate,
      @NonNull GDLinearLayout layoutSelectAnchor, @NonNull RecyclerView rvAllAnchorHead,
      @NonNull RecyclerView rvAnchorList, @NonNull Space spaceContent,
      @NonNull GDDrawableTextView tvAllAnchor, @NonNull MyTextView tvAnchorName,
      @NonNull GDTextView tvCancelAll, @NonNull GDDrawableTextView tvGoPrivate,
      @NonNull GDDrawableTextView tvUnavailable, @NonNull View viewAnchorListClickMask) {
    this.rootView = rootView;
    this.groupAllHost = groupAllHost;
    this.groupAnchorList = groupAnchorList;
    this.groupGoPrivate = groupGoPrivate;
    this.groupNormal = groupNormal;
    this.groupUnavailable = groupUnavailable;
    this.ivAnchorDetails = ivAnchorDetails;
    this.ivAnchorHead = ivAnchorHead;
    this.ivGoPrivate = ivGoPrivate;
    this.ivHostSelectorNav = ivHostSelectorNav;
    this.ivUnavailable = ivUnavailable;
    this.layoutAllHost = layoutAllHost;
    this.layoutBtnPrivate = layoutBtnPrivate;
    this.layoutSelectAnchor = layoutSelectAnchor;
    this.rvAllAnchorHead = rvAllAnchorHead;
    this.rvAnchorList = rvAnchorList;
    this.spaceContent = spaceContent;
    this.tvAllAnchor = tvAllAnchor;
    this.tvAnchorName = tvAnchorName;
    this.tvCancelAll = tvCancelAll;
    this.tvGoPrivate = tvGoPrivate;
    this.tvUnavailable = tvUnavailable;
    this.viewAnchorListClickMask = viewAnchorListClickMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiGiftAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiGiftAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater build layout parameters
    // suited to parent, while this method itself decides whether to attach.
    View root = inflater.inflate(R.layout.layout_multi_gift_anchor_info, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMultiGiftAnchorInfoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that could
    // not be found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; reaching the return
    // means all 22 views were found.
    missingId: {
      id = R.id.groupAllHost;
      // findChildViewById searches the children of rootView; a view that exists but has a
      // different class fails this cast with ClassCastException instead of taking the missing-ID
      // path.
      Group groupAllHost = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAllHost == null) {
        break missingId;
      }

      id = R.id.groupAnchorList;
      Group groupAnchorList = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAnchorList == null) {
        break missingId;
      }

      id = R.id.groupGoPrivate;
      Group groupGoPrivate = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupGoPrivate == null) {
        break missingId;
      }

      id = R.id.groupNormal;
      Group groupNormal = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNormal == null) {
        break missingId;
      }

      id = R.id.groupUnavailable;
      Group groupUnavailable = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupUnavailable == null) {
        break missingId;
      }

      id = R.id.ivAnchorDetails;
      ImageView ivAnchorDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorDetails == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if the layout lacks both ivAnchorHead and tvCancelAll, the
      // loop breaks here and only ivAnchorHead's name appears in the message.
      id = R.id.ivAnchorHead;
      CornerImageView ivAnchorHead = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.ivGoPrivate;
      CornerImageView ivGoPrivate = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoPrivate == null) {
        break missingId;
      }

      id = R.id.ivHostSelectorNav;
      ImageView ivHostSelectorNav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHostSelectorNav == null) {
        break missingId;
      }

      id = R.id.ivUnavailable;
      CornerImageView ivUnavailable = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnavailable == null) {
        break missingId;
      }

      id = R.id.layoutAllHost;
      GDLinearLayout layoutAllHost = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAllHost == null) {
        break missingId;
      }

      id = R.id.layoutBtnPrivate;
      ConstraintLayout layoutBtnPrivate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnPrivate == null) {
        break missingId;
      }

      id = R.id.layoutSelectAnchor;
      GDLinearLayout layoutSelectAnchor = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAnchor == null) {
        break missingId;
      }

      id = R.id.rvAllAnchorHead;
      RecyclerView rvAllAnchorHead = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAllAnchorHead == null) {
        break missingId;
      }

      id = R.id.rvAnchorList;
      RecyclerView rvAnchorList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAnchorList == null) {
        break missingId;
      }

      id = R.id.spaceContent;
      Space spaceContent = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceContent == null) {
        break missingId;
      }

      id = R.id.tvAllAnchor;
      GDDrawableTextView tvAllAnchor = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllAnchor == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      MyTextView tvAnchorName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvCancelAll;
      GDTextView tvCancelAll = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAll == null) {
        break missingId;
      }

      id = R.id.tvGoPrivate;
      GDDrawableTextView tvGoPrivate = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoPrivate == null) {
        break missingId;
      }

      id = R.id.tvUnavailable;
      GDDrawableTextView tvUnavailable = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailable == null) {
        break missingId;
      }

      id = R.id.viewAnchorListClickMask;
      // No cast is needed because the field is a plain View.
      View viewAnchorListClickMask = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchorListClickMask == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds.
      return new LayoutMultiGiftAnchorInfoBinding((ConstraintLayout) rootView, groupAllHost,
          groupAnchorList, groupGoPrivate, groupNormal, groupUnavailable, ivAnchorDetails,
          ivAnchorHead, ivGoPrivate, ivHostSelectorNav, ivUnavailable, layoutAllHost,
          layoutBtnPrivate, layoutSelectAnchor, rvAllAnchorHead, rvAnchorList, spaceContent,
          tvAllAnchor, tvAnchorName, tvCancelAll, tvGoPrivate, tvUnavailable, viewAnchorListClickMask);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here exposes a mismatch between the layout file and this class at bind time rather
    // than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
