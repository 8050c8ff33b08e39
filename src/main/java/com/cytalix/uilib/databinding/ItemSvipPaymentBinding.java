/*
 * Wraps the item_svip_payment layout so callers get its ConstraintLayout root and four typed text
 * views without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which resolves each child by ID and fails fast if any is missing. The resulting object
 * holds these references for its lifetime and does no other work.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvipPaymentBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDDrawableTextView tvPaymentName;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvPriceOld;

  @NonNull
  public final MyTextView tvSubContent;

  private ItemSvipPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDDrawableTextView tvPaymentName, @NonNull MyTextView tvPrice,
      @NonNull MyTextView tvPriceOld, @NonNull MyTextView tvSubContent) {
    this.rootView = rootView;
    this.tvPaymentName = tvPaymentName;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvSubContent = tvSubContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvipPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match that container, while false
    // here defers attaching so bind receives the layout's own root either way; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_svip_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvipPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below, with id still
    // holding the ID being looked up; for example, if tv_price is absent, id equals R.id.tv_price
    // and the message names that entry.
    missingId: {
      id = R.id.tv_payment_name;
      GDDrawableTextView tvPaymentName = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      MyTextView tvPriceOld = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_subContent;
      MyTextView tvSubContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSvipPaymentBinding((ConstraintLayout) rootView, tvPaymentName, tvPrice,
          tvPriceOld, tvSubContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
