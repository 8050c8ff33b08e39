/*
 * Binds the fragment_moment_inner layout, rooted in a RelativeLayout, to three typed children.
 * inflate builds the view tree and passes it to bind, which finds iv_empty, recyclerview and srl
 * in that order and then wraps them. A missing child stops the process with an exception that
 * carries its resource name.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradabex.moment_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMomentInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Private, and called only from bind after all three lookups have succeeded.
   */
  private FragmentMomentInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivEmpty, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.recyclerview = recyclerview;
    this.srl = srl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentInnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind later casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_moment_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentInnerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_empty;
      // The view under iv_empty must be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      LinearLayout ivEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root waits until here, after all the child checks.
      return new FragmentMomentInnerBinding((RelativeLayout) rootView, ivEmpty, recyclerview, srl);
    }
    // Here id is whichever of the three lookups first returned null. For example, it is
    // id/recyclerview when both recyclerview and srl are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
