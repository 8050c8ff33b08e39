/*
 * Binds the dl_item_gift_vp layout to its single required RecyclerView child, rv_gifts, with the
 * root cast to FrameLayout. inflate creates the tree from the layout and bind checks it, so a
 * binding never exists with a null rvGifts.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.agoralib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DlItemGiftVpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvGifts;

  private DlItemGiftVpBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvGifts) {
    this.rootView = rootView;
    this.rvGifts = rvGifts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlItemGiftVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlItemGiftVpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation rather than by the inflater, so root is always the
    // layout's own top view whatever attachToParent is.
    View root = inflater.inflate(R.layout.dl_item_gift_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlItemGiftVpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_gifts;
      // The cast to RecyclerView throws ClassCastException if the view with this id is of another
      // class. A missing id instead ends in the NullPointerException below.
      RecyclerView rvGifts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGifts == null) {
        break missingId;
      }

      return new DlItemGiftVpBinding((FrameLayout) rootView, rvGifts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
