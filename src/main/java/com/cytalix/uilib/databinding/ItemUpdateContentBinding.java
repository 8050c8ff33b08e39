/*
 * Binds item_update_content, whose root is itself the text view, so no child lookup is needed and
 * bind cannot report a missing child. The binding's root and tvContentItem are the same TextView
 * object.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalix.uilib.R;

public final class ItemUpdateContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContentItem;

  private ItemUpdateContentBinding(@NonNull TextView rootView, @NonNull TextView tvContentItem) {
    this.rootView = rootView;
    this.tvContentItem = tvContentItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached afterward only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_update_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateContentBinding bind(@NonNull View rootView) {
    // Explicit check, since with no lookup nothing else here would reject a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContentItem = (TextView) rootView;

    // Both constructor arguments are the same cast; a root that is not a TextView throws
    // ClassCastException here.
    return new ItemUpdateContentBinding((TextView) rootView, tvContentItem);
  }
}
