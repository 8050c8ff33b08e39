/*
 * Binds the item_test layout, whose LinearLayout root holds one required text view, tv_ps. inflate
 * builds the tree and passes it to bind, which looks up that child and either returns a binding
 * holding both references or throws naming the missing ID.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPs;

  private ItemTestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPs) {
    this.rootView = rootView;
    this.tvPs = tvPs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root to parent by
    // hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    // A break leaves the block with id set to R.id.tv_ps, so the exception text can name it.
    missingId: {
      id = R.id.tv_ps;
      TextView tvPs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPs == null) {
        break missingId;
      }

      return new ItemTestBinding((LinearLayout) rootView, tvPs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
