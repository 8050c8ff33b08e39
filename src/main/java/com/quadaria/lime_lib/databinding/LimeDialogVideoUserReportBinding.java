/*
 * Holds the views of the lime_dialog_video_user_report layout: a MyEditText input, a RecyclerView,
 * a FrameLayout, text views and an inner ConstraintLayout. Creation always goes through bind,
 * either directly or from inflate after the tree is built. bind resolves the seven children by id
 * in order and throws NullPointerException naming the first one not present, so a returned binding
 * has every looked-up field set.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyEditText;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeDialogVideoUserReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child looked up by id, separate from the private rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MyEditText edContent;

  @NonNull
  public final RecyclerView rcUp;

  /**
   * Typed as FrameLayout, so the layout must declare spaceBottom as a FrameLayout or a subclass,
   * or bind's cast throws.
   */
  @NonNull
  public final FrameLayout spaceBottom;

  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final GDTextView tvDone;

  @NonNull
  public final MyTextView tvZw;

  private LimeDialogVideoUserReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull MyEditText edContent, @NonNull RecyclerView rcUp,
      @NonNull FrameLayout spaceBottom, @NonNull MyTextView tvCount, @NonNull GDTextView tvDone,
      @NonNull MyTextView tvZw) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.edContent = edContent;
    this.rcUp = rcUp;
    this.spaceBottom = spaceBottom;
    this.tvCount = tvCount;
    this.tvDone = tvDone;
    this.tvZw = tvZw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogVideoUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeDialogVideoUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout root for bind. A given parent
    // still supplies layout parameters, and addView attaches afterwards if requested.
    View root = inflater.inflate(R.layout.lime_dialog_video_user_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeDialogVideoUserReportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // When a view is missing, control breaks out of this block past the return, so the throw below
    // runs only in that case.
    missingId: {
      id = R.id.cl_root;
      // Every lookup searches only beneath rootView, and a root that is not a ViewGroup makes each
      // one return null, so such a root fails here on cl_root.
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ed_content;
      MyEditText edContent = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.rc_up;
      RecyclerView rcUp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcUp == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      FrameLayout spaceBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_count;
      MyTextView tvCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_done;
      GDTextView tvDone = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      MyTextView tvZw = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZw == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups, so any other root
      // type throws ClassCastException at this point.
      return new LimeDialogVideoUserReportBinding((ConstraintLayout) rootView, clRoot, edContent,
          rcUp, spaceBottom, tvCount, tvDone, tvZw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
