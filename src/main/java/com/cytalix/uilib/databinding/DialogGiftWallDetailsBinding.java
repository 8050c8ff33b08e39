/*
 * Binds the views of the dialog_gift_wall_details layout to typed public fields, so callers do not
 * have to call findViewById again. Callers inflate the layout through either inflate method, which
 * both end in bind, or they pass an already inflated root to bind. bind looks up thirteen children
 * in a fixed order and calls the private constructor only when every one of them is found.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;

public final class DialogGiftWallDetailsBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the passed root to that type; getRoot hands it
   * out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor from a view that bind has already
   * checked for null, so the NonNull annotations hold for any instance.
   */
  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final Space spaceFrameWidth;

  @NonNull
  public final MyTextView tvFirstLitUpDate;

  @NonNull
  public final GDDrawableTextView tvGiftLightCount;

  @NonNull
  public final MyTextView tvGiftLightCountLabel;

  @NonNull
  public final MyTextView tvGiftName;

  @NonNull
  public final GDDrawableTextView tvGiftPrice;

  @NonNull
  public final MyTextView tvGiftPriceLabel;

  @NonNull
  public final MyTextView tvGiftRemoved;

  @NonNull
  public final GDTextView tvLightUpForHer;

  @NonNull
  public final GDView viewBgGiftLightCount;

  @NonNull
  public final GDView viewBgGiftPrice;

  @NonNull
  public final View viewFrame;

  /**
   * Private, so instances come only from bind; it stores the references without checking them
   * again.
   */
  private DialogGiftWallDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull Space spaceFrameWidth,
      @NonNull MyTextView tvFirstLitUpDate, @NonNull GDDrawableTextView tvGiftLightCount,
      @NonNull MyTextView tvGiftLightCountLabel, @NonNull MyTextView tvGiftName,
      @NonNull GDDrawableTextView tvGiftPrice, @NonNull MyTextView tvGiftPriceLabel,
      @NonNull MyTextView tvGiftRemoved, @NonNull GDTextView tvLightUpForHer,
      @NonNull GDView viewBgGiftLightCount, @NonNull GDView viewBgGiftPrice, @NonNull View viewFrame) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.spaceFrameWidth = spaceFrameWidth;
    this.tvFirstLitUpDate = tvFirstLitUpDate;
    this.tvGiftLightCount = tvGiftLightCount;
    this.tvGiftLightCountLabel = tvGiftLightCountLabel;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftPriceLabel = tvGiftPriceLabel;
    this.tvGiftRemoved = tvGiftRemoved;
    this.tvLightUpForHer = tvLightUpForHer;
    this.viewBgGiftLightCount = viewBgGiftLightCount;
    this.viewBgGiftPrice = viewBgGiftPrice;
    this.viewFrame = viewFrame;
  }

  /**
   * Returns the narrower ConstraintLayout type instead of View, so callers need no cast to use it
   * as a layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftWallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftWallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent from attaching the view here; the parent only supplies layout
    // params. Attaching happens next through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift_wall_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftWallDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and success returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ivGiftIcon;
      // Each cast assumes the view with this id has the declared type; a view of another type
      // fails with ClassCastException instead of being reported as missing.
      ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.spaceFrameWidth;
      Space spaceFrameWidth = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceFrameWidth == null) {
        break missingId;
      }

      id = R.id.tvFirstLitUpDate;
      MyTextView tvFirstLitUpDate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLitUpDate == null) {
        break missingId;
      }

      id = R.id.tvGiftLightCount;
      GDDrawableTextView tvGiftLightCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftLightCount == null) {
        break missingId;
      }

      id = R.id.tvGiftLightCountLabel;
      MyTextView tvGiftLightCountLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftLightCountLabel == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      MyTextView tvGiftName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftPrice;
      GDDrawableTextView tvGiftPrice = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tvGiftPriceLabel;
      MyTextView tvGiftPriceLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvGiftRemoved;
      MyTextView tvGiftRemoved = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRemoved == null) {
        break missingId;
      }

      id = R.id.tvLightUpForHer;
      GDTextView tvLightUpForHer = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLightUpForHer == null) {
        break missingId;
      }

      id = R.id.viewBgGiftLightCount;
      GDView viewBgGiftLightCount = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (viewBgGiftLightCount == null) {
        break missingId;
      }

      id = R.id.viewBgGiftPrice;
      GDView viewBgGiftPrice = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (viewBgGiftPrice == null) {
        break missingId;
      }

      id = R.id.viewFrame;
      // Plain View type, so no cast is made and any view class with this id is accepted.
      View viewFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewFrame == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type fails here even
      // when all thirteen children exist.
      return new DialogGiftWallDetailsBinding((ConstraintLayout) rootView, ivGiftIcon,
          spaceFrameWidth, tvFirstLitUpDate, tvGiftLightCount, tvGiftLightCountLabel, tvGiftName,
          tvGiftPrice, tvGiftPriceLabel, tvGiftRemoved, tvLightUpForHer, viewBgGiftLightCount,
          viewBgGiftPrice, viewFrame);
    }
    // id still holds the lookup that failed. For example, if tvGiftName is absent, the first five
    // lookups pass, id is R.id.tvGiftName, and getResourceName gives a name of the form
    // package:id/tvGiftName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
