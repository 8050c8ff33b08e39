/*
 * Gives typed access to the views of the fragment_web layout. The inflate overloads create the
 * layout and delegate to bind. bind looks up eight children in a fixed order, casts those with a
 * specific class and builds the binding only when all of them exist. Otherwise it throws an
 * exception naming the first absent id. The instance only holds the references it received, and
 * the root is returned through getRoot.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final LinearProgressIndicator loadProgress;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final FrameLayout videoFullContainer;

  /**
   * This field is typed as plain View, so bind accepts a view of any class under this id and needs
   * no cast. The same holds for viewStatusBar.
   */
  @NonNull
  public final View viewNavigationBar;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final FrameLayout webContainer;

  private FragmentWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutTopBar, @NonNull LinearProgressIndicator loadProgress,
      @NonNull MyTextView tvTitle, @NonNull FrameLayout videoFullContainer,
      @NonNull View viewNavigationBar, @NonNull View viewStatusBar,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTopBar = layoutTopBar;
    this.loadProgress = loadProgress;
    this.tvTitle = tvTitle;
    this.videoFullContainer = videoFullContainer;
    this.viewNavigationBar = viewNavigationBar;
    this.viewStatusBar = viewStatusBar;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    // The root is added only after inflation, so inflate itself always receives false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and stop at the first miss. With ivBack and layoutTopBar
    // present but loadProgress absent, the message names loadProgress, and tvTitle and the later
    // ids are not searched. A child found under an expected id but of another class fails its cast
    // with ClassCastException instead.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.loadProgress;
      LinearProgressIndicator loadProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoFullContainer;
      FrameLayout videoFullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoFullContainer == null) {
        break missingId;
      }

      id = R.id.viewNavigationBar;
      View viewNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationBar == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's outer view is a ConstraintLayout. Any other
      // root throws ClassCastException even though every child was found.
      return new FragmentWebBinding((ConstraintLayout) rootView, ivBack, layoutTopBar, loadProgress,
          tvTitle, videoFullContainer, viewNavigationBar, viewStatusBar, webContainer);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
