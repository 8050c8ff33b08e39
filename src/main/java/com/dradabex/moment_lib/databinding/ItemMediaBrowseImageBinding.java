/*
 * Gives typed access to the views of the item_media_browse_image layout. The layout is inflated
 * through inflate, or an existing view is wrapped through bind. Both inflate methods end in bind,
 * which is the only place instances are built. bind requires nine children, searched in a fixed
 * order, and throws at the first absent one, so no field of a returned object is null. The fields
 * include layout helpers as well as visible views.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.dradabex.moment_lib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMediaBrowseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier: a view with no visible output, positioned at the outer edge of the
   * views it references, which other views can be constrained to.
   */
  @NonNull
  public final Barrier barrierInfoBottom;

  @NonNull
  public final ImageView ivLock;

  /**
   * A ConstraintLayout found below the root, so it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutLock;

  /**
   * A PhotoView from the chrisbanes library, an ImageView that handles zoom and pan gestures
   * itself.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final GDDrawableTextView tvPicInfo;

  @NonNull
  public final GDTextView tvUnlock;

  @NonNull
  public final MyTextView tvUnlockDesc;

  @NonNull
  public final GDDrawableTextView tvVideoInfo;

  /**
   * Declared as a plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View viewMask;

  /**
   * Private, so every instance has passed the nine checks in bind.
   */
  private ItemMediaBrowseImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierInfoBottom, @NonNull ImageView ivLock,
      @NonNull ConstraintLayout layoutLock, @NonNull PhotoView photoView,
      @NonNull GDDrawableTextView tvPicInfo, @NonNull GDTextView tvUnlock,
      @NonNull MyTextView tvUnlockDesc, @NonNull GDDrawableTextView tvVideoInfo,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.barrierInfoBottom = barrierInfoBottom;
    this.ivLock = ivLock;
    this.layoutLock = layoutLock;
    this.photoView = photoView;
    this.tvPicInfo = tvPicInfo;
    this.tvUnlock = tvUnlock;
    this.tvUnlockDesc = tvUnlockDesc;
    this.tvVideoInfo = tvVideoInfo;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBrowseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are ignored and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so the parent only provides LayoutParams. The addView call
    // below attaches instead, and it needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_media_browse_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBrowseImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. For example,
    // with photoView absent, three lookups succeed and id holds R.id.photoView.
    missingId: {
      id = R.id.barrierInfoBottom;
      Barrier barrierInfoBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierInfoBottom == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.layoutLock;
      ConstraintLayout layoutLock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tvPicInfo;
      GDDrawableTextView tvPicInfo =
          (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPicInfo == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      GDTextView tvUnlock = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tvUnlockDesc;
      MyTextView tvUnlockDesc = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockDesc == null) {
        break missingId;
      }

      id = R.id.tvVideoInfo;
      GDDrawableTextView tvVideoInfo =
          (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.viewMask;
      // No cast is needed here, so this lookup can fail only by returning null.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Only this final step casts the root. A root that is not a ConstraintLayout throws a
      // ClassCastException here, after every lookup has succeeded.
      return new ItemMediaBrowseImageBinding((ConstraintLayout) rootView, barrierInfoBottom, ivLock,
          layoutLock, photoView, tvPicInfo, tvUnlock, tvUnlockDesc, tvVideoInfo, viewMask);
    }
    // Resolves the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
