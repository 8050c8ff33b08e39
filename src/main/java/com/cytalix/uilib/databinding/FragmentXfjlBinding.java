/*
 * Binds the fragment_xfjl layout to six typed fields. Inflation passes the new root to bind. bind
 * resolves blankspace, the back image, the RecyclerView, the SmartRefreshLayout, the
 * FullTopConstraintLayout title bar and a plain bottom view, in that order. It constructs the
 * binding only when all six are found, and otherwise throws with the first missing id.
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

public final class FragmentXfjlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlankView blankspace;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcXfjl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FullTopConstraintLayout titleLay;

  /**
   * Declared as plain View, so any view class with id viewBottom satisfies bind without a cast.
   */
  @NonNull
  public final View viewBottom;

  private FragmentXfjlBinding(@NonNull ConstraintLayout rootView, @NonNull BlankView blankspace,
      @NonNull ImageView ivBack, @NonNull RecyclerView rcXfjl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FullTopConstraintLayout titleLay,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.blankspace = blankspace;
    this.ivBack = ivBack;
    this.rcXfjl = rcXfjl;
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
  public static FragmentXfjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXfjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching waits for the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.fragment_xfjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXfjlBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to that lookup. If blankspace, iv_back and rc_xfjl resolve but refresh_layout does not, the
    // thrown message names refresh_layout.
    missingId: {
      id = R.id.blankspace;
      BlankView blankspace = (BlankView) ViewBindings.findChildViewById(rootView, id);
      if (blankspace == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rc_xfjl;
      RecyclerView rcXfjl = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcXfjl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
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

      // The constructor runs only after all six lookups passed, which is why every field can be
      // declared NonNull.
      return new FragmentXfjlBinding((ConstraintLayout) rootView, blankspace, ivBack, rcXfjl,
          refreshLayout, titleLay, viewBottom);
    }
    // The message is built from the resource name of the id recorded by the last attempted lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
