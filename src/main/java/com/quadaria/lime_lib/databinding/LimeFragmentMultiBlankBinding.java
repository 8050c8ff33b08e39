/*
 * Holds typed references into the multi-blank fragment layout: a HookViewPager2ClickView root and
 * one required PAGView, pagGift. Both inflate overloads end in bind, and bind can also wrap a root
 * that is already inflated.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.quadaria.room_lib.widget.HookViewPager2ClickView;

import androidx.viewbinding.ViewBinding;

import org.libpag.PAGView;

public final class LimeFragmentMultiBlankBinding implements ViewBinding {
  @NonNull
  private final HookViewPager2ClickView rootView;

  @NonNull
  public final PAGView pagGift;

  private LimeFragmentMultiBlankBinding(@NonNull HookViewPager2ClickView rootView,
      @NonNull PAGView pagGift) {
    this.rootView = rootView;
    this.pagGift = pagGift;
  }

  @Override
  @NonNull
  public HookViewPager2ClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeFragmentMultiBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeFragmentMultiBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching happens below.
    // parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lime_fragment_multi_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeFragmentMultiBlankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pagGift;
      // If pagGift is absent, the break jumps to the throw below with id still set, so the message
      // ends in id/pagGift.
      PAGView pagGift = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagGift == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a
      // HookViewPager2ClickView.
      return new LimeFragmentMultiBlankBinding((HookViewPager2ClickView) rootView, pagGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
