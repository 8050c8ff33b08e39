/*
 * Binds the item_dl_quick layout: a ConstraintLayout root with an ImageView, a GDDrawableTextView
 * and a MyTextView. inflate builds the views and passes the root to bind. bind looks up all three
 * children and returns them as final fields, or throws if one is absent.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDlQuickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final GDDrawableTextView tvCoinsCount;

  @NonNull
  public final MyTextView tvCount;

  private ItemDlQuickBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift,
      @NonNull GDDrawableTextView tvCoinsCount, @NonNull MyTextView tvCount) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvCoinsCount = tvCoinsCount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDlQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDlQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. With a null parent, the
    // root's XML layout params are not applied.
    View root = inflater.inflate(R.layout.item_dl_quick, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDlQuickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ivGift, tvCoinsCount, tvCount. The first one not found stops the
      // search, and its ID is the one reported, even if later ones are also missing.
      id = R.id.ivGift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      // A view with this ID that is not a GDDrawableTextView throws ClassCastException, not the
      // missing-view error.
      GDDrawableTextView tvCoinsCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MyTextView tvCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemDlQuickBinding((ConstraintLayout) rootView, ivGift, tvCoinsCount, tvCount);
    }
    // Resolves the numeric ID left in id to its resource name, so the NullPointerException message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
