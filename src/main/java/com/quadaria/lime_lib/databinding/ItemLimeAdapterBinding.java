/*
 * Gives typed access to the one image view in the item_lime_adapter layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind finds the image by id
 * and throws, naming that id, if it is absent.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;

public final class ItemLimeAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ilaIv;

  /**
   * Private, so instances come only from bind once the image has been found.
   */
  private ItemLimeAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ilaIv) {
    this.rootView = rootView;
    this.ilaIv = ilaIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, any layout params set on the root in the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflation rather than during it. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_lime_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimeAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view exception from this bind names ila_iv.
      id = R.id.ila_iv;
      ImageView ilaIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ilaIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemLimeAdapterBinding((ConstraintLayout) rootView, ilaIv);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
