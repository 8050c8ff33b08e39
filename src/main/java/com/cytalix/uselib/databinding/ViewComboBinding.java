/*
 * Wraps the combo button layout and keeps typed references to twelve children under a
 * ConstraintLayout root. These are a luck frame, five images, a circular progress bar, a Space, a
 * gift count view, two text views and a ripple view. inflate builds the tree, and bind looks up
 * every child in a fixed order. bind returns the binding only when all twelve are found and
 * otherwise throws, naming the first ID that is missing. The references are final, so callers
 * drive the combo animation through these fields and never look the views up again.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;
import com.cytalix.uselib.view.CircleProgressBar;
import com.cytalix.uselib.view.GiftCountView;
import com.cytalix.uselib.view.RippleView;

import androidx.viewbinding.ViewBindings;

public final class ViewComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLuck;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCombo;

  @NonNull
  public final ImageView ivComboTextBg;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final Space space;

  @NonNull
  public final GiftCountView tvNum;

  @NonNull
  public final MyTextView tvPress;

  @NonNull
  public final MyTextView vcCount;

  @NonNull
  public final RippleView waveView;

  private ViewComboBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLuck,
      @NonNull ImageView ivAnim, @NonNull ImageView ivCenter, @NonNull ImageView ivCombo,
      @NonNull ImageView ivComboTextBg, @NonNull ImageView ivGood,
      @NonNull CircleProgressBar progressBar, @NonNull Space space, @NonNull GiftCountView tvNum,
      @NonNull MyTextView tvPress, @NonNull MyTextView vcCount, @NonNull RippleView waveView) {
    this.rootView = rootView;
    this.flLuck = flLuck;
    this.ivAnim = ivAnim;
    this.ivCenter = ivCenter;
    this.ivCombo = ivCombo;
    this.ivComboTextBg = ivComboTextBg;
    this.ivGood = ivGood;
    this.progressBar = progressBar;
    this.space = space;
    this.tvNum = tvNum;
    this.tvPress = tvPress;
    this.vcCount = vcCount;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape layout params before the view is
    // added. When attachToParent is true, the parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.view_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComboBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out and is reported by its ID.
    int id;
    // The lookups run from flLuck to waveView, and id is updated before each one, so a break
    // reports exactly the view that failed. For example, if flLuck and iv_anim are present but
    // iv_center is absent, id holds R.id.iv_center and the later eight children are never searched
    // for.
    missingId: {
      id = R.id.flLuck;
      FrameLayout flLuck = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLuck == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      ImageView ivAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_combo;
      ImageView ivCombo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCombo == null) {
        break missingId;
      }

      id = R.id.iv_combo_text_bg;
      ImageView ivComboTextBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComboTextBg == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      // The result is cast to CircleProgressBar, so a view of another class under progress_bar
      // throws ClassCastException instead of taking the missing-view path.
      id = R.id.progress_bar;
      CircleProgressBar progressBar = (CircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Even an invisible Space is required here. Removing it from the layout makes bind throw for
      // R.id.space.
      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_num;
      GiftCountView tvNum = (GiftCountView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_press;
      MyTextView tvPress = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPress == null) {
        break missingId;
      }

      id = R.id.vc_count;
      MyTextView vcCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vcCount == null) {
        break missingId;
      }

      // waveView is the last check and is cast to RippleView, so the layout must declare that
      // class under this ID.
      id = R.id.waveView;
      RippleView waveView = (RippleView) ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reaching this point means all twelve lookups returned a view. The arguments must stay in
      // the same order as the constructor parameters, because several of them share the ImageView
      // and MyTextView types and a swap would still compile.
      return new ViewComboBinding((ConstraintLayout) rootView, flLuck, ivAnim, ivCenter, ivCombo,
          ivComboTextBg, ivGood, progressBar, space, tvNum, tvPress, vcCount, waveView);
    }
    // The ID's resource name, in package:type/entry form, is added to the message so that the
    // missing child can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
