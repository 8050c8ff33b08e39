/*
 * Inflates item_imageviewer_subsampling and holds its FrameLayout root and its subsamplingView
 * child. Both inflate overloads end in bind, which finds the child by id. If the child is absent,
 * bind throws NullPointerException with the resource name.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2;

import androidx.viewbinding.ViewBindings;

public final class ItemImageviewerSubsamplingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView2 subsamplingView;

  private ItemImageviewerSubsamplingBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView2 subsamplingView) {
    this.rootView = rootView;
    this.subsamplingView = subsamplingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageviewerSubsamplingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageviewerSubsamplingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only shapes the layout params, and the addView call below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_imageviewer_subsampling, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageviewerSubsamplingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls to the exception, with id
    // still set to the missing view.
    missingId: {
      id = R.id.subsamplingView;
      SubsamplingScaleImageView2 subsamplingView =
          (SubsamplingScaleImageView2) ViewBindings.findChildViewById(rootView, id);
      if (subsamplingView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type in the layout throws
      // ClassCastException.
      return new ItemImageviewerSubsamplingBinding((FrameLayout) rootView, subsamplingView);
    }
    // getResourceName turns the numeric id into a readable name, for example
    // package:id/subsamplingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
