/*
 * Binds one lime_multi_gift_tab_item layout, whose ConstraintLayout root holds an ImageView and a
 * MyTextView. The inflate overloads create the view tree and pass it to bind. bind resolves both
 * children by id and returns a holder only when both exist.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeMultiGiftTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both child fields are final and marked non-null; bind never constructs a holder with either
   * one absent.
   */
  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final MyTextView tvTab;

  private LimeMultiGiftTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTab,
      @NonNull MyTextView tvTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiGiftTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiGiftTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the result is the layout root itself. The parent
    // only supplies layout params, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.lime_multi_gift_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiGiftTabItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_tab;
      ImageView ivTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      MyTextView tvTab = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A missing child therefore reports
      // its id before a wrong root type would raise ClassCastException.
      return new LimeMultiGiftTabItemBinding((ConstraintLayout) rootView, ivTab, tvTab);
    }
    // If iv_tab is missing, id still equals R.id.iv_tab and tv_tab is not looked up, so only one
    // id is reported per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
