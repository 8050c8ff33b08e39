/*
 * Inflates the fragment_video_in layout, or wraps a root that is already inflated, and binds three
 * child views by id: a BlankView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads
 * end in bind, the only caller of the private constructor, which either returns all three fields
 * non-null or throws, naming the first id it could not find.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.BlankView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentVideoInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlankView blankspace;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; the caller must provide both.
   */
  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final SmartRefreshLayout sml;

  private FragmentVideoInBinding(@NonNull ConstraintLayout rootView, @NonNull BlankView blankspace,
      @NonNull RecyclerView rc, @NonNull SmartRefreshLayout sml) {
    this.rootView = rootView;
    this.blankspace = blankspace;
    this.rc = rc;
    this.sml = sml;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from its layout attributes;
    // attaching happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order is blankspace, rc, sml. For example, with rc and sml both absent, the message
    // names rc, and sml is never looked up.
    missingId: {
      id = R.id.blankspace;
      BlankView blankspace = (BlankView) ViewBindings.findChildViewById(rootView, id);
      if (blankspace == null) {
        break missingId;
      }

      id = R.id.rc;
      RecyclerView rc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.sml;
      SmartRefreshLayout sml = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (sml == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found; another top
      // view class throws ClassCastException.
      return new FragmentVideoInBinding((ConstraintLayout) rootView, blankspace, rc, sml);
    }
    // id keeps the value of the lookup that broke out, so the message names exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
