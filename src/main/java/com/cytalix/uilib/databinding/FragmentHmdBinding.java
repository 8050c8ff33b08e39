/*
 * Gives typed access to the six required views of the fragment_hmd layout under a ConstraintLayout
 * root. Both inflate overloads inflate the tree without attaching it, attach it when asked, and
 * hand the root to bind. bind looks up each view in a fixed order and stops at the first one
 * missing. The private constructor only stores references that bind has checked, and they stay
 * fixed for the life of the instance.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.BlankView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHmdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlankView blankspace;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcHmd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FullTopConstraintLayout titleLay;

  @NonNull
  public final View viewBottom;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private FragmentHmdBinding(@NonNull ConstraintLayout rootView, @NonNull BlankView blankspace,
      @NonNull ImageView ivBack, @NonNull RecyclerView rcHmd,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FullTopConstraintLayout titleLay,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.blankspace = blankspace;
    this.ivBack = ivBack;
    this.rcHmd = rcHmd;
    this.refreshLayout = refreshLayout;
    this.titleLay = titleLay;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHmdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_hmd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHmdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code with id still
    // holding that lookup's ID. For example, if blankspace and iv_back are found but rc_hmd is
    // not, id is R.id.rc_hmd when the block exits.
    missingId: {
      id = R.id.blankspace;
      // Throws a ClassCastException if the view with this ID is not a BlankView.
      BlankView blankspace = (BlankView) ViewBindings.findChildViewById(rootView, id);
      if (blankspace == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rc_hmd;
      RecyclerView rcHmd = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcHmd == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // This SmartRefreshLayout is a descendant of the root, not the root, so it is found by ID
      // like the other views.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_lay;
      FullTopConstraintLayout titleLay = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens last, so a root of the wrong class is caught
      // only after all six lookups succeed.
      return new FragmentHmdBinding((ConstraintLayout) rootView, blankspace, ivBack, rcHmd,
          refreshLayout, titleLay, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
