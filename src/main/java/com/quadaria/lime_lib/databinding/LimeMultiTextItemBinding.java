/*
 * Wraps a layout rooted in a ConstraintLayout and exposes five views looked up by id, plus
 * clParent, which is the root itself. inflate builds the tree and hands it to bind. bind checks
 * the ids in order and either returns a fully populated binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LimeMultiTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final MyTextView tvChatContent;

  @NonNull
  public final MyTextView tvRoomhnit;

  @NonNull
  public final MyTextView tvTranslateChatContent;

  @NonNull
  public final ImageView viewCut;

  /**
   * Called only from bind, once all five lookups have returned views.
   */
  private LimeMultiTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivLoading,
      @NonNull MyTextView tvChatContent, @NonNull MyTextView tvRoomhnit,
      @NonNull MyTextView tvTranslateChatContent, @NonNull ImageView viewCut) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivLoading = ivLoading;
    this.tvChatContent = tvChatContent;
    this.tvRoomhnit = tvRoomhnit;
    this.tvTranslateChatContent = tvTranslateChatContent;
    this.viewCut = viewCut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind casts to
    // ConstraintLayout; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.lime_multi_text_item, parent, false);
    // A true flag needs a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiTextItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_chat_content;
      MyTextView tvChatContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tv_roomhnit;
      MyTextView tvRoomhnit = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomhnit == null) {
        break missingId;
      }

      id = R.id.tv_translate_chat_content;
      MyTextView tvTranslateChatContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateChatContent == null) {
        break missingId;
      }

      id = R.id.view_cut;
      ImageView viewCut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewCut == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is passed both as rootView and as clParent.
      return new LimeMultiTextItemBinding((ConstraintLayout) rootView, clParent, ivLoading,
          tvChatContent, tvRoomhnit, tvTranslateChatContent, viewCut);
    }
    // Example: with iv_loading and tv_chat_content present but tv_roomhnit absent, id holds
    // R.id.tv_roomhnit and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
