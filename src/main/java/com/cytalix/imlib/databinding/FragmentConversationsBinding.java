/*
 * Gives typed access to the views of the fragment_conversations layout. The inflate overloads
 * inflate that layout and hand its root to bind. bind looks up eleven required child views by id,
 * in a fixed order, and throws on the first one it cannot find. On success every reference goes
 * into a final field through the private constructor, so a returned binding always has all fields
 * set. getRoot returns the same view that was passed to bind.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cytalix.imlib.R;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentConversationsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotifyGuide;

  @NonNull
  public final ImageView ivNotifyClose;

  @NonNull
  public final ConstraintLayout layoutDeleteAll;

  @NonNull
  public final SwipeRecyclerView rcConversation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GDTextView tvCancel;

  @NonNull
  public final MyTextView tvDelete;

  @NonNull
  public final MyTextView tvNotifyDesc;

  @NonNull
  public final GDTextView tvNotifyEnable;

  @NonNull
  public final MyTextView tvNotifyTitle;

  @NonNull
  public final GDDrawableTextView tvSelectAll;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument reaching here is
   * null.
   */
  private FragmentConversationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotifyGuide, @NonNull ImageView ivNotifyClose,
      @NonNull ConstraintLayout layoutDeleteAll, @NonNull SwipeRecyclerView rcConversation,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull GDTextView tvCancel,
      @NonNull MyTextView tvDelete, @NonNull MyTextView tvNotifyDesc,
      @NonNull GDTextView tvNotifyEnable, @NonNull MyTextView tvNotifyTitle,
      @NonNull GDDrawableTextView tvSelectAll) {
    this.rootView = rootView;
    this.clNotifyGuide = clNotifyGuide;
    this.ivNotifyClose = ivNotifyClose;
    this.layoutDeleteAll = layoutDeleteAll;
    this.rcConversation = rcConversation;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvNotifyDesc = tvNotifyDesc;
    this.tvNotifyEnable = tvNotifyEnable;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's own layout_width and layout_height are not applied. Use the three-argument form when
    // the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, so bind receives the inflated root rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_conversations, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and control breaks out of the
    // block it still names the missing view.
    int id;
    // Leaving this block by break skips the constructor and falls through to the error path; the
    // only normal exit is the return at its end.
    missingId: {
      id = R.id.clNotifyGuide;
      // findChildViewById takes its target type from the assignment, so a view with this id but
      // another class throws ClassCastException instead of returning null. Checks run in this
      // order, so when several views are absent only the first one is reported.
      ConstraintLayout clNotifyGuide = ViewBindings.findChildViewById(rootView, id);
      if (clNotifyGuide == null) {
        break missingId;
      }

      id = R.id.ivNotifyClose;
      ImageView ivNotifyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyClose == null) {
        break missingId;
      }

      id = R.id.layout_delete_all;
      ConstraintLayout layoutDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteAll == null) {
        break missingId;
      }

      id = R.id.rc_conversation;
      SwipeRecyclerView rcConversation = ViewBindings.findChildViewById(rootView, id);
      if (rcConversation == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      GDTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      MyTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNotifyDesc;
      MyTextView tvNotifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyDesc == null) {
        break missingId;
      }

      id = R.id.tvNotifyEnable;
      GDTextView tvNotifyEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyEnable == null) {
        break missingId;
      }

      id = R.id.tvNotifyTitle;
      MyTextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      GDDrawableTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentConversationsBinding((ConstraintLayout) rootView, clNotifyGuide,
          ivNotifyClose, layoutDeleteAll, rcConversation, refreshLayout, tvCancel, tvDelete,
          tvNotifyDesc, tvNotifyEnable, tvNotifyTitle, tvSelectAll);
    }
    // For example, if rc_conversation is absent, the first three lookups succeed and id stays
    // R.id.rc_conversation. getResourceName then yields a name of the form
    // package:id/rc_conversation, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
