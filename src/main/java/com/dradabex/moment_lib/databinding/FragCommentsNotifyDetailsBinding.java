/*
 * Binds the comment-notification details layout, whose root is a FullTopConstraintLayout, and
 * exposes fifteen required descendants as final fields, including an edit box, a
 * SmartRefreshLayout wrapping a RecyclerView, a nested ConstraintLayout and a TouchHideInputView.
 * Instances come from inflate, which always ends in bind, or from bind on an existing tree. bind
 * looks each child up in a fixed order and only calls the private constructor once all have been
 * found, so every field is non-null once an instance exists. getRoot returns the root typed as
 * FullTopConstraintLayout, which lets callers use that class's own members without casting.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyEditText;
import com.cytalix.toplib.view.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.OvalImageView;
import com.dradabex.moment_lib.widget.TouchHideInputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragCommentsNotifyDetailsBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final FullTopConstraintLayout rootView;

  @NonNull
  public final MyEditText etComment;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a LinearLayout; bind casts to that type, so the layout element with this ID must match
   * it.
   */
  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final ImageView ivSend;

  /**
   * A nested ConstraintLayout found by the ID R.id.layout, separate from the root view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout llInput;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Space spaceRecyclerBottom;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvDate;

  /**
   * Held as an ImageView; the cast in bind fails with ClassCastException if the layout declares
   * another view type under this ID.
   */
  @NonNull
  public final ImageView tvGoDetails;

  @NonNull
  public final MyTextView tvNickname;

  @NonNull
  public final TouchHideInputView vTouchHideInput;

  /**
   * Private so that bind, after its null checks, is the only place an instance is built.
   */
  private FragCommentsNotifyDetailsBinding(@NonNull FullTopConstraintLayout rootView,
      @NonNull MyEditText etComment, @NonNull ImageView ivBack, @NonNull LinearLayout ivEmpty,
      @NonNull OvalImageView ivHead, @NonNull ImageView ivSend,
      @NonNull ConstraintLayout layout, @NonNull FrameLayout llInput,
      @NonNull RecyclerView recyclerview, @NonNull Space spaceRecyclerBottom,
      @NonNull SmartRefreshLayout srl, @NonNull MyTextView tvContent, @NonNull MyTextView tvDate,
      @NonNull ImageView tvGoDetails, @NonNull MyTextView tvNickname,
      @NonNull TouchHideInputView vTouchHideInput) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivHead = ivHead;
    this.ivSend = ivSend;
    this.layout = layout;
    this.llInput = llInput;
    this.recyclerview = recyclerview;
    this.spaceRecyclerBottom = spaceRecyclerBottom;
    this.srl = srl;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGoDetails = tvGoDetails;
    this.tvNickname = tvNickname;
    this.vTouchHideInput = vTouchHideInput;
  }

  @Override
  @NonNull
  public FullTopConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCommentsNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCommentsNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent serves only to
    // build layout params.
    View root = inflater.inflate(R.layout.frag_comments_notify_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCommentsNotifyDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.et_comment;
      MyEditText etComment = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      // The break leaves the labeled block and skips the constructor, with id still holding
      // R.id.et_comment.
      if (etComment == null) {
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

      id = R.id.iv_head;
      OvalImageView ivHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.layout;
      // Found with the same lookup as the other children; the lookup returns null when no view
      // with this ID exists, which triggers the break.
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_input;
      FrameLayout llInput = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spaceRecyclerBottom;
      Space spaceRecyclerBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceRecyclerBottom == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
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

      id = R.id.tv_go_details;
      ImageView tvGoDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetails == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MyTextView tvNickname = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.v_touch_hide_input;
      // Last of the fifteen lookups; each earlier one has to succeed before control gets here.
      TouchHideInputView vTouchHideInput = (TouchHideInputView) ViewBindings.findChildViewById(rootView, id);
      if (vTouchHideInput == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view; the root itself is not looked up, just cast,
      // so it must be a FullTopConstraintLayout.
      return new FragCommentsNotifyDetailsBinding((FullTopConstraintLayout) rootView, etComment,
          ivBack, ivEmpty, ivHead, ivSend, layout, llInput, recyclerview, spaceRecyclerBottom, srl,
          tvContent, tvDate, tvGoDetails, tvNickname, vTouchHideInput);
    }
    // Example: if the first nine children resolve but srl does not, id equals R.id.srl here, and
    // getResourceName turns it into the full resource name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
