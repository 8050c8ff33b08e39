/*
 * Binds one lime_multi_mic_host layout and exposes its ConstraintLayout root with eight named
 * children: a layout, a Group, two ImageViews, a plain View, a FrameLayout and two text views. The
 * inflate overloads create the tree and delegate to bind. bind searches for each child in order,
 * and it either constructs the holder with all of them or throws with the resource name of the
 * first one it lacks. layoutHost and getRoot() both return the root.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeMultiMicHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a descendant found by id, unlike layoutHost, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayHost;

  @NonNull
  public final Group groupHostMinimize;

  @NonNull
  public final ImageView ivAvatarHost;

  @NonNull
  public final ImageView ivMicTalkingHost;

  /**
   * bind assigns the root cast here, so this is the same ConstraintLayout that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutHost;

  /**
   * The mask field is stored as an uncast View, so any view type carrying the mask id satisfies
   * the lookup.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final FrameLayout micContainerHost;

  @NonNull
  public final GDTextView tvHost;

  @NonNull
  public final MyTextView tvNameHost;

  private LimeMultiMicHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayHost, @NonNull Group groupHostMinimize,
      @NonNull ImageView ivAvatarHost, @NonNull ImageView ivMicTalkingHost,
      @NonNull ConstraintLayout layoutHost, @NonNull View mask, @NonNull FrameLayout micContainerHost,
      @NonNull GDTextView tvHost, @NonNull MyTextView tvNameHost) {
    this.rootView = rootView;
    this.contentLayHost = contentLayHost;
    this.groupHostMinimize = groupHostMinimize;
    this.ivAvatarHost = ivAvatarHost;
    this.ivMicTalkingHost = ivMicTalkingHost;
    this.layoutHost = layoutHost;
    this.mask = mask;
    this.micContainerHost = micContainerHost;
    this.tvHost = tvHost;
    this.tvNameHost = tvNameHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiMicHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiMicHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating with attachToRoot false keeps the return value as the
    // host layout's root. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.lime_multi_mic_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiMicHostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.content_lay_host;
      ConstraintLayout contentLayHost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayHost == null) {
        break missingId;
      }

      id = R.id.group_host_minimize;
      Group groupHostMinimize = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupHostMinimize == null) {
        break missingId;
      }

      id = R.id.iv_avatar_host;
      ImageView ivAvatarHost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHost == null) {
        break missingId;
      }

      id = R.id.iv_mic_talking_host;
      ImageView ivMicTalkingHost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMicTalkingHost == null) {
        break missingId;
      }

      // The root is cast after iv_mic_talking_host is found and before mask is looked up. A root
      // of another type therefore raises ClassCastException at this point rather than the
      // missing-id error.
      ConstraintLayout layoutHost = (ConstraintLayout) rootView;

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.mic_container_host;
      FrameLayout micContainerHost = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (micContainerHost == null) {
        break missingId;
      }

      id = R.id.tv_host;
      // tvHost is cast to GDTextView while tvNameHost below is a MyTextView, so each id must
      // resolve to a view of its own declared type or the cast throws.
      GDTextView tvHost = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_name_host;
      MyTextView tvNameHost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameHost == null) {
        break missingId;
      }

      // The order of these arguments must match the constructor's parameter list. The View,
      // ImageView and text view parameters could be swapped and still compile, but the fields
      // would then hold the wrong views.
      return new LimeMultiMicHostBinding((ConstraintLayout) rootView, contentLayHost,
          groupHostMinimize, ivAvatarHost, ivMicTalkingHost, layoutHost, mask, micContainerHost,
          tvHost, tvNameHost);
    }
    // If contentLayHost and groupHostMinimize are found but iv_avatar_host is not, id still equals
    // R.id.iv_avatar_host, so the message names the package:id/iv_avatar_host form and the
    // remaining lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
