/*
 * Inflates item_imageviewer_photo and holds its FrameLayout root and its photoView child. Both
 * inflate overloads route through bind, which finds photoView by id and throws
 * NullPointerException naming the resource when it is absent.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.PhotoView2;

import androidx.viewbinding.ViewBindings;

public final class ItemImageviewerPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView2 photoView;

  private ItemImageviewerPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView2 photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageviewerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageviewerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; actual attachment is left to addView below.
    View root = inflater.inflate(R.layout.item_imageviewer_photo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageviewerPhotoBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that the error path can still name the id that failed.
    int id;
    missingId: {
      id = R.id.photoView;
      PhotoView2 photoView = (PhotoView2) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemImageviewerPhotoBinding((FrameLayout) rootView, photoView);
    }
    // The thrown message carries the full resource name of the missing view, for example
    // package:id/photoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
