/*
 * Binds the item_cz_click layout, a RelativeLayout root wrapping one MyTextView looked up under
 * the id tv_titlie. inflate creates the root and passes it to bind, which either returns the pair
 * of views or throws naming the missing id.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCzClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must keep matching R.id.tv_titlie, the id bind looks up for this field.
   */
  @NonNull
  public final MyTextView tvTitlie;

  private ItemCzClickBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView tvTitlie) {
    this.rootView = rootView;
    this.tvTitlie = tvTitlie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cz_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzClickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_titlie;
      MyTextView tvTitlie = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlie == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws for any other root type.
      return new ItemCzClickBinding((RelativeLayout) rootView, tvTitlie);
    }
    // Turns the numeric id into its resource name so the message names the view, e.g. the full
    // resource name of tv_titlie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
