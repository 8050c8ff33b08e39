/*
 * Binds the views of the fragment_li_me_video_chat layout, whose root is a
 * HookViewPager2ClickView, into final typed fields. inflate inflates the layout without attaching
 * it, adds it to the parent only when asked, and then calls bind. bind looks up each required ID
 * in a fixed order and throws with the name of the first one absent; otherwise it builds the
 * instance through the private constructor. rootView and layout2 refer to the same root object.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.widget.LiMeVideoTextHintView;
import com.quadaria.room_lib.widget.HookViewPager2ClickView;
import com.quadaria.room_lib.widget.MessageRecyclerView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiMeVideoChatBinding implements ViewBinding {
  @NonNull
  private final HookViewPager2ClickView rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LiMeVideoTextHintView hintView;

  @NonNull
  public final ImageView ivMetal;

  @NonNull
  public final ImageView ivNewMsg;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final GDLinearLayout layBottom;

  @NonNull
  public final ConstraintLayout layInput;

  @NonNull
  public final LinearLayout layMsg;

  /**
   * Not looked up: bind stores the cast root here, so this equals what getRoot returns.
   */
  @NonNull
  public final HookViewPager2ClickView layout2;

  @NonNull
  public final MessageRecyclerView rvVideoChatList;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final GDDrawableTextView tvInput;

  /**
   * Only bind calls this constructor, after every argument has been checked non-null.
   */
  private FragmentLiMeVideoChatBinding(@NonNull HookViewPager2ClickView rootView,
      @NonNull EditText etMsg, @NonNull LiMeVideoTextHintView hintView,
      @NonNull ImageView ivMetal, @NonNull ImageView ivNewMsg, @NonNull ImageView ivSendMsg,
      @NonNull GDLinearLayout layBottom, @NonNull ConstraintLayout layInput,
      @NonNull LinearLayout layMsg, @NonNull HookViewPager2ClickView layout2,
      @NonNull MessageRecyclerView rvVideoChatList, @NonNull Space spaceTop,
      @NonNull GDDrawableTextView tvInput) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.hintView = hintView;
    this.ivMetal = ivMetal;
    this.ivNewMsg = ivNewMsg;
    this.ivSendMsg = ivSendMsg;
    this.layBottom = layBottom;
    this.layInput = layInput;
    this.layMsg = layMsg;
    this.layout2 = layout2;
    this.rvVideoChatList = rvVideoChatList;
    this.spaceTop = spaceTop;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public HookViewPager2ClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiMeVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiMeVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_li_me_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiMeVideoChatBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it identifies the view that was not
    // found.
    int id;
    // A break from any check jumps past the return straight to the exception code.
    missingId: {
      id = R.id.et_msg;
      EditText etMsg = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.hint_view;
      // A view found under this ID must be a LiMeVideoTextHintView or a subclass, or this cast
      // throws ClassCastException.
      LiMeVideoTextHintView hintView = (LiMeVideoTextHintView) ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.iv_metal;
      ImageView ivMetal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMetal == null) {
        break missingId;
      }

      id = R.id.iv_new_msg;
      ImageView ivNewMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewMsg == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      ImageView ivSendMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      GDLinearLayout layBottom = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_input;
      ConstraintLayout layInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layInput == null) {
        break missingId;
      }

      id = R.id.lay_msg;
      LinearLayout layMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layMsg == null) {
        break missingId;
      }

      // The root is cast directly with no lookup, so a root of another class fails here with
      // ClassCastException.
      HookViewPager2ClickView layout2 = (HookViewPager2ClickView) rootView;

      id = R.id.rv_video_chat_list;
      // MessageRecyclerView is a custom list type from room_lib; the binding only stores it, and
      // the caller sets it up.
      MessageRecyclerView rvVideoChatList = (MessageRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVideoChatList == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      // A Space widget draws nothing and only takes up room in the layout.
      Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_input;
      GDDrawableTextView tvInput = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      return new FragmentLiMeVideoChatBinding((HookViewPager2ClickView) rootView, etMsg, hintView,
          ivMetal, ivNewMsg, ivSendMsg, layBottom, layInput, layMsg, layout2, rvVideoChatList,
          spaceTop, tvInput);
    }
    // The resource name of the missing ID, in package:type/entry form, becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
