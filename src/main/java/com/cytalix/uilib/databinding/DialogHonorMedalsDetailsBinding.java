/*
 * Binds the six child views of the dialog_honor_medals_details layout to typed fields under a
 * LinearLayout root. Both inflate overloads lead to bind, and bind builds an instance only after
 * every child has been found. A missing child ends in a NullPointerException that names its id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;

public final class DialogHonorMedalsDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to it, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedalsIcon;

  @NonNull
  public final MyTextView tvMedalsName;

  @NonNull
  public final MyTextView tvObtainedDate;

  @NonNull
  public final MyTextView tvObtainedDesc;

  @NonNull
  public final GDTextView tvTop;

  @NonNull
  public final MyTextView tvValidity;

  /**
   * Reached only from bind, after all six lookups have returned non-null views, which is why the
   * fields can be final and NonNull.
   */
  private DialogHonorMedalsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMedalsIcon, @NonNull MyTextView tvMedalsName,
      @NonNull MyTextView tvObtainedDate, @NonNull MyTextView tvObtainedDesc,
      @NonNull GDTextView tvTop, @NonNull MyTextView tvValidity) {
    this.rootView = rootView;
    this.ivMedalsIcon = ivMedalsIcon;
    this.tvMedalsName = tvMedalsName;
    this.tvObtainedDate = tvObtainedDate;
    this.tvObtainedDesc = tvObtainedDesc;
    this.tvTop = tvTop;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHonorMedalsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHonorMedalsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. When attachToParent is true, addView
    // runs on parent, so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.dialog_honor_medals_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHonorMedalsDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // Lookups run in the order written, and a break skips the remaining ones. The order therefore
    // decides which id is reported when several children are missing.
    missingId: {
      id = R.id.ivMedalsIcon;
      ImageView ivMedalsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedalsIcon == null) {
        break missingId;
      }

      id = R.id.tvMedalsName;
      MyTextView tvMedalsName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedalsName == null) {
        break missingId;
      }

      id = R.id.tvObtainedDate;
      MyTextView tvObtainedDate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvObtainedDate == null) {
        break missingId;
      }

      id = R.id.tvObtainedDesc;
      MyTextView tvObtainedDesc = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvObtainedDesc == null) {
        break missingId;
      }

      id = R.id.tvTop;
      GDTextView tvTop = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      MyTextView tvValidity = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout whose top view is another class fails with
      // ClassCastException at this point.
      return new DialogHonorMedalsDetailsBinding((LinearLayout) rootView, ivMedalsIcon,
          tvMedalsName, tvObtainedDate, tvObtainedDesc, tvTop, tvValidity);
    }
    // If tvObtainedDesc is absent, ivMedalsIcon, tvMedalsName and tvObtainedDate are found first,
    // so id is R.id.tvObtainedDesc when the break happens, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
