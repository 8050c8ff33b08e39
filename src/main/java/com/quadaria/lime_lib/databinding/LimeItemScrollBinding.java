/*
 * Binds the scroll item layout: a ConstraintLayout root holding a cover ImageView inside or beside
 * a FrameLayout, a MockClickView and a channel text view. The inflate overloads hand the root to
 * bind, which looks up the four children in order. bind either returns a binding with every field
 * set or throws naming the first id it could not find.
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

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.widget.mock.MockClickView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LimeItemScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLimeCover;

  @NonNull
  public final FrameLayout layLimeCover;

  /**
   * MockClickView is resolved like the other children, and bind fails if the layout has no
   * mock_click_view id.
   */
  @NonNull
  public final MockClickView mockClickView;

  @NonNull
  public final MyTextView tvLimeChannel;

  private LimeItemScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLimeCover, @NonNull FrameLayout layLimeCover,
      @NonNull MockClickView mockClickView, @NonNull MyTextView tvLimeChannel) {
    this.rootView = rootView;
    this.ivLimeCover = ivLimeCover;
    this.layLimeCover = layLimeCover;
    this.mockClickView = mockClickView;
    this.tvLimeChannel = tvLimeChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeItemScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeItemScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lime_item_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeItemScrollBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view. If both lay_lime_cover and
    // tv_lime_channel are missing, the message names lay_lime_cover, because it is checked first.
    missingId: {
      id = R.id.iv_lime_cover;
      ImageView ivLimeCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLimeCover == null) {
        break missingId;
      }

      id = R.id.lay_lime_cover;
      FrameLayout layLimeCover = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layLimeCover == null) {
        break missingId;
      }

      id = R.id.mock_click_view;
      // A view found under this id but not of class MockClickView makes the cast throw
      // ClassCastException, not the missing-view exception.
      MockClickView mockClickView = (MockClickView) ViewBindings.findChildViewById(rootView, id);
      if (mockClickView == null) {
        break missingId;
      }

      id = R.id.tv_lime_channel;
      MyTextView tvLimeChannel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimeChannel == null) {
        break missingId;
      }

      // The root cast throws if the layout root is not a ConstraintLayout.
      return new LimeItemScrollBinding((ConstraintLayout) rootView, ivLimeCover, layLimeCover,
          mockClickView, tvLimeChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
