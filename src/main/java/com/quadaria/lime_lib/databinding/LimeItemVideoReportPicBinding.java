/*
 * Holds the views of the report-picture item layout: a ConstraintLayout root with four children,
 * an ImageView, a CornerImageView, a GDTextView and a plain View named zw. A caller either
 * inflates the layout through one of the two inflate overloads or passes an existing root to bind.
 * Both routes end in bind, which resolves the four children by id and returns a wrapper only when
 * each one is found.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDTextView;

public final class LimeItemVideoReportPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CornerImageView ivPic;

  @NonNull
  public final GDTextView tvAddpic;

  @NonNull
  public final View zw;

  private LimeItemVideoReportPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull CornerImageView ivPic, @NonNull GDTextView tvAddpic,
      @NonNull View zw) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvAddpic = tvAddpic;
    this.zw = zw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeItemVideoReportPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. With no parent, the root has no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeItemVideoReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attach stays false. The addView call
    // below is the one place the root joins the parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.lime_item_video_report_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeItemVideoReportPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of checks decides which id is reported when several views are absent. Only the
    // first null from findChildViewById is named.
    missingId: {
      id = R.id.iv_close;
      // Each cast assumes the layout gives the id this exact type. A mismatch throws
      // ClassCastException instead of the missing-view exception.
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      CornerImageView ivPic = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_addpic;
      GDTextView tvAddpic = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddpic == null) {
        break missingId;
      }

      id = R.id.zw;
      // zw stays a plain View, so its lookup has no cast that could fail.
      View zw = ViewBindings.findChildViewById(rootView, id);
      if (zw == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind works only for roots of that type.
      return new LimeItemVideoReportPicBinding((ConstraintLayout) rootView, ivClose, ivPic,
          tvAddpic, zw);
    }
    // getResourceName gives the package:type/entry form. For example, a missing iv_pic yields a
    // message ending in id/iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
