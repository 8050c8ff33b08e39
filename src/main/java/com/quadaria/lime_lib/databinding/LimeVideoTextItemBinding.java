/*
 * Holds typed references to the views of the lime_video_text_item layout. Its ConstraintLayout
 * root doubles as clParent and holds a loading image, three MyTextView texts and the viewCut
 * image. Both inflate overloads pass the inflated root to bind, which looks up each child by id
 * and throws a NullPointerException naming the first missing one.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeVideoTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as getRoot(), exposed again under this name.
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

  private LimeVideoTextItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LimeVideoTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeVideoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind still receives the layout root; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.lime_video_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeVideoTextItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Taken from the root itself, so it needs no lookup or null check. id is still unassigned
      // here, which compiles because every break follows an assignment to id.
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

      return new LimeVideoTextItemBinding((ConstraintLayout) rootView, clParent, ivLoading,
          tvChatContent, tvRoomhnit, tvTranslateChatContent, viewCut);
    }
    // If tv_roomhnit is absent, for example, id holds R.id.tv_roomhnit at the break, and its full
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
