/*
 * Binds the item_livezp layout, a RelativeLayout root with an EditText child and an ImageView
 * child. inflate hands the new tree to bind. bind looks up the two children by ID in order and
 * returns a binding holding them, or throws for the first one that is absent.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLivezpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText itemEd;

  @NonNull
  public final ImageView ivDelete;

  private ItemLivezpBinding(@NonNull RelativeLayout rootView, @NonNull EditText itemEd,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.itemEd = itemEd;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivezpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivezpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still shapes the root's
    // layout params. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_livezp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivezpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_ed is checked first, so if both views are absent the exception names item_ed, not
      // iv_delete.
      id = R.id.item_ed;
      EditText itemEd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (itemEd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ItemLivezpBinding((RelativeLayout) rootView, itemEd, ivDelete);
    }
    // Reached only through a break; id then holds whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
