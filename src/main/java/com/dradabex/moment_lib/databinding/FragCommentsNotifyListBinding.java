/*
 * Binds the comment-notification list layout: a FullTopConstraintLayout root with nine required
 * descendants, among them a comment edit box, a send image, a SmartRefreshLayout and RecyclerView,
 * a Space and a TouchHideInputView. Each inflate overload inflates the layout and then hands the
 * root to bind, and bind may also be called on a tree inflated elsewhere. bind tries the IDs one
 * after another and builds the object only when all nine exist, so no field is ever null. getRoot
 * returns the root already typed as FullTopConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradabex.moment_lib.R;
import com.dradabex.moment_lib.widget.TouchHideInputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragCommentsNotifyListBinding implements ViewBinding {
  /**
   * Not public; exposed only through getRoot.
   */
  @NonNull
  private final FullTopConstraintLayout rootView;

  @NonNull
  public final MyEditText etComment;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a LinearLayout, so the cast in bind needs the layout element with this ID to be a
   * LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final FrameLayout llInput;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A Space view; bind casts to Space, so the layout must declare this ID on one.
   */
  @NonNull
  public final Space spaceBodyBottom;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TouchHideInputView vTouchHideInput;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragCommentsNotifyListBinding(@NonNull FullTopConstraintLayout rootView,
      @NonNull MyEditText etComment, @NonNull ImageView ivBack, @NonNull LinearLayout ivEmpty,
      @NonNull ImageView ivSend, @NonNull FrameLayout llInput, @NonNull RecyclerView recyclerview,
      @NonNull Space spaceBodyBottom, @NonNull SmartRefreshLayout srl,
      @NonNull TouchHideInputView vTouchHideInput) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivSend = ivSend;
    this.llInput = llInput;
    this.recyclerview = recyclerview;
    this.spaceBodyBottom = spaceBodyBottom;
    this.srl = srl;
    this.vTouchHideInput = vTouchHideInput;
  }

  @Override
  @NonNull
  public FullTopConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCommentsNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCommentsNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a supplied parent just decides the root's
    // layout params.
    View root = inflater.inflate(R.layout.frag_comments_notify_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing null with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCommentsNotifyListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.et_comment;
      MyEditText etComment = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        // break exits the labeled block, so the constructor call is skipped and control goes to
        // the throw with id unchanged.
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

      id = R.id.iv_send;
      ImageView ivSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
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

      id = R.id.spaceBodyBottom;
      Space spaceBodyBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBodyBottom == null) {
        break missingId;
      }

      id = R.id.srl;
      // The lookup yields null when no descendant carries this ID; the check below then ends the
      // search.
      SmartRefreshLayout srl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.v_touch_hide_input;
      TouchHideInputView vTouchHideInput = (TouchHideInputView) ViewBindings.findChildViewById(rootView, id);
      // Ninth and final lookup; reaching it means all earlier IDs were found.
      if (vTouchHideInput == null) {
        break missingId;
      }

      // All nine children resolved; the root is cast, not looked up, so its element must be a
      // FullTopConstraintLayout.
      return new FragCommentsNotifyListBinding((FullTopConstraintLayout) rootView, etComment, ivBack,
          ivEmpty, ivSend, llInput, recyclerview, spaceBodyBottom, srl, vTouchHideInput);
    }
    // Example: if et_comment through ll_input resolve but recyclerview is absent, id still holds
    // R.id.recyclerview here, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
