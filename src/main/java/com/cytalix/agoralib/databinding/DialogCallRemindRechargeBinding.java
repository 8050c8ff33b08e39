/*
 * Holds typed references to the views of the dialog_call_remind_recharge layout so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind directly on a root that is already inflated.
 * bind looks up each required child in a fixed order and wraps the two included product layouts in
 * their own ItemRechargeV2Binding objects. It also confirms that tvTime exists before calling the
 * private constructor, which then resolves tvTime itself from the root, so every field is filled
 * only after bind has checked its view.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.agoralib.R;
import com.cytalix.pay.databinding.ItemRechargeV2Binding;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

public final class DialogCallRemindRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoreLogo;

  @NonNull
  public final ImageView ivPaymentIcon;

  /**
   * Holds the view found under R.id.layoutProduct1 wrapped in a nested binding, so this field
   * exposes that item's children rather than the view itself.
   */
  @NonNull
  public final ItemRechargeV2Binding layoutProduct1;

  @NonNull
  public final ItemRechargeV2Binding layoutProduct2;

  @NonNull
  public final GDTextView layoutProductMore;

  @NonNull
  public final GDDrawableTextView tvMoreLabel;

  @NonNull
  public final MyTextView tvPaymentDiscount;

  @NonNull
  public final MyTextView tvPaymentName;

  @NonNull
  public final GDDrawableTextView tvPrice;

  @NonNull
  public final MyTextView tvRechargeTips;

  /** The countdown text the dialog's ticks write. */
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view passed
   * in, and the tvTime view, exist.
   */
  private DialogCallRemindRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMoreLogo, @NonNull ImageView ivPaymentIcon,
      @NonNull ItemRechargeV2Binding layoutProduct1, @NonNull ItemRechargeV2Binding layoutProduct2,
      @NonNull GDTextView layoutProductMore, @NonNull GDDrawableTextView tvMoreLabel,
      @NonNull MyTextView tvPaymentDiscount, @NonNull MyTextView tvPaymentName,
      @NonNull GDDrawableTextView tvPrice, @NonNull MyTextView tvRechargeTips) {
    this.rootView = rootView;
    this.ivMoreLogo = ivMoreLogo;
    this.ivPaymentIcon = ivPaymentIcon;
    this.layoutProduct1 = layoutProduct1;
    this.layoutProduct2 = layoutProduct2;
    this.layoutProductMore = layoutProductMore;
    this.tvMoreLabel = tvMoreLabel;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvPaymentName = tvPaymentName;
    this.tvPrice = tvPrice;
    this.tvRechargeTips = tvRechargeTips;
    // Looked up again here instead of being passed in; the non-null contract on tvTime depends on
    // bind having checked this id just before construction.
    this.tvTime = rootView.findViewById(R.id.tvTime);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallRemindRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallRemindRechargeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps it from
    // attaching; the addView below does the attach only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_call_remind_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallRemindRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of this
    // block, id names the first missing view in this order, and the code after the block reports
    // it.
    missingId: {
      id = R.id.ivMoreLogo;
      // If a view exists under this id but is not an ImageView, the cast throws ClassCastException
      // instead of the missing-view error.
      ImageView ivMoreLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreLogo == null) {
        break missingId;
      }

      id = R.id.ivPaymentIcon;
      ImageView ivPaymentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.layoutProduct1;
      View layoutProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct1 == null) {
        break missingId;
      }
      // The included root is handed to ItemRechargeV2Binding.bind to get its nested binding
      // object.
      ItemRechargeV2Binding binding_layoutProduct1 = ItemRechargeV2Binding.bind(layoutProduct1);

      id = R.id.layoutProduct2;
      View layoutProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct2 == null) {
        break missingId;
      }
      ItemRechargeV2Binding binding_layoutProduct2 = ItemRechargeV2Binding.bind(layoutProduct2);

      id = R.id.layoutProductMore;
      GDTextView layoutProductMore = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutProductMore == null) {
        break missingId;
      }

      id = R.id.tvMoreLabel;
      GDDrawableTextView tvMoreLabel = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentDiscount;
      MyTextView tvPaymentDiscount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDiscount == null) {
        break missingId;
      }

      id = R.id.tvPaymentName;
      MyTextView tvPaymentName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      GDDrawableTextView tvPrice = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRechargeTips;
      MyTextView tvRechargeTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTips == null) {
        break missingId;
      }

      id = R.id.tvTime;
      // This is only an existence check: the found view is not kept, and the constructor repeats
      // the lookup to fill tvTime.
      if (rootView.findViewById(id) == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new DialogCallRemindRechargeBinding((LinearLayout) rootView, ivMoreLogo,
          ivPaymentIcon, binding_layoutProduct1, binding_layoutProduct2, layoutProductMore,
          tvMoreLabel, tvPaymentDiscount, tvPaymentName, tvPrice, tvRechargeTips);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, and
    // the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
