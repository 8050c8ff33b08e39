/*
 * Binds the fragment_image_video_viewer_dialog layout. inflate creates the layout and passes its
 * root to bind. bind resolves seven required views plus one nested include, in declaration order,
 * and throws on the first missing id. The ll_control view is not stored as a view; it is wrapped
 * by LayoutImageVideoControlBinding.bind, so callers reach its children through llControl. Each
 * returned instance holds only final, non-null references.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.github.iielse.imageviewer.widgets.BackgroundView;
import com.cytalix.imlib.R;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.toplib.view.RoundConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentImageVideoViewerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackgroundView background;

  @NonNull
  public final RoundConstraintLayout clReportSuccess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  /**
   * This is a binding object for the ll_control view rather than a view, so its children are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutImageVideoControlBinding llControl;

  @NonNull
  public final FullTopConstraintLayout titleBar;

  @NonNull
  public final MyTextView tvSuccessTitle;

  @NonNull
  public final ViewPager2 viewer;

  private FragmentImageVideoViewerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackgroundView background, @NonNull RoundConstraintLayout clReportSuccess,
      @NonNull ImageView ivBack, @NonNull ImageView ivProfile,
      @NonNull LayoutImageVideoControlBinding llControl, @NonNull FullTopConstraintLayout titleBar,
      @NonNull MyTextView tvSuccessTitle, @NonNull ViewPager2 viewer) {
    this.rootView = rootView;
    this.background = background;
    this.clReportSuccess = clReportSuccess;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.llControl = llControl;
    this.titleBar = titleBar;
    this.tvSuccessTitle = tvSuccessTitle;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageVideoViewerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageVideoViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent without adding it. Attaching, when requested, happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_image_video_viewer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageVideoViewerDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported if the block is left
    // early.
    int id;
    missingId: {
      id = R.id.background;
      BackgroundView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cl_report_success;
      RoundConstraintLayout clReportSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clReportSuccess == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_control;
      // Looked up as a plain View because it is handed to the nested binding rather than stored.
      View llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a real view.
      // Anything it throws is not caught here and does not pass through this method's error path.
      LayoutImageVideoControlBinding binding_llControl = LayoutImageVideoControlBinding.bind(llControl);

      id = R.id.title_bar;
      FullTopConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      MyTextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      id = R.id.viewer;
      ViewPager2 viewer = ViewBindings.findChildViewById(rootView, id);
      if (viewer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentImageVideoViewerDialogBinding((ConstraintLayout) rootView, background,
          clReportSuccess, ivBack, ivProfile, binding_llControl, titleBar, tvSuccessTitle, viewer);
    }
    // For example, if title_bar is missing, id still equals R.id.title_bar, so the message ends
    // with id/title_bar after the package name and colon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
