/*
 * Wraps the inflated message_chat_input_view layout, whose root is a LinearLayout, and holds typed
 * references to twelve named children: one edit field, three ConstraintLayouts, one plain View,
 * six ImageViews and one text view. Callers get an instance from inflate, which inflates the
 * layout and hands the root to bind, or from bind called directly on a view already inflated from
 * that layout. bind resolves every child before it constructs the binding, so a built binding
 * never holds a null field. A missing child ends in a NullPointerException that names the absent
 * id. All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.GDEditText;
import com.cytalix.toplib.view.GDTextView;

import androidx.viewbinding.ViewBinding;

public final class MessageChatInputViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GDEditText etInput;

  @NonNull
  public final ConstraintLayout inputOpLay;

  @NonNull
  public final ConstraintLayout inputPickPhotoLay;

  @NonNull
  public final View inputPlaceView;

  @NonNull
  public final ImageView ivCallCall;

  @NonNull
  public final ImageView ivCallGift;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final ImageView ivPickPhoto;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ConstraintLayout pickPhoto;

  @NonNull
  public final GDTextView tvBtnRecord;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * found in the tree.
   */
  private MessageChatInputViewBinding(@NonNull LinearLayout rootView, @NonNull GDEditText etInput,
      @NonNull ConstraintLayout inputOpLay, @NonNull ConstraintLayout inputPickPhotoLay,
      @NonNull View inputPlaceView, @NonNull ImageView ivCallCall, @NonNull ImageView ivCallGift,
      @NonNull ImageView ivOperate, @NonNull ImageView ivPickPhoto, @NonNull ImageView ivRecord,
      @NonNull ImageView ivTakePhoto, @NonNull ConstraintLayout pickPhoto,
      @NonNull GDTextView tvBtnRecord) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.inputOpLay = inputOpLay;
    this.inputPickPhotoLay = inputPickPhotoLay;
    this.inputPlaceView = inputPlaceView;
    this.ivCallCall = ivCallCall;
    this.ivCallGift = ivCallGift;
    this.ivOperate = ivOperate;
    this.ivPickPhoto = ivPickPhoto;
    this.ivRecord = ivRecord;
    this.ivTakePhoto = ivTakePhoto;
    this.pickPhoto = pickPhoto;
    this.tvBtnRecord = tvBtnRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChatInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the inflater has nothing to build
    // the root's layout params from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChatInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view. Attaching separately below means bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.message_chat_input_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChatInputViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first child
    // not found, and the lookups after it never run. Example: if et_input and input_op_lay are
    // found but input_pick_photo_lay is not, id holds R.id.input_pick_photo_lay at the break.
    missingId: {
      id = R.id.et_input;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The cast throws ClassCastException if the view found is not a GDEditText.
      GDEditText etInput = (GDEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.input_op_lay;
      ConstraintLayout inputOpLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputOpLay == null) {
        break missingId;
      }

      id = R.id.input_pick_photo_lay;
      ConstraintLayout inputPickPhotoLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputPickPhotoLay == null) {
        break missingId;
      }

      id = R.id.input_place_view;
      // No cast here, because the field is typed as a plain View.
      View inputPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (inputPlaceView == null) {
        break missingId;
      }

      id = R.id.iv_call_call;
      ImageView ivCallCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallCall == null) {
        break missingId;
      }

      id = R.id.iv_call_gift;
      ImageView ivCallGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallGift == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      ImageView ivOperate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.iv_pick_photo;
      ImageView ivPickPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPickPhoto == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.pick_photo;
      ConstraintLayout pickPhoto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickPhoto == null) {
        break missingId;
      }

      id = R.id.tv_btn_record;
      GDTextView tvBtnRecord = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRecord == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. This cast requires the layout's top view
      // to be a LinearLayout.
      return new MessageChatInputViewBinding((LinearLayout) rootView, etInput, inputOpLay,
          inputPickPhotoLay, inputPlaceView, ivCallCall, ivCallGift, ivOperate, ivPickPhoto,
          ivRecord, ivTakePhoto, pickPhoto, tvBtnRecord);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
