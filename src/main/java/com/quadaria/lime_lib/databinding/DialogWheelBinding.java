/*
 * Wraps an inflated dialog_wheel view tree so callers reach the root and three child views through
 * typed fields. Both inflate overloads end in bind, which looks the children up in a fixed order.
 * It then either builds the binding through the private constructor or throws with the name of the
 * first id it could not find.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.quadaria.lime_lib.widget.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.dialog_wheel. Every field is set once by bind and is never null.
 */
public final class DialogWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView tvCastCoin;

  @NonNull
  public final WheelView wheelView;

  private DialogWheelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutStart,
      @NonNull TextView tvCastCoin, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.layoutStart = layoutStart;
    this.tvCastCoin = tvCastCoin;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so LayoutInflater returns the layout's own
    // root rather than the parent, and bind gets the right view. A parent is still passed so the
    // root gets layout parameters. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order layout_start, tv_cast_coin, wheel_view. If both of the last two
    // are absent, the error names tv_cast_coin.
    missingId: {
      id = R.id.layout_start;
      LinearLayout layoutStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.tv_cast_coin;
      TextView tvCastCoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCastCoin == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-view
      // message.
      return new DialogWheelBinding((ConstraintLayout) rootView, layoutStart, tvCastCoin,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
