/*
 * Holds typed references to the child views of the item_medals_list layout, so callers can reach
 * ivMedalIcon, ivTop, tvExpiredDays, tvGainDate and viewFrame without looking them up again. Only
 * bind creates instances, and both inflate overloads end by calling it. bind looks the children up
 * in a fixed order. If one is absent, it throws a NullPointerException that names that view's
 * resource id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMedalsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final GDTextView tvExpiredDays;

  @NonNull
  public final MyTextView tvGainDate;

  @NonNull
  public final View viewFrame;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null check.
   */
  private ItemMedalsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMedalIcon,
      @NonNull ImageView ivTop, @NonNull GDTextView tvExpiredDays, @NonNull MyTextView tvGainDate,
      @NonNull View viewFrame) {
    this.rootView = rootView;
    this.ivMedalIcon = ivMedalIcon;
    this.ivTop = ivTop;
    this.tvExpiredDays = tvExpiredDays;
    this.tvGainDate = tvGainDate;
    this.viewFrame = viewFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from a parent, and the
    // row is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. A given
    // parent is still used to build the root's layout params. If attachToParent is true, parent
    // must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_medals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivMedalIcon;
      ImageView ivMedalIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvExpiredDays;
      GDTextView tvExpiredDays = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDays == null) {
        break missingId;
      }

      id = R.id.tvGainDate;
      MyTextView tvGainDate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGainDate == null) {
        break missingId;
      }

      id = R.id.viewFrame;
      View viewFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewFrame == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. Each child
      // cast above fails the same way if the layout holds a view of another class under that id.
      return new ItemMedalsListBinding((ConstraintLayout) rootView, ivMedalIcon, ivTop,
          tvExpiredDays, tvGainDate, viewFrame);
    }
    // Example: if ivMedalIcon and ivTop are found but tvExpiredDays is not, id still holds
    // R.id.tvExpiredDays. The lookups for tvGainDate and viewFrame never run, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
