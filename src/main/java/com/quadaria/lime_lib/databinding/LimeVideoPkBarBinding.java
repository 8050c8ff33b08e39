/*
 * Holds typed references to the five views of the lime_video_pk_bar layout under a
 * ConstraintLayout root. An instance comes from one of the inflate overloads or from passing an
 * already inflated root to bind. Both paths end in bind, which looks up every view by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is set once in the private constructor, and only bind calls that constructor, so a
 * successfully built instance has all views present.
 */
public final class LimeVideoPkBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View pkBarFirst;

  @NonNull
  public final View pkBarSecond;

  @NonNull
  public final TextView pkBarTvFirst;

  @NonNull
  public final TextView pkBarTvSecond;

  @NonNull
  public final ImageView viewAnim;

  private LimeVideoPkBarBinding(@NonNull ConstraintLayout rootView, @NonNull View pkBarFirst,
      @NonNull View pkBarSecond, @NonNull TextView pkBarTvFirst,
      @NonNull TextView pkBarTvSecond, @NonNull ImageView viewAnim) {
    this.rootView = rootView;
    this.pkBarFirst = pkBarFirst;
    this.pkBarSecond = pkBarSecond;
    this.pkBarTvFirst = pkBarTvFirst;
    this.pkBarTvSecond = pkBarTvSecond;
    this.viewAnim = viewAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeVideoPkBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeVideoPkBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for the root
    // while still returning the root itself; with attach true it would return the parent, which
    // bind cannot use.
    View root = inflater.inflate(R.layout.lime_video_pk_bar, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeVideoPkBarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.pk_bar_first;
      View pkBarFirst = ViewBindings.findChildViewById(rootView, id);
      if (pkBarFirst == null) {
        break missingId;
      }

      id = R.id.pk_bar_second;
      View pkBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (pkBarSecond == null) {
        break missingId;
      }

      id = R.id.pk_bar_tv_first;
      TextView pkBarTvFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkBarTvFirst == null) {
        break missingId;
      }

      id = R.id.pk_bar_tv_second;
      TextView pkBarTvSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkBarTvSecond == null) {
        break missingId;
      }

      id = R.id.view_anim;
      ImageView viewAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewAnim == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LimeVideoPkBarBinding((ConstraintLayout) rootView, pkBarFirst, pkBarSecond,
          pkBarTvFirst, pkBarTvSecond, viewAnim);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
