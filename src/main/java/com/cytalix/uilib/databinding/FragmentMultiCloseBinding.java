/*
 * Binds the fragment_multi_close layout, whose ConstraintLayout root holds a guideline and an
 * offline-tip text view. The inflate overloads build the view tree and hand it to bind. bind looks
 * up both children by id and returns an instance only when both are found; otherwise it throws
 * with the missing resource name.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMultiCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing; it only gives other views in the layout a line to constrain
   * against.
   */
  @NonNull
  public final Guideline guideLineOfflineTip;

  @NonNull
  public final MyTextView tvOfflineTip;

  private FragmentMultiCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineOfflineTip, @NonNull MyTextView tvOfflineTip) {
    this.rootView = rootView;
    this.guideLineOfflineTip = guideLineOfflineTip;
    this.tvOfflineTip = tvOfflineTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiCloseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multi_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiCloseBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The guideline is checked before the text view, so when both are absent the error names
    // guide_line_offline_tip.
    missingId: {
      id = R.id.guide_line_offline_tip;
      Guideline guideLineOfflineTip = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineOfflineTip == null) {
        break missingId;
      }

      id = R.id.tv_offline_tip;
      MyTextView tvOfflineTip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTip == null) {
        break missingId;
      }

      return new FragmentMultiCloseBinding((ConstraintLayout) rootView, guideLineOfflineTip,
          tvOfflineTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
