/*
 * Holds typed references to eight required child views of the fragment_dl_free layout and its
 * ConstraintLayout root. inflate builds the tree from that layout and passes it to bind. bind
 * looks up each id in order. It either wraps all views through the private constructor or, at the
 * first missing id, throws a NullPointerException naming that id's resource.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.FollowView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding object for fragment_dl_free.xml.
 */
public final class FragmentDlFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView fdfIvHead;

  @NonNull
  public final MyTextView fdfTvContinue;

  @NonNull
  public final MyTextView fdfTvName;

  @NonNull
  public final MyTextView fdfTvTips;

  /**
   * fdfView and fdfViewBack are typed only as View, so bind takes them without a cast and accepts
   * any view class under those ids.
   */
  @NonNull
  public final View fdfView;

  @NonNull
  public final View fdfViewBack;

  @NonNull
  public final FollowView fdfViewFollow;

  /**
   * The cast in bind requires the element with id spaceBottom to be a FrameLayout. Otherwise bind
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout spaceBottom;

  /**
   * Private, so instances come only from bind after every view was found. fdfView and fdfViewBack
   * share the View type, so swapping them in the call would still compile.
   */
  private FragmentDlFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView fdfIvHead, @NonNull MyTextView fdfTvContinue,
      @NonNull MyTextView fdfTvName, @NonNull MyTextView fdfTvTips, @NonNull View fdfView,
      @NonNull View fdfViewBack, @NonNull FollowView fdfViewFollow,
      @NonNull FrameLayout spaceBottom) {
    this.rootView = rootView;
    this.fdfIvHead = fdfIvHead;
    this.fdfTvContinue = fdfTvContinue;
    this.fdfTvName = fdfTvName;
    this.fdfTvTips = fdfTvTips;
    this.fdfView = fdfView;
    this.fdfViewBack = fdfViewBack;
    this.fdfViewFollow = fdfViewFollow;
    this.spaceBottom = spaceBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDlFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDlFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind needs. The parent
    // only supplies layout parameters and is attached to below when asked, in which case it must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_dl_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDlFreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when more than one is missing:
      // fdf_iv_head is checked first and spaceBottom last.
      id = R.id.fdf_iv_head;
      CornerImageView fdfIvHead = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (fdfIvHead == null) {
        break missingId;
      }

      id = R.id.fdf_tv_continue;
      MyTextView fdfTvContinue = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fdfTvContinue == null) {
        break missingId;
      }

      id = R.id.fdf_tv_name;
      MyTextView fdfTvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fdfTvName == null) {
        break missingId;
      }

      id = R.id.fdf_tv_tips;
      MyTextView fdfTvTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fdfTvTips == null) {
        break missingId;
      }

      id = R.id.fdf_view;
      View fdfView = ViewBindings.findChildViewById(rootView, id);
      if (fdfView == null) {
        break missingId;
      }

      id = R.id.fdf_view_back;
      View fdfViewBack = ViewBindings.findChildViewById(rootView, id);
      if (fdfViewBack == null) {
        break missingId;
      }

      id = R.id.fdf_view_follow;
      FollowView fdfViewFollow = (FollowView) ViewBindings.findChildViewById(rootView, id);
      if (fdfViewFollow == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      FrameLayout spaceBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      // The root itself is never looked up. This cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new FragmentDlFreeBinding((ConstraintLayout) rootView, fdfIvHead, fdfTvContinue,
          fdfTvName, fdfTvTips, fdfView, fdfViewBack, fdfViewFollow, spaceBottom);
    }
    // id still holds the id of the failed lookup. For example, a missing fdf_view_follow leaves id
    // at R.id.fdf_view_follow, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
