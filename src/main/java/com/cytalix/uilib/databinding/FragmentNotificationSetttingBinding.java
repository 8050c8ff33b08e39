/*
 * Binds the fragment_notification_settting layout: a LinearLayout root containing a back image, a
 * title bar, a FrameLayout, five EnforceWidthSwitchCompact switches and five plain views. Both
 * inflate overloads inflate the layout and route through bind, so the same thirteen-child check
 * applies whether the caller inflates or supplies its own root. bind looks up the children one by
 * one in a fixed order and builds the binding only after every lookup returns a view. A missing id
 * stops the search and raises a NullPointerException naming that id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.EnforceWidthSwitchCompact;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationSetttingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutEnablePush;

  /**
   * The five switch fields share one widget type and are bound in the order enable, live, message,
   * online, post.
   */
  @NonNull
  public final EnforceWidthSwitchCompact switchEnablePush;

  @NonNull
  public final EnforceWidthSwitchCompact switchPushLive;

  @NonNull
  public final EnforceWidthSwitchCompact switchPushMessage;

  @NonNull
  public final EnforceWidthSwitchCompact switchPushOnline;

  @NonNull
  public final EnforceWidthSwitchCompact switchPushPost;

  @NonNull
  public final FullTopConstraintLayout titleLay;

  /**
   * The five view* fields are typed as plain View, so bind does no cast for them and accepts any
   * view class with the matching id.
   */
  @NonNull
  public final View viewPushEnable;

  @NonNull
  public final View viewPushLive;

  @NonNull
  public final View viewPushMessage;

  @NonNull
  public final View viewPushOnline;

  @NonNull
  public final View viewPushPost;

  private FragmentNotificationSetttingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutEnablePush,
      @NonNull EnforceWidthSwitchCompact switchEnablePush,
      @NonNull EnforceWidthSwitchCompact switchPushLive,
      @NonNull EnforceWidthSwitchCompact switchPushMessage,
      @NonNull EnforceWidthSwitchCompact switchPushOnline,
      @NonNull EnforceWidthSwitchCompact switchPushPost,
      @NonNull FullTopConstraintLayout titleLay, @NonNull View viewPushEnable,
      @NonNull View viewPushLive, @NonNull View viewPushMessage, @NonNull View viewPushOnline,
      @NonNull View viewPushPost) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutEnablePush = layoutEnablePush;
    this.switchEnablePush = switchEnablePush;
    this.switchPushLive = switchPushLive;
    this.switchPushMessage = switchPushMessage;
    this.switchPushOnline = switchPushOnline;
    this.switchPushPost = switchPushPost;
    this.titleLay = titleLay;
    this.viewPushEnable = viewPushEnable;
    this.viewPushLive = viewPushLive;
    this.viewPushMessage = viewPushMessage;
    this.viewPushOnline = viewPushOnline;
    this.viewPushPost = viewPushPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSetttingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which skips the addView branch; without a parent the
    // inflater has nothing to derive root layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSetttingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching is done explicitly below. Calling with
    // attachToParent true and a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_notification_settting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSetttingBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id is overwritten before each lookup and is still in scope after the block, which lets the
    // code after the label report exactly which lookup failed. For instance, with the switches
    // present but viewPushLive missing, the message names viewPushLive.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutEnablePush;
      FrameLayout layoutEnablePush = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEnablePush == null) {
        break missingId;
      }

      id = R.id.switchEnablePush;
      EnforceWidthSwitchCompact switchEnablePush = (EnforceWidthSwitchCompact) ViewBindings.findChildViewById(rootView, id);
      if (switchEnablePush == null) {
        break missingId;
      }

      id = R.id.switchPushLive;
      EnforceWidthSwitchCompact switchPushLive = (EnforceWidthSwitchCompact) ViewBindings.findChildViewById(rootView, id);
      if (switchPushLive == null) {
        break missingId;
      }

      id = R.id.switchPushMessage;
      EnforceWidthSwitchCompact switchPushMessage = (EnforceWidthSwitchCompact) ViewBindings.findChildViewById(rootView, id);
      if (switchPushMessage == null) {
        break missingId;
      }

      id = R.id.switchPushOnline;
      EnforceWidthSwitchCompact switchPushOnline = (EnforceWidthSwitchCompact) ViewBindings.findChildViewById(rootView, id);
      if (switchPushOnline == null) {
        break missingId;
      }

      id = R.id.switchPushPost;
      EnforceWidthSwitchCompact switchPushPost = (EnforceWidthSwitchCompact) ViewBindings.findChildViewById(rootView, id);
      if (switchPushPost == null) {
        break missingId;
      }

      id = R.id.title_lay;
      FullTopConstraintLayout titleLay = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.viewPushEnable;
      // No cast is needed because the field type is View, unlike the earlier lookups, where a view
      // of the wrong class throws ClassCastException.
      View viewPushEnable = ViewBindings.findChildViewById(rootView, id);
      if (viewPushEnable == null) {
        break missingId;
      }

      id = R.id.viewPushLive;
      View viewPushLive = ViewBindings.findChildViewById(rootView, id);
      if (viewPushLive == null) {
        break missingId;
      }

      id = R.id.viewPushMessage;
      View viewPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewPushMessage == null) {
        break missingId;
      }

      id = R.id.viewPushOnline;
      View viewPushOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewPushOnline == null) {
        break missingId;
      }

      id = R.id.viewPushPost;
      View viewPushPost = ViewBindings.findChildViewById(rootView, id);
      if (viewPushPost == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned non-null views; a root that is not a
      // LinearLayout fails this cast.
      return new FragmentNotificationSetttingBinding((LinearLayout) rootView, ivBack,
          layoutEnablePush, switchEnablePush, switchPushLive, switchPushMessage, switchPushOnline,
          switchPushPost, titleLay, viewPushEnable, viewPushLive, viewPushMessage, viewPushOnline,
          viewPushPost);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
