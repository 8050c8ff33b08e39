/*
 * Binds the fragment_li_me_multi layout. inflate creates the view tree from the layout, and bind
 * then looks up seven children by id under the FrameLayout root. bind passes them with the root to
 * a private constructor, so a binding exists only when every view was found. A missing view makes
 * bind throw with its resource name. A child or root of the wrong class makes bind throw
 * ClassCastException.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_li_me_multi. The root must be a FrameLayout and all seven
 * children are required.
 */
public final class FragmentLiMeMultiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView flmTvBack;

  @NonNull
  public final MyTextView flmTvClosed;

  @NonNull
  public final ImageView flmViewClosed;

  @NonNull
  public final ImageView ivBg;

  /**
   * The view with id layout must be a FullTopConstraintLayout, not a plain ConstraintLayout, for
   * bind to succeed.
   */
  @NonNull
  public final FullTopConstraintLayout layout;

  @NonNull
  public final FrameLayout layoutClosed;

  @NonNull
  public final RecyclerView rcMic;

  /**
   * The constructor is private and is called only by bind, after each argument has passed a null
   * check.
   */
  private FragmentLiMeMultiBinding(@NonNull FrameLayout rootView, @NonNull MyTextView flmTvBack,
      @NonNull MyTextView flmTvClosed, @NonNull ImageView flmViewClosed, @NonNull ImageView ivBg,
      @NonNull FullTopConstraintLayout layout, @NonNull FrameLayout layoutClosed,
      @NonNull RecyclerView rcMic) {
    this.rootView = rootView;
    this.flmTvBack = flmTvBack;
    this.flmTvClosed = flmTvClosed;
    this.flmViewClosed = flmViewClosed;
    this.ivBg = ivBg;
    this.layout = layout;
    this.layoutClosed = layoutClosed;
    this.rcMic = rcMic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiMeMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiMeMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root for
    // bind. Attaching happens through addView, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_li_me_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiMeMultiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in the order flm_tv_back, flm_tv_closed, flm_view_closed, iv_bg, layout,
    // layout_closed, rc_mic. The first one absent in that order is reported, even when later ones
    // are also missing.
    missingId: {
      id = R.id.flm_tv_back;
      MyTextView flmTvBack = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (flmTvBack == null) {
        break missingId;
      }

      id = R.id.flm_tv_closed;
      MyTextView flmTvClosed = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (flmTvClosed == null) {
        break missingId;
      }

      id = R.id.flm_view_closed;
      ImageView flmViewClosed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flmViewClosed == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout;
      // A view under this id of any class outside the FullTopConstraintLayout hierarchy throws
      // ClassCastException here, before the null check runs.
      FullTopConstraintLayout layout = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_closed;
      FrameLayout layoutClosed = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClosed == null) {
        break missingId;
      }

      id = R.id.rc_mic;
      RecyclerView rcMic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcMic == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven children are found. A different root
      // class fails here rather than earlier.
      return new FragmentLiMeMultiBinding((FrameLayout) rootView, flmTvBack, flmTvClosed,
          flmViewClosed, ivBg, layout, layoutClosed, rcMic);
    }
    // getResourceName turns the failing id into its package:id/entry name. A layout without rc_mic
    // produces a message ending in id/rc_mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
