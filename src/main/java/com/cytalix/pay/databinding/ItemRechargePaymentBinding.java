/*
 * Binds the item_recharge_payment layout: a ConstraintLayout root with nine children, namely a
 * Group, three ImageViews, a RecyclerView, a Space, a plain View and two MyTextViews. inflate
 * produces the view tree, and bind resolves each child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find. Once built, every public field is final
 * and non-null and refers to a view inside the one tree returned by getRoot.
 */
package com.cytalix.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cytalix.pay.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemRechargePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that can show or hide its member views together. It is
   * looked up by id like any other child.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final ImageView ivPaymentNav;

  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final Space spaceBottom;

  /**
   * Typed as a plain View, so bind stores it without a cast.
   */
  @NonNull
  public final View spaceTopInfo;

  @NonNull
  public final MyTextView tvPaymentDiscount;

  @NonNull
  public final MyTextView tvPaymentName;

  @NonNull
  public final ImageView viewBackground;

  private ItemRechargePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupContent, @NonNull ImageView ivPaymentIcon, @NonNull ImageView ivPaymentNav,
      @NonNull RecyclerView rvRechargeList, @NonNull Space spaceBottom,
      @NonNull View spaceTopInfo, @NonNull MyTextView tvPaymentDiscount,
      @NonNull MyTextView tvPaymentName, @NonNull ImageView viewBackground) {
    this.rootView = rootView;
    this.groupContent = groupContent;
    this.ivPaymentIcon = ivPaymentIcon;
    this.ivPaymentNav = ivPaymentNav;
    this.rvRechargeList = rvRechargeList;
    this.spaceBottom = spaceBottom;
    this.spaceTopInfo = spaceTopInfo;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvPaymentName = tvPaymentName;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind receives the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_recharge_payment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargePaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each search, so a break reports the first missing child. Example: if
    // groupContent through spaceBottom are found but spaceTopInfo is not, id equals
    // R.id.spaceTopInfo and the last three lookups are skipped.
    missingId: {
      id = R.id.groupContent;
      // Returns null when no view under rootView has this id. The cast throws ClassCastException
      // if the view found is of another type.
      Group groupContent = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.ivPaymentIcon;
      ImageView ivPaymentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.ivPaymentNav;
      ImageView ivPaymentNav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentNav == null) {
        break missingId;
      }

      id = R.id.rvRechargeList;
      RecyclerView rvRechargeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeList == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.spaceTopInfo;
      View spaceTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopInfo == null) {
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

      id = R.id.viewBackground;
      // The last of the nine lookups. Reaching the constructor below means every earlier one
      // returned a view.
      ImageView viewBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout, or this cast throws.
      return new ItemRechargePaymentBinding((ConstraintLayout) rootView, groupContent, ivPaymentIcon,
          ivPaymentNav, rvRechargeList, spaceBottom, spaceTopInfo, tvPaymentDiscount, tvPaymentName,
          viewBackground);
    }
    // Converts the numeric id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
